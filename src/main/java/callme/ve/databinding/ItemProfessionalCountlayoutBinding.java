/*
 * Binds the item_professional_countlayout layout, a ConstraintLayout root whose one required child
 * is a TextViewLatoRegular found under the textView id, through inflate or bind as in the other
 * item bindings.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemProfessionalCountlayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewLatoRegular textView;

    private ItemProfessionalCountlayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewLatoRegular textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfessionalCountlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller must add the root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfessionalCountlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays off here so the inflater returns the item root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_professional_countlayout, parent, false);
        // A true flag with a null parent fails at parent.addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfessionalCountlayoutBinding bind(@NonNull View rootView) {
        // With a single required view, a plain if takes the place of a labeled block; a missing
        // view throws with its resource name in the message.
        int id = R.id.textView;
        TextViewLatoRegular textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ConstraintLayout, and otherwise throws
        // ClassCastException.
        return new ItemProfessionalCountlayoutBinding((ConstraintLayout) rootView, textView);
    }
}
