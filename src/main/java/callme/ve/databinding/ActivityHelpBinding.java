/*
 * Exposes the help screen's views as final fields, plus static factories that inflate
 * R.layout.activity_help or bind an existing root. The component-free factories fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id. The subclass resolves all
 * views in one pass and passes them into the constructor, so the fields are fixed for the
 * binding's life.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

/**
 * Holds the id-carrying views of R.layout.activity_help: the back icon and one row per help topic.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout relAboutCm4;

    @NonNull
    public final RelativeLayout relContactUs;

    @NonNull
    public final RelativeLayout relFeedbackInfo;

    @NonNull
    public final RelativeLayout relPrivacyPolicyInfo;

    @NonNull
    public final RelativeLayout relRefund;

    @NonNull
    public final RelativeLayout relTermsConditionInfo;

    /**
     * Parameters are in alphabetical field order, while the subclass's slots follow the layout's
     * id order. For example, relContactUs comes third here but from slot 7.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout relAboutCm4
        , RelativeLayout relContactUs
        , RelativeLayout relFeedbackInfo
        , RelativeLayout relPrivacyPolicyInfo
        , RelativeLayout relRefund
        , RelativeLayout relTermsConditionInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.relAboutCm4 = relAboutCm4;
        this.relContactUs = relContactUs;
        this.relFeedbackInfo = relFeedbackInfo;
        this.relPrivacyPolicyInfo = relPrivacyPolicyInfo;
        this.relRefund = relRefund;
        this.relTermsConditionInfo = relTermsConditionInfo;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument overload but with no parent, so the result is not attached and its
     * top-level layout params are dropped.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    /**
     * Uses the default component. The view must be the root of an inflated activity_help.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
