/*
 * Builds the dashboard binding from an inflated view tree. The id table assigns slots, mapBindings
 * fills an array of eight views, and the constructor hands them to the parent. The root view
 * itself becomes the rlUsaDashbordContainer field rather than a separate private field. A single
 * dirty flag records whether a rebind is pending; executeBindings only clears it, because no data
 * flows into the views.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsadashboardBindingImpl extends ActivityUsadashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7, and slot 0 is the root, so the array length passed to
        // mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_container_layout, 1);
        sViewsWithIds.put(R.id.iv_rating_cancel, 2);
        sViewsWithIds.put(R.id.margin_spacer, 3);
        sViewsWithIds.put(R.id.cl_rating, 4);
        sViewsWithIds.put(R.id.tv_txt_experience, 5);
        sViewsWithIds.put(R.id.rb_rating, 6);
        sViewsWithIds.put(R.id.navigation_usa_dashboard, 7);
    }

    public ActivityUsadashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUsadashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rlUsaDashbordContainer, and slot 4, the cl_rating view,
        // becomes clRating. These casts must match the view types in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            );
        // The root is reached through the parent's field, so its tag is cleared there before
        // setRootTag stores this binding on root.
        this.rlUsaDashbordContainer.setTag(null);
        setRootTag(root);
        // Invalidates after the views are assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1. Any non-zero value means a rebind is
                // pending.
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
        // Accepts any variable id as set, without keeping the value.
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
            // Reset under the lock, so a concurrent invalidateAll is either fully before or after
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
