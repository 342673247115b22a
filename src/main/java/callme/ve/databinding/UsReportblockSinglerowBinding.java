/*
 * Wraps a list row whose LinearLayout root holds a circular profile image, a verification icon,
 * and two Lato-styled texts for a full name and a username. inflate always finishes in bind, which
 * fetches the four children in order. It stops at the first absent one and throws
 * NullPointerException naming its resource. The root doubles as llMain, and only a fully resolved
 * binding reaches the private constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsReportblockSinglerowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewProfileIcon;

    @NonNull
    public final ImageView imgVerified;

    /**
     * Filled by bind with the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextViewLatoRegular tvFullName;

    @NonNull
    public final TextViewLatoRegular tvUsername;

    private UsReportblockSinglerowBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView imgVerified,
            @NonNull LinearLayout llMain, @NonNull TextViewLatoRegular tvFullName,
            @NonNull TextViewLatoRegular tvUsername) {
        this.rootView = rootView;
        this.imageViewProfileIcon = imageViewProfileIcon;
        this.imgVerified = imgVerified;
        this.llMain = llMain;
        this.tvFullName = tvFullName;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsReportblockSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsReportblockSinglerowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so the returned view is the layout root. It is added to
        // parent only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.us_reportblock_singlerow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsReportblockSinglerowBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each lookup records its ID in id before searching, so after a break the message names
        // the first view not found. For example, without img_verified, the profile image is found,
        // id holds R.id.img_verified, and that name is reported.
        missingId: {
            id = R.id.imageViewProfileIcon;
            CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfileIcon == null) {
                break missingId;
            }

            id = R.id.img_verified;
            ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
            if (imgVerified == null) {
                break missingId;
            }

            // The root is reused as llMain without a lookup, so it never triggers the missing-ID
            // path.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_full_name;
            TextViewLatoRegular tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextViewLatoRegular tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, the same type already
            // assumed for llMain.
            return new UsReportblockSinglerowBinding((LinearLayout) rootView, imageViewProfileIcon,
                    imgVerified, llMain, tvFullName, tvUsername);
        }
        // Reached only through a break. getResourceName gives the package-qualified name in
        // package:type/entry form, such as callme.ve:id/tv_username.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
