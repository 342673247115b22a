/*
 * Binds the offer-creation screen's layout to typed view fields. The public constructor has
 * mapBindings walk the root into a nine-slot array, and the private constructor casts each slot
 * into the parent's fields. The dirty-flag methods then run the ViewDataBinding rebind cycle. No
 * variables or observable fields are bound, so a rebind only clears mDirtyFlags.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsOffersCreateBindingImpl extends ActivityUsOffersCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.tv_save goes to
     * slot 2, which the private constructor casts to TextViewLatoBold as the last argument. Slot 0
     * has no entry here and becomes mainContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_current_rate, 3);
        sViewsWithIds.put(R.id.spin_offerrate, 4);
        sViewsWithIds.put(R.id.tv_offerrate, 5);
        sViewsWithIds.put(R.id.percent_calculated_value, 6);
        sViewsWithIds.put(R.id.tv_offerstartdate, 7);
        sViewsWithIds.put(R.id.tv_offerenddate, 8);
    }

    public ActivityUsOffersCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsOffersCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 1
        // comes first and slot 0 second. A slot holding a different view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[2]
            );
        // Clears the tag on the slot-0 view once mapping has used it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
