/*
 * Wraps a row layout whose RelativeLayout root holds a circular profile image, two icons, a pop-up
 * container, a left-side block and four Lato-styled text views. Callers get typed references
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves every child by
 * ID and builds the instance through the private constructor. A binding therefore exists only once
 * all ten view references are non-null. The root itself is stored twice, as rootView and as
 * llMain.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsItemWalletListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imageViewProfileIcon;

    @NonNull
    public final ImageView ivCallType;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout ivPopUp;

    /**
     * This is not a child lookup: bind fills it with the root view itself, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final TextViewLatoRegular tvCallRs;

    @NonNull
    public final TextViewLatoRegular tvDuration;

    @NonNull
    public final TextViewLatoRegular tvName;

    @NonNull
    public final TextViewLatoRegular tvTime;

    /**
     * Private, so bind is the only way to create an instance; it stores the references as given
     * and does no checking of its own.
     */
    private UsItemWalletListBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView ivCallType,
            @NonNull ImageView ivIcon, @NonNull LinearLayout ivPopUp,
            @NonNull RelativeLayout llMain, @NonNull RelativeLayout rlLeft,
            @NonNull TextViewLatoRegular tvCallRs, @NonNull TextViewLatoRegular tvDuration,
            @NonNull TextViewLatoRegular tvName, @NonNull TextViewLatoRegular tvTime) {
        this.rootView = rootView;
        this.imageViewProfileIcon = imageViewProfileIcon;
        this.ivCallType = ivCallType;
        this.ivIcon = ivIcon;
        this.ivPopUp = ivPopUp;
        this.llMain = llMain;
        this.rlLeft = rlLeft;
        this.tvCallRs = tvCallRs;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's parameters are resolved without a
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment and adds the view afterwards, so bind
        // receives the layout root rather than the parent. When attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.us_item_wallet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsItemWalletListBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each lookup first stores its ID in id and then leaves the labelled block on null, so the
        // code after the block knows which ID failed. For example, if tv_duration is absent, id
        // holds R.id.tv_duration and the exception names that resource.
        missingId: {
            id = R.id.imageViewProfileIcon;
            CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfileIcon == null) {
                break missingId;
            }

            id = R.id.iv_call_type;
            ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
            if (ivCallType == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_pop_up;
            LinearLayout ivPopUp = ViewBindings.findChildViewById(rootView, id);
            if (ivPopUp == null) {
                break missingId;
            }

            // The root needs no search and cannot be missing, so llMain skips the id assignment
            // and the null check.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.tv_call_rs;
            TextViewLatoRegular tvCallRs = ViewBindings.findChildViewById(rootView, id);
            if (tvCallRs == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextViewLatoRegular tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextViewLatoRegular tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new UsItemWalletListBinding((RelativeLayout) rootView, imageViewProfileIcon,
                    ivCallType, ivIcon, ivPopUp, llMain, rlLeft, tvCallRs, tvDuration, tvName,
                    tvTime);
        }
        // getResourceName turns the numeric ID into its package-qualified name for the message; it
        // throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
