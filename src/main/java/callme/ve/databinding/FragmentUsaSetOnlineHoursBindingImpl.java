/*
 * Binds the set-online-hours fragment layout to the fields of FragmentUsaSetOnlineHoursBinding.
 * The static table gives each view id a slot, mapBindings fills a 14-slot array from the inflated
 * view tree, and the private constructor casts each slot into a field of the base class. The
 * layout has no bound variables or observed fields, so the only state is mDirtyFlags, guarded by
 * the binding's own lock. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class FragmentUsaSetOnlineHoursBindingImpl extends FragmentUsaSetOnlineHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 13; those 13 ids
        // plus the root give the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_timezone, 1);
        sViewsWithIds.put(R.id.text_view_day_name1, 2);
        sViewsWithIds.put(R.id.switch_available_status_all, 3);
        sViewsWithIds.put(R.id.linear_timing_selecttion_parent_all, 4);
        sViewsWithIds.put(R.id.linear_first_time_parent, 5);
        sViewsWithIds.put(R.id.edit_text_first_start_time_all, 6);
        sViewsWithIds.put(R.id.edit_text_first_end_time_time_all, 7);
        sViewsWithIds.put(R.id.linear_second_time_parent_all, 8);
        sViewsWithIds.put(R.id.edit_text_second_start_time_all, 9);
        sViewsWithIds.put(R.id.edit_text_second_end_time_time_all, 10);
        sViewsWithIds.put(R.id.cross_second_time_all, 11);
        sViewsWithIds.put(R.id.add_another_set_hours_all, 12);
        sViewsWithIds.put(R.id.list_view_schedule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentUsaSetOnlineHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUsaSetOnlineHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.spinner_timezone was given slot 1, so bindings[1] is cast to AppCompatSpinner and
        // passed as the eleventh view. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[7]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[6]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[10]
            , (com.ve.callme4.utils.EditTextLatoLight) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending-bindings pass, which ends in executeBindings clearing
        // the flag set above.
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
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
