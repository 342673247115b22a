/*
 * Declares the typed view fields of the call-rate layout for the data binding library and leaves
 * the binding logic to a subclass. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.us_new_callrate_fragment, and both bind overloads go through ViewDataBinding.bind.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * fields form two parallel sets, one plain and one with an Int suffix. Each set has its own
 * container, header, seek bar, progress text, divider views, and call and video icon-label pairs.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Abstract, so inflate and bind return whatever concrete subclass the data binding library creates
 * for this layout; only the set of fields is fixed here.
 */
public abstract class UsNewCallrateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIndianRate;

    @NonNull
    public final ConstraintLayout clInternationalRate;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCallInt;

    @NonNull
    public final ImageView ivCallVideo;

    @NonNull
    public final ImageView ivCallVideoInt;

    @NonNull
    public final TextViewLatoLight tvCall;

    @NonNull
    public final TextViewLatoLight tvCallInt;

    @NonNull
    public final TextViewLatoRegular tvHeader1;

    @NonNull
    public final TextViewLatoRegular tvHeader2;

    @NonNull
    public final TextViewLatoLight tvProgressCount;

    @NonNull
    public final TextViewLatoLight tvProgressCountInt;

    @NonNull
    public final CircularSeekBar tvSeekbar;

    @NonNull
    public final CircularSeekBar tvSeekbarInt;

    @NonNull
    public final TextViewLatoLight tvVideo;

    @NonNull
    public final TextViewLatoLight tvVideoInt;

    @NonNull
    public final View viewHorixontal;

    @NonNull
    public final View viewHorixontalInt;

    @NonNull
    public final View viewVertial;

    @NonNull
    public final View viewVertialInt;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the count of observable local fields. The rest are stored unchanged in public final fields,
     * so they stay fixed for the binding's lifetime.
     */
    protected UsNewCallrateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clIndianRate, ConstraintLayout clInternationalRate, View divider,
        ImageView ivCall, ImageView ivCallInt, ImageView ivCallVideo, ImageView ivCallVideoInt,
        TextViewLatoLight tvCall, TextViewLatoLight tvCallInt, TextViewLatoRegular tvHeader1,
        TextViewLatoRegular tvHeader2, TextViewLatoLight tvProgressCount,
        TextViewLatoLight tvProgressCountInt, CircularSeekBar tvSeekbar,
        CircularSeekBar tvSeekbarInt, TextViewLatoLight tvVideo, TextViewLatoLight tvVideoInt,
        View viewHorixontal, View viewHorixontalInt, View viewVertial, View viewVertialInt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIndianRate = clIndianRate;
        this.clInternationalRate = clInternationalRate;
        this.divider = divider;
        this.ivCall = ivCall;
        this.ivCallInt = ivCallInt;
        this.ivCallVideo = ivCallVideo;
        this.ivCallVideoInt = ivCallVideoInt;
        this.tvCall = tvCall;
        this.tvCallInt = tvCallInt;
        this.tvHeader1 = tvHeader1;
        this.tvHeader2 = tvHeader2;
        this.tvProgressCount = tvProgressCount;
        this.tvProgressCountInt = tvProgressCountInt;
        this.tvSeekbar = tvSeekbar;
        this.tvSeekbarInt = tvSeekbarInt;
        this.tvVideo = tvVideo;
        this.tvVideoInt = tvVideoInt;
        this.viewHorixontal = viewHorixontal;
        this.viewHorixontalInt = viewHorixontalInt;
        this.viewVertial = viewVertial;
        this.viewVertialInt = viewVertialInt;
    }

    @NonNull
    public static UsNewCallrateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UsNewCallrateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; root may be null only when
        // it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsNewCallrateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the overloads without a component argument reach this path with the
        // default component instead.
        return ViewDataBinding.<UsNewCallrateFragmentBinding>inflateInternal(inflater, R.layout.us_new_callrate_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UsNewCallrateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<UsNewCallrateFragmentBinding>inflateInternal(inflater, R.layout.us_new_callrate_fragment, null, false, component);
    }

    public static UsNewCallrateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsNewCallrateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for this layout's ID over an existing view; the
        // cast narrows its general return type.
        return (UsNewCallrateFragmentBinding)bind(component, view, R.layout.us_new_callrate_fragment);
    }
}
