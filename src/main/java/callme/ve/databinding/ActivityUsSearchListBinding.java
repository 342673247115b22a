/*
 * Exposes the search result screen's views as final fields and offers static factories that
 * inflate R.layout.activity_us_search_list or bind an existing root. Factories without a component
 * argument fetch DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those call inflateInternal or ViewDataBinding.bind with the fixed layout id. The subclass finds
 * every view in one pass over the tree and passes it in through the constructor, so nothing here
 * changes after construction.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the id-carrying views of R.layout.activity_us_search_list: the top bar with sort and filter,
 * the result list with its shimmer placeholder, and the empty, pagination and bottom views.
 */
public abstract class ActivityUsSearchListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivSortApplied;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llPagination;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so the view under shimmer_view_container
     * must be that class or the subclass's cast fails.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView tvSearchTitle;

    /**
     * Parameters run in alphabetical field order, while the subclass's slots follow layout order.
     * clBottom arrives first but comes from slot 11, and rlTop, the first view in the layout,
     * arrives eighth from slot 1.
     */
    protected ActivityUsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , ImageView imgBack
        , ImageView ivSortApplied
        , LinearLayout llFilter
        , LinearLayout llNoData
        , LinearLayout llPagination
        , LinearLayout llSort
        , RelativeLayout rlTop
        , RecyclerView rvList
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.imgBack = imgBack;
        this.ivSortApplied = ivSortApplied;
        this.llFilter = llFilter;
        this.llNoData = llNoData;
        this.llPagination = llPagination;
        this.llSort = llSort;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvSearchTitle = tvSearchTitle;
    }

    @NonNull
    public static ActivityUsSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * params for the top element.
     */
    @Deprecated
    @NonNull
    public static ActivityUsSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsSearchListBinding>inflateInternal(inflater, R.layout.activity_us_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root to a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityUsSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUsSearchListBinding>inflateInternal(inflater, R.layout.activity_us_search_list, null, false, component);
    }

    public static ActivityUsSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_us_search_list, since the binding is looked up
     * by that layout id.
     */
    @Deprecated
    public static ActivityUsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUsSearchListBinding)bind(component, view, R.layout.activity_us_search_list);
    }
}
