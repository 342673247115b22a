/*
 * Collects the search screen's twelve id-carrying views from the inflated tree and passes them to
 * the ActivityUsSearchBinding constructor. The public constructor runs mapBindings into a 13-slot
 * array. The private one casts each slot to its view type, including the custom
 * EditTextLatoRegular and TextViewLatoRegular classes, then untags the root, tags it with this
 * binding and requests a rebind. Only mDirtyFlags changes afterwards, and executeBindings does
 * nothing but clear it.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

/**
 * The layout declares no variables or expressions, so binding only tracks the dirty flag.
 */
public class ActivityUsSearchBindingImpl extends ActivityUsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12 in layout order, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_people, 1);
        sViewsWithIds.put(R.id.us_back_search, 2);
        sViewsWithIds.put(R.id.rl_right, 3);
        sViewsWithIds.put(R.id.voiceSearch, 4);
        sViewsWithIds.put(R.id.iv_clear_text, 5);
        sViewsWithIds.put(R.id.et_us_search_searchpeople, 6);
        sViewsWithIds.put(R.id.pb_search, 7);
        sViewsWithIds.put(R.id.ll_recent_search, 8);
        sViewsWithIds.put(R.id.rv_recent_search, 9);
        sViewsWithIds.put(R.id.ll_search_result, 10);
        sViewsWithIds.put(R.id.rv_search_result, 11);
        sViewsWithIds.put(R.id.tv_no_result, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6
        // (et_us_search_searchpeople) comes first and slot 1 (rl_search_people) comes seventh. A
        // view of another type under one of these ids fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit, since there are no variables to give other bits.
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
