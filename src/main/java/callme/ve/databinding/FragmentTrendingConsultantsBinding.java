/*
 * Abstract data-binding type for the trending-consultants fragment layout. It keeps three views as
 * final fields, a ConstraintLayout, a RecyclerView and a ShimmerFrameLayout, which the constructor
 * called by the generated subclass sets once. The inflate overloads create the views from
 * R.layout.fragment_trending_consultants, and the bind overloads wrap views already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the id-carrying views of R.layout.fragment_trending_consultants: the list, its shimmer
 * placeholder and the no-result view.
 */
public abstract class FragmentTrendingConsultantsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNoResult;

    @NonNull
    public final RecyclerView rvTrendingList;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * The views arrive in field-name order, not layout order; the subclass fills them from
     * bindings[3], [2] and [1].
     */
    protected FragmentTrendingConsultantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNoResult
        , RecyclerView rvTrendingList
        , ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoResult = clNoResult;
        this.rvTrendingList = rvTrendingList;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    public static FragmentTrendingConsultantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrendingConsultantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; a non-null root
        // supplies layout parameters either way.
        return ViewDataBinding.<FragmentTrendingConsultantsBinding>inflateInternal(inflater, R.layout.fragment_trending_consultants, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrendingConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrendingConsultantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentTrendingConsultantsBinding>inflateInternal(inflater, R.layout.fragment_trending_consultants, null, false, component);
    }

    public static FragmentTrendingConsultantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrendingConsultantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only works when view is the root of this layout, since the layout id chooses the class
        // that is cast here.
        return (FragmentTrendingConsultantsBinding)bind(component, view, R.layout.fragment_trending_consultants);
    }
}
