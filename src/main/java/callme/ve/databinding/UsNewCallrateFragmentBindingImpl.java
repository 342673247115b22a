/*
 * Concrete binding for the call-rate layout that maps its views but binds no variables or
 * observable data. The constructor calls mapBindings to collect the root and 21 ID-bearing views
 * into a 22-slot array. It hands slots 1 to 21 to the parent's fields and then marks itself dirty
 * through invalidateAll. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class UsNewCallrateFragmentBindingImpl extends UsNewCallrateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.tv_seekbar maps to 3, so bindings[3] becomes tvSeekbar in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_indian_rate, 1);
        sViewsWithIds.put(R.id.tv_header_1, 2);
        sViewsWithIds.put(R.id.tv_seekbar, 3);
        sViewsWithIds.put(R.id.tv_progress_count, 4);
        sViewsWithIds.put(R.id.view_horixontal, 5);
        sViewsWithIds.put(R.id.view_vertial, 6);
        sViewsWithIds.put(R.id.iv_call, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.iv_call_video, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.cl_international_rate, 12);
        sViewsWithIds.put(R.id.tv_header_2, 13);
        sViewsWithIds.put(R.id.tv_seekbar_int, 14);
        sViewsWithIds.put(R.id.tv_progress_count_int, 15);
        sViewsWithIds.put(R.id.view_horixontal_int, 16);
        sViewsWithIds.put(R.id.view_vertial_int, 17);
        sViewsWithIds.put(R.id.iv_call_int, 18);
        sViewsWithIds.put(R.id.tv_call_int, 19);
        sViewsWithIds.put(R.id.iv_call_video_int, 20);
        sViewsWithIds.put(R.id.tv_video_int, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UsNewCallrateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size: the root in slot 0 plus the 21 indexed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UsNewCallrateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange reacting to
        // none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[19]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[4]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            , (com.ve.callme4.utils.CircularSeekBar) bindings[3]
            , (com.ve.callme4.utils.CircularSeekBar) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root,
        // so the library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until the next executeBindings, for
            // example while the flag is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and any variable ID is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the dirty flag; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
