/*
 * Offers only static factories for the contact-us layout. The overloads without a component read
 * DataBindingUtil.getDefaultComponent and defer to the deprecated ones. Those either inflate
 * R.layout.activity_contact_us through inflateInternal or bind an existing view through
 * ViewDataBinding.bind.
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
 * Binding of R.layout.activity_contact_us. It has no view fields: the screen finds its views by id.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * The concrete subclass passes 0 for _localFieldCount, as it tracks no observable fields.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_contact_us, because the binding is looked up
     * by that layout id.
     */
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
