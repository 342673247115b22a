/*
 * Holds typed references to the views of the item_new_joined_consultants layout, whose root is a
 * SquareRelativeLayout. Callers either pass an already inflated view to bind, or call inflate,
 * which inflates the layout and hands the result to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. If every child is found, bind passes them all to the private constructor, and the
 * final fields keep the instance tied to those views.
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

import com.ve.callme4.utils.SquareRelativeLayout;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemNewJoinedConsultantsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * SquareRelativeLayout.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivRupeeSymbol;

    @NonNull
    public final ImageView ivRupeeSymbolVideo;

    @NonNull
    public final ImageView ivUserPic;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llVideoCall;

    /**
     * Typed ImageView despite the tv prefix, as is tvVideoCallBut, matching the types used by the
     * lookups in bind.
     */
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

    @NonNull
    public final ImageView tvVideoCallBut;

    /**
     * Private, so instances come only from bind; it stores each argument as given and checks
     * nothing itself, relying on bind having already rejected any absent view.
     */
    private ItemNewJoinedConsultantsBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ImageView ivRupeeSymbol,
            @NonNull ImageView ivRupeeSymbolVideo, @NonNull ImageView ivUserPic,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llVideoCall,
            @NonNull ImageView tvCallBut, @NonNull TextViewLatoRegular tvCallCharges,
            @NonNull TextViewLatoRegular tvCallChargesVideo,
            @NonNull TextViewLatoBold tvConsultantName,
            @NonNull TextViewLatoBold tvConsultantProfession,
            @NonNull ImageView tvVideoCallBut) {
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
        this.tvVideoCallBut = tvVideoCallBut;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewJoinedConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent and
        // the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewJoinedConsultantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_new_joined_consultants, parent, false);
        // Attaching is done by hand afterwards; with attachToParent true and a null parent,
        // parent.addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewJoinedConsultantsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Each id is assigned before its lookup, so after a break the variable holds the one that
        // failed: if cl_main and iv_rupee_symbol are found but iv_rupee_symbol_video is not, id
        // equals R.id.iv_rupee_symbol_video when control reaches the throw.
        missingId: {
            id = R.id.cl_main;
            // findChildViewById is generic, so this assignment casts to the declared type; a view
            // with this id but of another class raises ClassCastException instead of taking the
            // missing-view path.
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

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

            id = R.id.tv_video_call_but;
            ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCallBut == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the inflated root to be
            // a SquareRelativeLayout, and otherwise throws ClassCastException after all lookups
            // have run.
            return new ItemNewJoinedConsultantsBinding((SquareRelativeLayout) rootView, clMain,
                    ivRupeeSymbol, ivRupeeSymbolVideo, ivUserPic, llCall, llVideoCall, tvCallBut,
                    tvCallCharges, tvCallChargesVideo, tvConsultantName, tvConsultantProfession,
                    tvVideoCallBut);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
