/*
 * Binds the multi-rate selector layout to typed view handles. A static table gives each view that
 * has an id a slot in an array, one walk of the view tree fills a 26-slot array, and the
 * constructor passes the slots to the parent as typed views. The layout has no variables or
 * observed fields, so each bind cycle only moves a dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityMultiRateSelectorBindingImpl extends ActivityMultiRateSelectorBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to the array slot that mapBindings fills. Slot 0 is kept for the
        // root, so the ids use slots 1 to 25 and the size passed to mapBindings must be 26, one
        // more than the top slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.cl_indian_rate, 5);
        sViewsWithIds.put(R.id.tv_header_1, 6);
        sViewsWithIds.put(R.id.tv_seekbar, 7);
        sViewsWithIds.put(R.id.tv_progress_count, 8);
        sViewsWithIds.put(R.id.view_horixontal, 9);
        sViewsWithIds.put(R.id.view_vertial, 10);
        sViewsWithIds.put(R.id.iv_call, 11);
        sViewsWithIds.put(R.id.tv_call, 12);
        sViewsWithIds.put(R.id.iv_call_video, 13);
        sViewsWithIds.put(R.id.tv_video, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.cl_international_rate, 16);
        sViewsWithIds.put(R.id.tv_header_2, 17);
        sViewsWithIds.put(R.id.tv_seekbar_int, 18);
        sViewsWithIds.put(R.id.tv_progress_count_int, 19);
        sViewsWithIds.put(R.id.view_horixontal_int, 20);
        sViewsWithIds.put(R.id.view_vertial_int, 21);
        sViewsWithIds.put(R.id.iv_call_int, 22);
        sViewsWithIds.put(R.id.tv_call_int, 23);
        sViewsWithIds.put(R.id.iv_call_video_int, 24);
        sViewsWithIds.put(R.id.tv_video_int, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultiRateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMultiRateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for that parameter, and the order must match the parent's
        // parameter list. A wrong index hands over the wrong view or throws ClassCastException.
        // The 0 says no observed local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[23]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[19]
            , (com.ve.callme4.utils.CircularSeekBar) bindings[7]
            , (com.ve.callme4.utils.CircularSeekBar) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is no longer needed once mapping is done, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because a rebind may be requested from another thread while
        // executeBindings runs.
        synchronized(this) {
                // Only bit 0 is ever set here, meaning "rebind all". With no variables there are
                // no finer bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout takes no variables, so nothing is stored, yet true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
