/*
 * Wraps a layout whose root is itself a single Lato-styled light text view. bind needs no child
 * lookup, so text1 and getRoot return the same object.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class UsOfferRateSelectSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextViewLatoLight rootView;

    @NonNull
    public final TextViewLatoLight text1;

    private UsOfferRateSelectSpinnerItemBinding(@NonNull TextViewLatoLight rootView,
            @NonNull TextViewLatoLight text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextViewLatoLight getRoot() {
        return rootView;
    }

    @NonNull
    public static UsOfferRateSelectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsOfferRateSelectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.us_offer_rate_select_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // attachToParent true with a null parent fails in addView before bind is reached.
        return bind(root);
    }

    @NonNull
    public static UsOfferRateSelectSpinnerItemBinding bind(@NonNull View rootView) {
        // Without this check a null view would pass both casts and be stored, because casting null
        // succeeds in Java.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the root itself; a root of any other type throws ClassCastException.
        TextViewLatoLight text1 = (TextViewLatoLight) rootView;

        return new UsOfferRateSelectSpinnerItemBinding((TextViewLatoLight) rootView, text1);
    }
}
