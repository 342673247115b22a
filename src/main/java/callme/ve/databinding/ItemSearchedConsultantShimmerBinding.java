/*
 * Holds direct references to the views of the item_searched_consultant_shimmer layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each required child by id in a fixed order and builds the holder
 * only when every one of them exists. A missing child ends in a NullPointerException naming that
 * id, and a root that is not a ConstraintLayout fails on the cast. All fields are final and set
 * once by the private constructor, so a holder keeps pointing at the tree it was bound to.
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

import com.ve.callme4.utils.CircleImageView;

public final class ItemSearchedConsultantShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCallButtons;

  @NonNull
  public final ConstraintLayout clConsultantData;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Several children are kept as plain View, so any view class under those ids binds without a
   * narrower cast.
   */
  @NonNull
  public final View clVideo;

  /**
   * Typed as CircleImageView, so if the view under this id is another class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View llCallButtonHomeCard;

  @NonNull
  public final View llRating;

  @NonNull
  public final View llVideoCallLayout;

  @NonNull
  public final View tvAbout;

  @NonNull
  public final View tvCallCharges;

  @NonNull
  public final View tvCallChargesVideo;

  @NonNull
  public final View tvProfession;

  @NonNull
  public final View tvUserId;

  @NonNull
  public final View tvUserName;

  @NonNull
  public final View viewCategories;

  /**
   * Private, so bind is the only way to create a holder; it assigns without checks and relies on
   * bind's null tests.
   */
  private ItemSearchedConsultantShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCallButtons,
      @NonNull ConstraintLayout clConsultantData, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clRating, @NonNull ConstraintLayout clTop, @NonNull View clVideo,
      @NonNull CircleImageView ivProfilePic, @NonNull View llCallButtonHomeCard,
      @NonNull View llRating, @NonNull View llVideoCallLayout, @NonNull View tvAbout,
      @NonNull View tvCallCharges, @NonNull View tvCallChargesVideo, @NonNull View tvProfession,
      @NonNull View tvUserId, @NonNull View tvUserName, @NonNull View viewCategories) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCallButtons = clCallButtons;
    this.clConsultantData = clConsultantData;
    this.clMain = clMain;
    this.clRating = clRating;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.ivProfilePic = ivProfilePic;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llRating = llRating;
    this.llVideoCallLayout = llVideoCallLayout;
    this.tvAbout = tvAbout;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvProfession = tvProfession;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewCategories = viewCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedConsultantShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, so whoever adds
    // it later must supply or accept defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedConsultantShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that attaching is a separate step; supplying parent still lets
    // the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.item_searched_consultant_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedConsultantShimmerBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, and the only normal
    // exit is the return, so reaching the code after the block means a lookup failed.
    missingId: {
      // Each id is stored before its lookup, so on a break it holds exactly the failing one; for
      // example, if cl_bottom exists but cl_call_buttons does not, the message names
      // cl_call_buttons and no later id is tried.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_call_buttons;
      ConstraintLayout clCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCallButtons == null) {
        break missingId;
      }

      id = R.id.cl_consultant_data;
      ConstraintLayout clConsultantData = ViewBindings.findChildViewById(rootView, id);
      if (clConsultantData == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it needs no null check and leaves id
      // unchanged; a failure after this step still reports its own id.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_rating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_video;
      View clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.ll_call_button_home_card;
      View llCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      View llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_video_call_layout;
      View llVideoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      View tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_call_charges;
      View tvCallCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCharges == null) {
        break missingId;
      }

      id = R.id.tv_call_charges_video;
      View tvCallChargesVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallChargesVideo == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      View tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      View tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      View tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_categories;
      View viewCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewCategories == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the root is cast again for the rootView field.
      return new ItemSearchedConsultantShimmerBinding((ConstraintLayout) rootView, clBottom,
          clCallButtons, clConsultantData, clMain, clRating, clTop, clVideo, ivProfilePic,
          llCallButtonHomeCard, llRating, llVideoCallLayout, tvAbout, tvCallCharges,
          tvCallChargesVideo, tvProfession, tvUserId, tvUserName, viewCategories);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example ending in id/tv_about; it throws Resources.NotFoundException if the id is unknown to
    // those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
