/*
 * Exposes the views of R.layout.activity_uscall_rate, plus one nested binding, as public final
 * fields, with static factories to inflate that layout or bind to existing views. The llCallRate
 * field holds a LayoutSetCallRateBinding instead of a plain view, so callers reach the nested
 * layout's views through it. Factories without a component delegate to the deprecated ones using
 * DataBindingUtil's default component, and these call ViewDataBinding, which builds the concrete
 * subclass that fills these fields.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUscallRateBinding extends ViewDataBinding {
    @NonNull
    public final CardView crdMain;
    @NonNull
    public final LinearLayout imgBack;
    @NonNull
    public final ImageView ivPopUp;
    /**
     * Holds the binding of the nested layout rather than its root view. The implementation creates
     * it with LayoutSetCallRateBinding.bind when that view exists.
     */
    @NonNull
    public final LayoutSetCallRateBinding llCallRate;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout offerLayoutParent;
    @NonNull
    public final TextViewLatoRegular tvOffer;
    @NonNull
    public final TextViewLatoLight tvOfferper;
    @NonNull
    public final TextViewLatoLight tvRate;
    @NonNull
    public final TextViewLatoLight tvRupeesymbol;
    @NonNull
    public final TextViewLatoRegular tvText2;
    @NonNull
    public final TextViewLatoLight tvTime;
    @NonNull
    public final TextViewLatoRegular tvTvOfferrate;

    /**
     * A subclass passes views in this exact order. llCallRate is fourth and must already be a
     * LayoutSetCallRateBinding, not a View.
     */
    protected ActivityUscallRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView crdMain
        , LinearLayout imgBack
        , ImageView ivPopUp
        , LayoutSetCallRateBinding llCallRate
        , LinearLayout llSave
        , LinearLayout offerLayoutParent
        , TextViewLatoRegular tvOffer
        , TextViewLatoLight tvOfferper
        , TextViewLatoLight tvRate
        , TextViewLatoLight tvRupeesymbol
        , TextViewLatoRegular tvText2
        , TextViewLatoLight tvTime
        , TextViewLatoRegular tvTvOfferrate

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdMain = crdMain;
        this.imgBack = imgBack;
        this.ivPopUp = ivPopUp;
        this.llCallRate = llCallRate;
        this.llSave = llSave;
        this.offerLayoutParent = offerLayoutParent;
        this.tvOffer = tvOffer;
        this.tvOfferper = tvOfferper;
        this.tvRate = tvRate;
        this.tvRupeesymbol = tvRupeesymbol;
        this.tvText2 = tvText2;
        this.tvTime = tvTime;
        this.tvTvOfferrate = tvTvOfferrate;
    }

    /**
     * The cast relies on ViewDataBinding.bind resolving the binding class from
     * activity_uscall_rate.
     */
    @Deprecated
    public static ActivityUscallRateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityUscallRateBinding)bind(_bindingComponent, view, R.layout.activity_uscall_rate);
    }

    @NonNull
    public static ActivityUscallRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUscallRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Layout parameters come from root when given; the view is attached only when attachToRoot
        // is true.
        return (ActivityUscallRateBinding)inflateInternal(inflater, R.layout.activity_uscall_rate, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityUscallRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUscallRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and no attach, so the caller adds the returned root view itself.
        return (ActivityUscallRateBinding)inflateInternal(inflater, R.layout.activity_uscall_rate, null, false, _bindingComponent);
    }

    public static ActivityUscallRateBinding bind(@NonNull View view) {
        // Binds a view that already exists using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
