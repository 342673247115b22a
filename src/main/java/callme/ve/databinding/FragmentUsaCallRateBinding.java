/*
 * Abstract data-binding type for the call-rate fragment layout, whose single field is a nested
 * binding rather than a view. Its inflate overloads build the view tree from
 * R.layout.fragment_usa_call_rate, and its bind overloads attach to an existing one. Both forms
 * without a component fetch DataBindingUtil's default component first and forward to the
 * deprecated overloads, which reach ViewDataBinding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

/**
 * Binding of R.layout.fragment_usa_call_rate. llSetCall is the binding of the included
 * layout_set_call_rate layout, not a view.
 */
public abstract class FragmentUsaCallRateBinding extends ViewDataBinding {
    /**
     * Set from slot 1 by the subclass, which passes null when mapBindings found nothing there.
     */
    @NonNull
    public final LayoutSetCallRateBinding llSetCall;

    /**
     * The nested binding is built by the subclass before this constructor runs and is stored as
     * given.
     */
    protected FragmentUsaCallRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSetCallRateBinding llSetCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSetCall = llSetCall;
    }

    @NonNull
    public static FragmentUsaCallRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsaCallRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUsaCallRateBinding>inflateInternal(inflater, R.layout.fragment_usa_call_rate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsaCallRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsaCallRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a container at inflation
        // time.
        return ViewDataBinding.<FragmentUsaCallRateBinding>inflateInternal(inflater, R.layout.fragment_usa_call_rate, null, false, component);
    }

    public static FragmentUsaCallRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsaCallRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsaCallRateBinding)bind(component, view, R.layout.fragment_usa_call_rate);
    }
}
