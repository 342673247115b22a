/*
 * Implements the dashboard binding by mapping the inflated tree once into a fixed array of views
 * and passing each slot to the parent constructor. A static table gives every view ID a slot,
 * mapBindings fills the array, and the constructor tags the root and marks the binding dirty.
 * Pending work is tracked in mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * both under the object's lock.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is not listed here; it is passed as
     * clMain, the root. The listed IDs fill slots 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cm4_title, 3);
        sViewsWithIds.put(R.id.tv_topbar_search, 4);
        sViewsWithIds.put(R.id.cl_consultant_status, 5);
        sViewsWithIds.put(R.id.ll_consultant_status, 6);
        sViewsWithIds.put(R.id.ll_rs_section, 7);
        sViewsWithIds.put(R.id.tv_country_code, 8);
        sViewsWithIds.put(R.id.tv_call_rate, 9);
        sViewsWithIds.put(R.id.ll_intl_rs_section, 10);
        sViewsWithIds.put(R.id.tv_intl_call_rate, 11);
        sViewsWithIds.put(R.id.rl_online_offline_status, 12);
        sViewsWithIds.put(R.id.iv_profile, 13);
        sViewsWithIds.put(R.id.iv_round_bg_for_status, 14);
        sViewsWithIds.put(R.id.ll_become_consultant, 15);
        sViewsWithIds.put(R.id.iv_front, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 18);
        sViewsWithIds.put(R.id.rv_main, 19);
        sViewsWithIds.put(R.id.tv_help, 20);
        sViewsWithIds.put(R.id.cl_loader, 21);
        sViewsWithIds.put(R.id.pb_loader, 22);
        sViewsWithIds.put(R.id.iv_refresh, 23);
        sViewsWithIds.put(R.id.iv_up, 24);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, covering slot 0 plus the 24 IDs in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, and each argument casts one slot, so a slot holding a
        // view of another type throws ClassCastException. For example, bindings[5] becomes
        // clConsultantStatus because cl_consultant_status was given slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.ve.callme4.utils.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[20]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the root view before setRootTag stores this binding on root, so the
        // view can be traced back to its binding.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so pending bindings are executed on the
        // next rebind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it records that a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always returns false, which matches the zero local field count: no observed field can
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
