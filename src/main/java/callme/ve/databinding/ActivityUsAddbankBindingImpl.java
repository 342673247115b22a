/*
 * Concrete binding for a layout with a RelativeLayout root. Its public constructor has mapBindings
 * collect the inflated views into a 13-slot array, using the id table below, and then passes them
 * to the base class cast to their widget types. No variables or observable fields are bound, so
 * the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public class ActivityUsAddbankBindingImpl extends ActivityUsAddbankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 12 and the array passed to
        // mapBindings needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.et_bankName, 4);
        sViewsWithIds.put(R.id.et_ac_number, 5);
        sViewsWithIds.put(R.id.et_confirm_ac_number, 6);
        sViewsWithIds.put(R.id.et_ifsc, 7);
        sViewsWithIds.put(R.id.tv_find_ifsc, 8);
        sViewsWithIds.put(R.id.iv_ifscCodeVerify, 9);
        sViewsWithIds.put(R.id.tv_bankAddress, 10);
        sViewsWithIds.put(R.id.et_holder_name, 11);
        sViewsWithIds.put(R.id.tv_add_money, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUsAddbankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUsAddbankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5
        // (et_ac_number) comes first and slot 4 (et_bankName) second. A cast throws
        // ClassCastException if the layout has a different view type at that id.
        super(bindingComponent, root, 0
            , (EditTextLatoRegular) bindings[5]
            , (EditTextLatoRegular) bindings[4]
            , (EditTextLatoRegular) bindings[6]
            , (EditTextLatoRegular) bindings[11]
            , (EditTextLatoRegular) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (TextViewLatoLight) bindings[12]
            , (TextViewLatoLight) bindings[10]
            , (TextViewLatoLight) bindings[8]
            , (TextViewLatoRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings resets the flag.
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
