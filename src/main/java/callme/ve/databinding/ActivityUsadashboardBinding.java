/*
 * Gives public, typed access to the views of R.layout.activity_usadashboard and defines the ways
 * to create a binding for it. The inflate overloads create the views from that layout, and the
 * bind overloads wrap a view tree that already exists. Each call goes through ViewDataBinding's
 * inflateInternal or bind, which pick the concrete subclass and build it. That constructor fills
 * the final view fields once, and they are not reassigned afterwards.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import callme.ve.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsadashboardBinding extends ViewDataBinding {
    /**
     * Final view references are filled once by the constructor. The implementation class takes
     * them from the bindings array, so the parameter order matters.
     */
    @NonNull
    public final ConstraintLayout clRating;
    @NonNull
    public final FrameLayout flMainContainerLayout;
    @NonNull
    public final BottomNavigationView navigationUsaDashboard;
    @NonNull
    public final ImageView ivRatingCancel;
    @NonNull
    public final AppCompatRatingBar rbRating;
    @NonNull
    public final Space marginSpacer;
    @NonNull
    public final ConstraintLayout rlUsaDashbordContainer;
    @NonNull
    public final TextViewLatoRegular tvTxtExperience;

    /**
     * The parameter order differs from the field order. A subclass must pass views in this order,
     * for example marginSpacer fourth and navigationUsaDashboard fifth, or the casts and
     * assignments fail to match.
     */
    protected ActivityUsadashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRating, FrameLayout flMainContainerLayout
        , ImageView ivRatingCancel
        , Space marginSpacer
        , BottomNavigationView navigationUsaDashboard
        , AppCompatRatingBar rbRating
        , ConstraintLayout rlUsaDashbordContainer
        , TextViewLatoRegular tvTxtExperience

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRating = clRating;
        this.flMainContainerLayout = flMainContainerLayout;
        this.navigationUsaDashboard = navigationUsaDashboard;
        this.ivRatingCancel = ivRatingCancel;
        this.rbRating = rbRating;
        this.marginSpacer = marginSpacer;
        this.rlUsaDashbordContainer = rlUsaDashbordContainer;
        this.tvTxtExperience = tvTxtExperience;
    }

    /**
     * The cast assumes the view was inflated from activity_usadashboard, because
     * ViewDataBinding.bind resolves the binding by that layout id.
     */
    @Deprecated
    public static ActivityUsadashboardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityUsadashboardBinding)bind(_bindingComponent, view, R.layout.activity_usadashboard);
    }

    @NonNull
    public static ActivityUsadashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsadashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityUsadashboardBinding)inflateInternal(inflater, R.layout.activity_usadashboard, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityUsadashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsadashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied to the root view.
        return (ActivityUsadashboardBinding)inflateInternal(inflater, R.layout.activity_usadashboard, null, false, _bindingComponent);
    }

    public static ActivityUsadashboardBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
