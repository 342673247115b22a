/*
 * Connects the feedback-form layout's views to the fields of its base binding class, with no data
 * bound to them. The constructor has mapBindings fill a seven-slot array from the view tree, hands
 * the id-mapped views and the wrapped included rating layout to the superclass, clears the tags on
 * the two tag-found views, and then invalidates. From then on a single dirty flag links
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsFeedBackFormBindingImpl extends ActivityUsFeedBackFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the scroll view are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_consultant, 2);
        sViewsWithIds.put(R.id.rl_headr, 3);
        sViewsWithIds.put(R.id.tv_skip, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.img_user, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public ActivityUsFeedBackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsFeedBackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's root, which is wrapped in its own binding, or null
        // when no view with that id was found; slots 6, 3, 5 and 4 go to the image, header and two
        // text views in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.CircleImageView) bindings[6]
            , bindings[2] != null ? callme.ve.databinding.LayoutUsRateConsultantBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on slots 0 and 1 were needed only to locate these views during mapping, so they
        // are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            // Resetting to zero is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
