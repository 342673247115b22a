/*
 * Holds typed references to the views of the item_offer_of_day layout, whose root is a
 * ConstraintLayout. inflate inflates the layout without attaching, optionally adds it to the
 * parent by hand, and passes the root to bind. bind resolves each child by id in a fixed order. It
 * aborts on the first absent child with a NullPointerException naming that id, and otherwise
 * builds the binding through the private constructor. Unlike the other views, clMain is not looked
 * up: it is the root view itself, so clMain and getRoot return the same object.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.TextViewRobotoBlackItalic;
import com.ve.callme4.utils.TextViewSuperBold;

public final class ItemOfferOfDayBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the narrowed type ConstraintLayout, which bind's cast of the
     * root guarantees.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root here rather than searching for a
     * child with a cl_main id.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivRupeeSymbol;

    @NonNull
    public final ImageView ivRupeeSymbolVideo;

    @NonNull
    public final ImageView ivUserPic;

    /**
     * llCall and llVideoCall are ConstraintLayout in this layout; the lookups in bind cast to that
     * type, so a different container class under these ids fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llCall;

    @NonNull
    public final ConstraintLayout llVideoCall;

    @NonNull
    public final ImageView tvCallBut;

    @NonNull
    public final TextViewLatoRegular tvCallCharges;

    @NonNull
    public final TextViewLatoRegular tvCallChargesVideo;

    @NonNull
    public final TextViewLatoBold tvConsultantName;

    @NonNull
    public final TextViewLatoRegular tvConsultantProfession;

    /**
     * Declared types such as TextViewSuperBold here and TextViewRobotoBlackItalic below must match
     * the classes the layout inflates, since bind casts each lookup result to them.
     */
    @NonNull
    public final TextViewSuperBold tvOfferPercent;

    @NonNull
    public final TextViewRobotoBlackItalic tvTxtOff;

    @NonNull
    public final ImageView tvVideoCallBut;

    @NonNull
    public final TextViewLatoRegular tvViewProfile;

    /**
     * Private, so only bind creates instances; it copies each reference into its final field
     * without checks, relying on bind to have found every view first.
     */
    private ItemOfferOfDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ImageView ivRupeeSymbol,
            @NonNull ImageView ivRupeeSymbolVideo, @NonNull ImageView ivUserPic,
            @NonNull ConstraintLayout llCall, @NonNull ConstraintLayout llVideoCall,
            @NonNull ImageView tvCallBut, @NonNull TextViewLatoRegular tvCallCharges,
            @NonNull TextViewLatoRegular tvCallChargesVideo,
            @NonNull TextViewLatoBold tvConsultantName,
            @NonNull TextViewLatoRegular tvConsultantProfession,
            @NonNull TextViewSuperBold tvOfferPercent,
            @NonNull TextViewRobotoBlackItalic tvTxtOff, @NonNull ImageView tvVideoCallBut,
            @NonNull TextViewLatoRegular tvViewProfile) {
        this.rootView = rootView;
        this.clMain = clMain;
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
        this.tvTxtOff = tvTxtOff;
        this.tvVideoCallBut = tvVideoCallBut;
        this.tvViewProfile = tvViewProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned root has no parent layout params
        // and must be added to a view tree by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferOfDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deliberately left false here so that inflate returns the item root, not the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_offer_of_day, parent, false);
        // A true flag with a null parent fails at parent.addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferOfDayBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // A break leaves id set to the lookup that just failed, which the code after the block
        // turns into the error message.
        missingId: {
            // Cast rather than searched, so this step can never break out; a root that is not a
            // ConstraintLayout throws ClassCastException before any lookup runs.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            // id is first assigned here, so the error message always names a child id and never
            // the root.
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
            ConstraintLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_video_call;
            ConstraintLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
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
            // Typed TextViewLatoRegular in this layout, so a TextViewLatoBold under this id would
            // fail the cast.
            TextViewLatoRegular tvConsultantProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultantProfession == null) {
                break missingId;
            }

            id = R.id.tv_offer_percent;
            TextViewSuperBold tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferPercent == null) {
                break missingId;
            }

            id = R.id.tv_txt_off;
            TextViewRobotoBlackItalic tvTxtOff = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtOff == null) {
                break missingId;
            }

            id = R.id.tv_video_call_but;
            ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCallBut == null) {
                break missingId;
            }

            id = R.id.tv_view_profile;
            TextViewLatoRegular tvViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvViewProfile == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, giving the same object that was
            // stored in clMain.
            return new ItemOfferOfDayBinding((ConstraintLayout) rootView, clMain, ivRupeeSymbol,
                    ivRupeeSymbolVideo, ivUserPic, llCall, llVideoCall, tvCallBut, tvCallCharges,
                    tvCallChargesVideo, tvConsultantName, tvConsultantProfession, tvOfferPercent,
                    tvTxtOff, tvVideoCallBut, tvViewProfile);
        }
        // Only reached through a break; getResourceName maps the failed id to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
