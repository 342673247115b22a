/*
 * Abstract data-binding type for the add-profession fragment layout. It exposes six views as final
 * fields: two ScrollViews, a ChipGroup, two RecyclerViews and a TextView, all set by the
 * constructor and never reassigned. inflate creates the views from
 * R.layout.fragment_usa_add_profession, while bind wraps a view tree already inflated from it.
 * Each non-deprecated overload looks up DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls into ViewDataBinding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the id-carrying views of R.layout.fragment_usa_add_profession: the chosen professions as
 * chips, the suggestion list and the search results.
 */
public abstract class FragmentUsaAddProfessionBinding extends ViewDataBinding {
    /**
     * A ChipGroup despite its rcv prefix, unlike the two RecyclerView fields below.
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
    public final TextView tvSuggestion;

    /**
     * Parameters come in field-name order; the subclass maps them from bindings[2], [5], [6], [1],
     * [4] and [3], so the slots and this order must stay in step.
     */
    protected FragmentUsaAddProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup rcvResult
        , RecyclerView rcvSearch
        , RecyclerView rcvSearchResult
        , ScrollView scrollView
        , ScrollView scrollView2
        , TextView tvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvResult = rcvResult;
        this.rcvSearch = rcvSearch;
        this.rcvSearchResult = rcvSearchResult;
        this.scrollView = scrollView;
        this.scrollView2 = scrollView2;
        this.tvSuggestion = tvSuggestion;
    }

    @NonNull
    public static FragmentUsaAddProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsaAddProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result's root is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentUsaAddProfessionBinding>inflateInternal(inflater, R.layout.fragment_usa_add_profession, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsaAddProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsaAddProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUsaAddProfessionBinding>inflateInternal(inflater, R.layout.fragment_usa_add_profession, null, false, component);
    }

    public static FragmentUsaAddProfessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsaAddProfessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of this layout, as the layout id picks which binding
        // class is made.
        return (FragmentUsaAddProfessionBinding)bind(component, view, R.layout.fragment_usa_add_profession);
    }
}
