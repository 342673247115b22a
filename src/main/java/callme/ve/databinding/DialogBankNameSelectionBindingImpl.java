/*
 * Data-binding implementation for the bank name selection dialog layout. It maps the inflated view
 * tree into an indexed array of views, passes them to the abstract parent's constructor, and keeps
 * one dirty flag. The layout has no variables or observed fields, so a binding pass only clears
 * that flag: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is set.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;

public class DialogBankNameSelectionBindingImpl extends DialogBankNameSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; the private constructor
        // reads views from these same slots, so the two must change together. Slots 0 and 1 hold
        // the root and llNoData, which the constructor receives without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.rl_searchView, 3);
        sViewsWithIds.put(R.id.et_bankName, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_clearText, 6);
        sViewsWithIds.put(R.id.rv_bankNameList, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogBankNameSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBankNameSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included no-data layout at slot 2 is wrapped in its own binding only when that view
        // was found; otherwise llNodata is passed as null.
        super(bindingComponent, root, 0
            , (EditTextLatoRegular) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (bindings[2] != null) ? UsNoDataLayoutBinding.bind((View) bindings[2]) : null
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[7]
            );
        // Clears the tags used to find these views during mapping, now that they are held as
        // fields.
        this.llNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a pass only resets the flag to 0, so hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
