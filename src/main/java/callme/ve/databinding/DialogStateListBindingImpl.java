/*
 * Concrete binding for dialog_state_list, a layout with no variables or expressions. sViewsWithIds
 * assigns five view ids to slots in the array that mapBindings fills, and slot 0 holds the root;
 * the constructor passes those slots to the parent's fields. mDirtyFlags records whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under this object's lock.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class DialogStateListBindingImpl extends DialogStateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array, so ivCancel at 2 is read as bindings[2] in
        // the private constructor; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.rvCategory, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    public DialogStateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five mapped ids; a new id needs both a larger
        // size and a new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing observable is registered, so onFieldChange is never
        // asked to react.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[5]
            );
        // Clears the tag the layout put on the root, then stores this binding on the root so it
        // can later be found from the view.
        this.dialogRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
            // Reports true for any variableId without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
