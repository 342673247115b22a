/*
 * Concrete binding for dialog_update_pan_card, which has no variables and no observable fields. A
 * static table maps each view id to a slot. The public constructor collects the views into an
 * array through mapBindings, and the private constructor passes the slots on to the parent's
 * fields. The dirty-flag methods track one single "rebind all" bit, and executeBindings only
 * clears it, because there is nothing to apply.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class DialogUpdatePanCardBindingImpl extends DialogUpdatePanCardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17; slot 0 is the root view, which becomes clMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.imgs_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.llState, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.llPan, 6);
        sViewsWithIds.put(R.id.et_pan_card, 7);
        sViewsWithIds.put(R.id.tvPanVerify, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.pb_suggestion, 10);
        sViewsWithIds.put(R.id.iv_indicator, 11);
        sViewsWithIds.put(R.id.cbVerifyPan, 12);
        sViewsWithIds.put(R.id.ll_id_image, 13);
        sViewsWithIds.put(R.id.ivUpload, 14);
        sViewsWithIds.put(R.id.tv_upload_idImage, 15);
        sViewsWithIds.put(R.id.ivIdCard, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }

    public DialogUpdatePanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[3]
            , (com.ve.callme4.utils.TextViewRobotoRegular) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            );
        // Clears the tag left on the root, then setRootTag records this binding on it so that
        // later lookups by view find this instance.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, meaning "everything needs rebinding".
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
            // Ignores every variable id and reports success, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
