/*
 * Gives typed access to the schedule screen's views, plus static factories that create or attach a
 * binding for that layout. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with the
 * fixed layout id. bind works the same way through ViewDataBinding.bind. The concrete subclass
 * resolves every view once and passes them all to the constructor, so the fields never change
 * afterwards.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

/**
 * Holds the id-carrying views of R.layout.activity_consultant_schedule. clAllTime is the binding of
 * the included item_schedule layout, not a view.
 */
public abstract class ActivityConsultantScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ItemScheduleBinding clAllTime;

    @NonNull
    public final ConstraintLayout clAllTimeSlot;

    @NonNull
    public final RecyclerView rvOnlineDays;

    @NonNull
    public final SwitchCompat switchAllDays;

    @NonNull
    public final SwitchCompat switchCustomDays;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSave;

    /**
     * Arguments come in alphabetical field order, not layout order. The subclass maps each
     * bindings slot to its place, for example slot 2 (switch_all_days) to switchAllDays. It passes
     * 0 for _localFieldCount because it observes nothing.
     */
    protected ActivityConsultantScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemScheduleBinding clAllTime
        , ConstraintLayout clAllTimeSlot
        , RecyclerView rvOnlineDays
        , SwitchCompat switchAllDays
        , SwitchCompat switchCustomDays
        , Toolbar toolbar
        , TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllTime = clAllTime;
        this.clAllTimeSlot = clAllTimeSlot;
        this.rvOnlineDays = rvOnlineDays;
        this.switchAllDays = switchAllDays;
        this.switchCustomDays = switchCustomDays;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityConsultantScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false is still used to build the layout params of the
     * inflated top element.
     */
    @Deprecated
    @NonNull
    public static ActivityConsultantScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultantScheduleBinding>inflateInternal(inflater, R.layout.activity_consultant_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultantScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and no attachment, layout params on the layout's top element have no parent
     * to build from and are dropped.
     */
    @Deprecated
    @NonNull
    public static ActivityConsultantScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultantScheduleBinding>inflateInternal(inflater, R.layout.activity_consultant_schedule, null, false, component);
    }

    public static ActivityConsultantScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_consultant_schedule, since the binding is
     * chosen by that layout id and its views are found under that root.
     */
    @Deprecated
    public static ActivityConsultantScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConsultantScheduleBinding)bind(component, view, R.layout.activity_consultant_schedule);
    }
}
