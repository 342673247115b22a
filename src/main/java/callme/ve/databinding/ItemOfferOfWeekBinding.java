/*
 * Holds typed references to the views of the item_offer_of_week layout, rooted at a
 * ConstraintLayout. inflate inflates the layout with attaching turned off, adds it to the parent
 * only when asked, and delegates to bind. bind resolves the child views by id in a fixed order and
 * throws a NullPointerException naming the first absent one; when all are found it builds the
 * binding through the private constructor. This layout has no clMain field, so every view except
 * the root comes from a lookup.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemOfferOfWeekBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast ensures it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRupeeSymbol;

    @NonNull
    public final ImageView ivRupeeSymbolVideo;

    @NonNull
    public final ImageView ivUserPic;

    /**
     * LinearLayout here, so the ll_call and ll_video_call ids must belong to LinearLayout views in
     * this layout for bind's casts to succeed.
     */
    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llVideoCall;

    @NonNull
    public final ImageView tvCallBut;

    @NonNull
    public final TextViewLatoRegular tvCallCharges;

    @NonNull
    public final TextViewLatoRegular tvCallChargesVideo;

    @NonNull
    public final TextViewLatoBold tvConsultantName;

    @NonNull
    public final TextViewLatoBold tvConsultantProfession;

    /**
     * A TextViewLatoBold in this layout; bind casts the view found under tv_offer_percent to this
     * type.
     */
    @NonNull
    public final TextViewLatoBold tvOfferPercent;

    @NonNull
    public final ImageView tvVideoCallBut;

    /**
     * Private, so instances come only from bind; the arguments are stored unchanged, with no
     * checks of their own.
     */
    private ItemOfferOfWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRupeeSymbol, @NonNull ImageView ivRupeeSymbolVideo,
            @NonNull ImageView ivUserPic, @NonNull LinearLayout llCall,
            @NonNull LinearLayout llVideoCall, @NonNull ImageView tvCallBut,
            @NonNull TextViewLatoRegular tvCallCharges,
            @NonNull TextViewLatoRegular tvCallChargesVideo,
            @NonNull TextViewLatoBold tvConsultantName,
            @NonNull TextViewLatoBold tvConsultantProfession,
            @NonNull TextViewLatoBold tvOfferPercent, @NonNull ImageView tvVideoCallBut) {
        this.rootView = rootView;
        this.ivRupeeSymbol = ivRupeeSymbol;
        this.ivRupeeSymbolVideo = ivRupeeSymbolVideo;
        this.ivUserPic = ivUserPic;
        this.llCall = llCall;
        this.llVideoCall = llVideoCall;
        this.tvCallBut = tvCallBut;
        this.tvCallCharges = tvCallCharges;
        this.tvCallChargesVideo = tvCallChargesVideo;
        this.tvConsultantName = tvConsultantName;
        this.tvConsultantProfession = tvConsultantProfession;
        this.tvOfferPercent = tvOfferPercent;
        this.tvVideoCallBut = tvVideoCallBut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferOfWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here so the inflater returns the item root instead of the
        // parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_offer_of_week, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferOfWeekBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Every lookup sets id before searching, so after a break the variable identifies the
        // missing view.
        missingId: {
            // Worked case: if iv_rupee_symbol is absent, the break happens immediately with id
            // equal to R.id.iv_rupee_symbol, and none of the later lookups run.
            id = R.id.iv_rupee_symbol;
            ImageView ivRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivRupeeSymbol == null) {
                break missingId;
            }

            id = R.id.iv_rupee_symbol_video;
            ImageView ivRupeeSymbolVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivRupeeSymbolVideo == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.ll_call;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_video_call;
            LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (llVideoCall == null) {
                break missingId;
            }

            id = R.id.tv_call_but;
            ImageView tvCallBut = ViewBindings.findChildViewById(rootView, id);
            if (tvCallBut == null) {
                break missingId;
            }

            id = R.id.tv_call_charges;
            TextViewLatoRegular tvCallCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvCallCharges == null) {
                break missingId;
            }

            id = R.id.tv_call_charges_video;
            TextViewLatoRegular tvCallChargesVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvCallChargesVideo == null) {
                break missingId;
            }

            id = R.id.tv_consultant_name;
            TextViewLatoBold tvConsultantName = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultantName == null) {
                break missingId;
            }

            id = R.id.tv_consultant_profession;
            TextViewLatoBold tvConsultantProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultantProfession == null) {
                break missingId;
            }

            id = R.id.tv_offer_percent;
            TextViewLatoBold tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferPercent == null) {
                break missingId;
            }

            id = R.id.tv_video_call_but;
            ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCallBut == null) {
                break missingId;
            }

            // Reached only when every child was found; casting the root to ConstraintLayout throws
            // ClassCastException if the layout root is of another class.
            return new ItemOfferOfWeekBinding((ConstraintLayout) rootView, ivRupeeSymbol,
                    ivRupeeSymbolVideo, ivUserPic, llCall, llVideoCall, tvCallBut, tvCallCharges,
                    tvCallChargesVideo, tvConsultantName, tvConsultantProfession, tvOfferPercent,
                    tvVideoCallBut);
        }
        // getResourceName maps the failed id to its package:type/entry name so the exception
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
