/*
 * Abstract data-binding type for the share-card activity layout, holding its back-button image
 * view as a final field that the constructor fills. The static factories either inflate the layout
 * or attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated ones, which hand the layout id
 * to ViewDataBinding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

/**
 * Holds the id-carrying view of R.layout.activity_us__share_card: the back icon.
 */
public abstract class ActivityUsShareCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackButton;

    /**
     * Used by the concrete subclass, which passes in the view it found.
     */
    protected ActivityUsShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackButton = ivBackButton;
    }

    @NonNull
    public static ActivityUsShareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsShareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<ActivityUsShareCardBinding>inflateInternal(inflater, R.layout.activity_us__share_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsShareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until a
        // caller adds it to one.
        return ViewDataBinding.<ActivityUsShareCardBinding>inflateInternal(inflater, R.layout.activity_us__share_card, null, false, component);
    }

    public static ActivityUsShareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsShareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view must be the root of this layout for the
        // cast to hold.
        return (ActivityUsShareCardBinding)bind(component, view, R.layout.activity_us__share_card);
    }
}
