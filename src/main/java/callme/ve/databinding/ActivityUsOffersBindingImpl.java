/*
 * Builds the offers binding from an eight-slot array filled by mapBindings, in which six slots
 * come from the id table and slots 0 and 1 from view tags. The slot at index 2 is the included
 * no-data layout, which is wrapped in its own binding before it reaches the superclass. After
 * clearing the two tags and invalidating, the class binds no data and uses its dirty flag only to
 * track a pending rebind.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsOffersBindingImpl extends ActivityUsOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll_nodata maps to 2, the slot read below as the included layout; the other ids fill
        // slots 3 to 7.
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_history, 4);
        sViewsWithIds.put(R.id.rl_cons_share, 5);
        sViewsWithIds.put(R.id.textView_call_text_profile_details, 6);
        sViewsWithIds.put(R.id.recy_list, 7);
    }

    public ActivityUsOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUsOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llNoDataFound is slot 1 and mainContent is slot 0, the two tag-found views; llNodata is
        // null if no view with id ll_nodata was found.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? callme.ve.databinding.UsNoDataLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            );
        this.llNoDataFound.setTag(null);
        // Both tag-found views have their tags cleared now that they are held in fields.
        this.mainContent.setTag(null);
        setRootTag(root);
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
            // Zero here makes hasPendingBindings return false until invalidateAll sets the flag
            // again.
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
