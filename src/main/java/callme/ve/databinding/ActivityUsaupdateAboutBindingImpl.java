/*
 * Creates the update-about binding from a view tree. A static table gives slots to nine id'd
 * views, mapBindings collects them plus the root into a ten-element array, and the private
 * constructor casts and forwards them. The root is exposed as the parent's mainContent field. The
 * dirty flag moves from pending to clear when executeBindings runs, and invalidateAll sets it back
 * to pending.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsaupdateAboutBindingImpl extends ActivityUsaupdateAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to ids, and slot 0 to the root, giving the length 10 used by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button_update_about, 1);
        sViewsWithIds.put(R.id.tv_save_update_about, 2);
        sViewsWithIds.put(R.id.sv_main, 3);
        sViewsWithIds.put(R.id.ed_about, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.tvSelect, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.etPinCode, 9);
    }

    public ActivityUsaupdateAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUsaupdateAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above; for example R.id.etPinCode maps to 9, so
        // bindings[9] becomes etPinCode. Changing a slot number means updating both places.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[4]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[5]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[7]
            );
        // Clears the root's lookup tag through mainContent, since slot 0 was passed as that field.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to mark a rebind, because no other bits are ever
                // tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves nothing pending after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
