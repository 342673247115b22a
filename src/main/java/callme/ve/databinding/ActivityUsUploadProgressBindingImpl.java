/*
 * Builds the upload progress binding by walking the root once with mapBindings into a seven-slot
 * array, then casting the slots into the base constructor. The static sViewsWithIds table gives
 * each view id its slot, and slot 0 holds the root RelativeLayout. The cast order in the
 * constructor must agree with that table. No variables or observable fields exist here, so the
 * dirty-flag methods only record whether a requested rebind has run yet.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUsUploadProgressBindingImpl extends ActivityUsUploadProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[...] casts below. For example,
        // R.id.ll_video_upload_finish_view is slot 5, and bindings[5] becomes
        // llVideoUploadFinishView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.ll_video_upload_progress_view, 2);
        sViewsWithIds.put(R.id.us_video_upload_progressbar, 3);
        sViewsWithIds.put(R.id.tv_progress_percent, 4);
        sViewsWithIds.put(R.id.ll_video_upload_finish_view, 5);
        sViewsWithIds.put(R.id.tv_ok_video_upload, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUsUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds, so it must
        // stay at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[4]
            , (com.ve.callme4.utils.CircularProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the line above clears the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with one dirty bit, so hasPendingBindings
            // returns true until executeBindings sets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
