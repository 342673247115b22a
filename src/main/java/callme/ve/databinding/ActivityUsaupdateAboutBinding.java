/*
 * Exposes the views of R.layout.activity_usaupdate_about as public final fields and offers static
 * factories to inflate that layout or bind to views already inflated from it. The factories call
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass. That subclass's
 * constructor passes each view up in the order this constructor declares. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * versions.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoLight;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsaupdateAboutBinding extends ViewDataBinding {
    /**
     * The edit fields use the same EditTextLato classes the layout declares. Casting to these
     * types happens in the implementation constructor, not here.
     */
    @NonNull
    public final EditTextLatoLight edAbout;
    @NonNull
    public final EditTextLatoRegular etAddress;
    @NonNull
    public final EditTextLatoRegular etPinCode;
    @NonNull
    public final LinearLayout ivBackButtonUpdateAbout;
    @NonNull
    public final LinearLayout mainContent;
    /**
     * The scroll container sits between mainContent and the form fields. The implementation maps
     * it to slot 3.
     */
    @NonNull
    public final NestedScrollView svMain;
    @NonNull
    public final TextViewLatoRegular tvCity;
    @NonNull
    public final TextViewLatoBold tvSaveUpdateAbout;
    @NonNull
    public final TextViewLatoLight tvSelect;
    @NonNull
    public final TextViewLatoRegular tvState;

    /**
     * Parameters are alphabetical by field name, not in layout or slot order. A subclass must
     * follow this order exactly, for example etPinCode third even though its slot is 9.
     */
    protected ActivityUsaupdateAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextLatoLight edAbout
        , EditTextLatoRegular etAddress
        , EditTextLatoRegular etPinCode
        , LinearLayout ivBackButtonUpdateAbout
        , LinearLayout mainContent
        , NestedScrollView svMain
        , TextViewLatoRegular tvCity
        , TextViewLatoBold tvSaveUpdateAbout
        , TextViewLatoLight tvSelect
        , TextViewLatoRegular tvState

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAbout = edAbout;
        this.etAddress = etAddress;
        this.etPinCode = etPinCode;
        this.ivBackButtonUpdateAbout = ivBackButtonUpdateAbout;
        this.mainContent = mainContent;
        this.svMain = svMain;
        this.tvCity = tvCity;
        this.tvSaveUpdateAbout = tvSaveUpdateAbout;
        this.tvSelect = tvSelect;
        this.tvState = tvState;
    }

    /**
     * The cast presumes the view's layout is activity_usaupdate_about. Binding a view from another
     * layout resolves to a different class, and the cast then fails.
     */
    @Deprecated
    public static ActivityUsaupdateAboutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityUsaupdateAboutBinding)bind(_bindingComponent, view, R.layout.activity_usaupdate_about);
    }

    @NonNull
    public static ActivityUsaupdateAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; the binding still wraps the
        // inflated layout root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsaupdateAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is fixed here, so every inflate overload creates the same view tree.
        return (ActivityUsaupdateAboutBinding)inflateInternal(inflater, R.layout.activity_usaupdate_about, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityUsaupdateAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsaupdateAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and false attach mean the caller must add the view to a parent itself.
        return (ActivityUsaupdateAboutBinding)inflateInternal(inflater, R.layout.activity_usaupdate_about, null, false, _bindingComponent);
    }

    public static ActivityUsaupdateAboutBinding bind(@NonNull View view) {
        // Default-component shortcut for binding a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
