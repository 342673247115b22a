/*
 * Gives typed access to a report-and-edit screen: a top bar, back button, save label, user image
 * with a loading progress bar, name label, issue spinner and comment field. The public constructor
 * maps eleven slots from the root, and the private one casts each slot to its widget type and
 * passes them to the superclass. It then tags the root and schedules a first pass. That pass only
 * clears the dirty flag, because the layout declares no variables.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.RoundedImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public class ActivityUsReportblockuserEditBindingImpl extends ActivityUsReportblockuserEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in this order; slot 0 is not listed.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.img_user, 4);
        sViewsWithIds.put(R.id.pb_image_loading, 5);
        sViewsWithIds.put(R.id.tv_cons_name, 6);
        sViewsWithIds.put(R.id.rl_spinner_report_parent, 7);
        sViewsWithIds.put(R.id.tv_select_issues, 8);
        sViewsWithIds.put(R.id.spin_issue, 9);
        sViewsWithIds.put(R.id.ed_comment, 10);
    }
    private long mDirtyFlags = -1L;

    public ActivityUsReportblockuserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover slot 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUsReportblockuserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 10 (ed_comment) comes first and
        // slot 0 is passed fourth.
        super(bindingComponent, root, 0
            , (EditTextLatoRegular) bindings[10]
            , (LinearLayout) bindings[2]
            , (RoundedImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (Spinner) bindings[9]
            , (TextViewLatoRegular) bindings[6]
            , (TextViewLatoBold) bindings[3]
            , (TextViewLatoRegular) bindings[8]
            );
        this.mainContent.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the scheduled rebind finds the root linked to this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, as there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no views are updated here.
            mDirtyFlags = 0;
        }
    }
}
