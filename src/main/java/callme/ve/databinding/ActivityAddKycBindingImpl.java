/*
 * Concrete binding for the add-KYC layout, with no variables or expressions. The ID table gives
 * each view a slot. The public constructor has mapBindings fill a 12-slot array from the inflated
 * tree, and the private constructor passes each slot to the parent as a typed field. The dirty
 * flag starts nonzero and invalidateAll schedules a rebind; executeBindings only resets the flag.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public class ActivityAddKycBindingImpl extends ActivityAddKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root layout; for example, R.id.et_number takes slot 10, which becomes
     * etNumber.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it is guarded by the instance lock.
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.imgs_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_pan_card, 5);
        sViewsWithIds.put(R.id.ll_id_image, 6);
        sViewsWithIds.put(R.id.ivUpload, 7);
        sViewsWithIds.put(R.id.tv_upload_idImage, 8);
        sViewsWithIds.put(R.id.ivIdCard, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.tv_add_kyc, 11);
    }

    public ActivityAddKycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root slot plus the 11 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing observable is tracked, so no field change makes the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns success for any ID without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no view updates to apply; resetting the flag ends the pass.
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityAddKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditTextLatoRegular) bindings[4], (EditTextLatoRegular) bindings[10], (EditTextLatoRegular) bindings[5], (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (TextViewLatoLight) bindings[11], (TextViewLatoRegular) bindings[3], (TextViewLatoLight) bindings[8]);
        // -1 marks everything dirty until invalidateAll sets the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag before setRootTag records this binding on it.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
