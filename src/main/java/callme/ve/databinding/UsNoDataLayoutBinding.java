/*
 * Wraps a LinearLayout-rooted empty-state view with a message text and a retry text, both
 * Lato-styled. inflate always passes through bind, which requires both children and throws
 * NullPointerException naming the first missing ID. A constructed binding therefore always holds
 * two non-null views.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsNoDataLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewLatoRegular tvMessage;

    @NonNull
    public final TextViewLatoRegular tvRetry;

    private UsNoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextViewLatoRegular tvMessage,
            @NonNull TextViewLatoRegular tvRetry) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so bind gets the layout root. If
        // attachToParent is true and parent is null, addView fails.
        View root = inflater.inflate(R.layout.us_no_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsNoDataLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // id is updated before every lookup so the code after the block can name the ID that
        // failed; tv_message is checked before tv_retry.
        missingId: {
            id = R.id.tv_message;
            TextViewLatoRegular tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextViewLatoRegular tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new UsNoDataLayoutBinding((LinearLayout) rootView, tvMessage, tvRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
