/*
 * Finds the schedule screen's views in one pass over the inflated tree and hands them to the
 * abstract binding. The public constructor runs mapBindings first. The private one then casts each
 * slot, clears the root's layout tag, tags the root with this binding and requests a first rebind.
 * After that the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears
 * under the same lock.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

/**
 * The layout declares no variables or expressions, so binding only tracks the dirty flag.
 */
public class ActivityConsultantScheduleBindingImpl extends ActivityConsultantScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included item_schedule gets no IncludedLayouts entry. Its root is found by the
        // cl_all_time id like any other view and is bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switch_all_days, 2);
        sViewsWithIds.put(R.id.cl_all_time_slot, 3);
        sViewsWithIds.put(R.id.cl_all_time, 4);
        sViewsWithIds.put(R.id.switch_custom_days, 5);
        sViewsWithIds.put(R.id.rv_online_days, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultantScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus one per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsultantScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view carries cl_all_time, slot 4 stays null and clAllTime is passed null instead
        // of calling ItemScheduleBinding.bind.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? callme.ve.databinding.ItemScheduleBinding.bind((View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings already read this layout tag in the public constructor, so it can be cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but its initializer runs after super()
                // returns, so the constructor's call here settles it at 1.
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
