/*
 * Builds the call-rate binding from an inflated view tree. The id table gives thirteen views their
 * slots, and mapBindings fills a 14-element array. The private constructor casts each slot, except
 * slot 1, which it wraps in a nested LayoutSetCallRateBinding. The root LinearLayout is kept
 * privately, and a single dirty flag records whether a rebind is pending; executeBindings only
 * clears that flag.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUscallRateBindingImpl extends ActivityUscallRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids use slots 1 to 13, and the root takes slot 0, so mapBindings is given 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot holds the root view of the nested layout; the constructor turns it into a
        // binding object, not a cast view.
        sViewsWithIds.put(R.id.llCallRate, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.ll_save, 3);
        sViewsWithIds.put(R.id.crd_main, 4);
        sViewsWithIds.put(R.id.tv_offer, 5);
        sViewsWithIds.put(R.id.tv_rupeesymbol, 6);
        sViewsWithIds.put(R.id.tv_tv_offerrate, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.iv_pop_up, 9);
        sViewsWithIds.put(R.id.tv_offerper, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_text2, 12);
        sViewsWithIds.put(R.id.offer_layout_parent, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUscallRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUscallRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 9 is R.id.iv_pop_up, cast
        // to ImageView and passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , bindings[1] != null ? callme.ve.databinding.LayoutSetCallRateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending now that all fields, including the nested binding, are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is used after construction.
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
        // Reports every variable id as set, without holding the value anywhere.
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
            // Cleared under the lock, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
