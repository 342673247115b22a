/*
 * Concrete binding for activity_user_details. It finds the views by resource id, passes them to
 * the parent constructor, and keeps a dirty-flag word for the rebind cycle. Construction maps the
 * view tree into an array, tags the root, invalidates everything and requests a rebind. The later
 * executeBindings pass only clears the flags, because this class holds no variables or observed
 * fields to write into views. So hasPendingBindings reports true from construction until that pass
 * runs.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // and ids not listed here are not bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.imgs_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.et_pincode, 8);
        sViewsWithIds.put(R.id.tv_add_profession, 9);
        sViewsWithIds.put(R.id.tfl_profession, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.pb_profile_progress, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
    }

    public ActivityUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: the root in slot 0 plus the 14 ids above. For example, a view with
        // R.id.tv_save lands in slot 11 and is passed on as tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, and slot 0, the root, becomes
        // clMain. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (EditTextLatoRegular) bindings[5]
            , (EditTextLatoRegular) bindings[4]
            , (EditTextLatoRegular) bindings[8]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ChipGroup) bindings[10]
            , (TextViewLatoRegular) bindings[9]
            , (TextViewLatoRegular) bindings[7]
            , (TextViewLatoRegular) bindings[3]
            , (TextViewLatoRegular) bindings[14]
            , (TextViewLatoBold) bindings[11]
            , (TextViewLatoRegular) bindings[6]
            );
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.clMain.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single bit this class uses. Any
                // nonzero value counts as pending.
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
        // No variables exist in this class, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, nothing is ever observed, so no field change
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a rebind just resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
