/*
 * Exposes the profession picker's views as final fields and provides static factories that inflate
 * R.layout.activity_us__select__profession_ or bind an existing root. Overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with that layout id. The subclass resolves each view
 * once and hands it to the constructor, so the fields stay fixed.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;

import callme.ve.R;

/**
 * Holds the id-carrying views of R.layout.activity_us__select__profession_: the chosen professions
 * as chips, the suggestion list and the search results.
 */
public abstract class ActivityUsSelectProfessionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackButtonUpdateProfession;

    /**
     * Typed as a ChipGroup, not a RecyclerView, so the view under rcv_result must be a ChipGroup
     * or the subclass's cast fails.
     */
    @NonNull
    public final ChipGroup rcvResult;

    @NonNull
    public final RecyclerView rcvSearch;

    @NonNull
    public final RecyclerView rcvSearchResult;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView tvSaveUpdateProfession;

    @NonNull
    public final TextView tvSuggestion;

    /**
     * Parameters come in alphabetical field order, not layout order. rcvResult is second here but
     * slot 4 in the subclass, and scrollView2 is sixth, from slot 6.
     */
    protected ActivityUsSelectProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackButtonUpdateProfession
        , ChipGroup rcvResult
        , RecyclerView rcvSearch
        , RecyclerView rcvSearchResult
        , ScrollView scrollView
        , ScrollView scrollView2
        , TextView tvSaveUpdateProfession
        , TextView tvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackButtonUpdateProfession = ivBackButtonUpdateProfession;
        this.rcvResult = rcvResult;
        this.rcvSearch = rcvSearch;
        this.rcvSearchResult = rcvSearchResult;
        this.scrollView = scrollView;
        this.scrollView2 = scrollView2;
        this.tvSaveUpdateProfession = tvSaveUpdateProfession;
        this.tvSuggestion = tvSuggestion;
    }

    @NonNull
    public static ActivityUsSelectProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ActivityUsSelectProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsSelectProfessionBinding>inflateInternal(inflater, R.layout.activity_us__select__profession_, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsSelectProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so layout params on the top element are
     * dropped.
     */
    @Deprecated
    @NonNull
    public static ActivityUsSelectProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUsSelectProfessionBinding>inflateInternal(inflater, R.layout.activity_us__select__profession_, null, false, component);
    }

    public static ActivityUsSelectProfessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_us__select__profession_, since the binding is
     * chosen by that layout id.
     */
    @Deprecated
    public static ActivityUsSelectProfessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUsSelectProfessionBinding)bind(component, view, R.layout.activity_us__select__profession_);
    }
}
