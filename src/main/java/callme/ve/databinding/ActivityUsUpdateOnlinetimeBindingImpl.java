/*
 * Concrete binding for the online-time update layout. A static table maps fifteen view ids to
 * slots 1 through 15, and mapBindings fills a 16-slot array with slot 0 as the root. The
 * constructor casts each slot into the parent's field order, then keeps the root LinearLayout
 * privately. Rebind state is one dirty-flag long: invalidateAll sets it to 1, hasPendingBindings
 * reports it, and executeBindings zeroes it, since no variables or observed fields exist to apply.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUsUpdateOnlinetimeBindingImpl extends ActivityUsUpdateOnlinetimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 15, and with slot 0 for the root this gives the
        // 16 passed to mapBindings, so a new id needs both a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.spinner_timezone, 3);
        sViewsWithIds.put(R.id.text_view_day_name1, 4);
        sViewsWithIds.put(R.id.switch_available_status_all, 5);
        sViewsWithIds.put(R.id.linear_timing_selecttion_parent_all, 6);
        sViewsWithIds.put(R.id.linear_first_time_parent, 7);
        sViewsWithIds.put(R.id.edit_text_first_start_time_all, 8);
        sViewsWithIds.put(R.id.edit_text_first_end_time_time_all, 9);
        sViewsWithIds.put(R.id.linear_second_time_parent_all, 10);
        sViewsWithIds.put(R.id.edit_text_second_start_time_all, 11);
        sViewsWithIds.put(R.id.edit_text_second_end_time_time_all, 12);
        sViewsWithIds.put(R.id.cross_second_time_all, 13);
        sViewsWithIds.put(R.id.add_another_set_hours_all, 14);
        sViewsWithIds.put(R.id.list_view_schedule, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsUpdateOnlinetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUsUpdateOnlinetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the parent's field order: slot 14,
        // add_another_set_hours_all, comes first, and slot 2, tv_save, comes last.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[9]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[8]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[12]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[4]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending and requestRebind schedules executeBindings;
                // the initial all-ones value is replaced here because the constructor calls this
                // method.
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
            // Nothing is stored: any id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
