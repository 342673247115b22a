/*
 * Resolves the profession picker's eight id-carrying views and passes them into
 * ActivityUsSelectProfessionBinding. The public constructor collects them with mapBindings into a
 * 9-slot array. The private one casts each slot, untags the root LinearLayout, stores this binding
 * on the root and requests a rebind. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and executeBindings clears it, both under the lock on this.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

/**
 * The layout declares no variables or expressions, so binding only tracks the dirty flag.
 */
public class ActivityUsSelectProfessionBindingImpl extends ActivityUsSelectProfessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from iv_back_button_update_profession at 1 to
        // rcv_search_result at 8. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button_update_profession, 1);
        sViewsWithIds.put(R.id.tv_save_update_profession, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.rcv_result, 4);
        sViewsWithIds.put(R.id.tv_suggestion, 5);
        sViewsWithIds.put(R.id.scroll_view2, 6);
        sViewsWithIds.put(R.id.rcv_search, 7);
        sViewsWithIds.put(R.id.rcv_search_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsSelectProfessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsSelectProfessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (rcv_result) must be a ChipGroup and becomes the second argument,
        // rcvResult.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the cycle: the flag is set to 1 and a rebind is requested, and the first
        // executeBindings clears it.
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
        // True from invalidateAll until the next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
