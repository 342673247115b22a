/*
 * Binds the views of the fragment_usa_consultant_user_profile_sure layout to typed, final fields
 * so callers can reach them without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind, and both paths end in
 * bind. bind looks up each child by id, stops at the first one not found and throws with its
 * resource name. When every lookup succeeds, the private constructor stores the views, so a
 * returned binding never holds a null field. The root must be a CoordinatorLayout, and getRoot
 * hands back that same object, which is also exposed as mainContent.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Holds view references and no other state, and each instance is tied to the one view tree that
 * was passed to bind.
 */
public final class FragmentUsaConsultantUserProfileSureBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind passes the same cast object for this and for mainContent, so the
   * two fields always refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the id imageViewUserProfilePic_bloger_detail_page1, which is the first lookup bind
   * performs, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final ImageView imageViewUserProfilePicBlogerDetailPage1;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgConsultant;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgYou;

  @NonNull
  public final LinearLayout llScheduleAdddays;

  @NonNull
  public final LinearLayout llSocialCustom;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Typed as NestedScrollView, so the view at nest_scrollview must be that class or a subclass;
   * findChildViewById returns an unchecked generic, and a mismatch surfaces as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * Declared as LinearLayout, so the view with id rl_cons_share must be one, or bind fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout rlConsShare;

  @NonNull
  public final TextViewLatoLight tvAbt;

  @NonNull
  public final TextViewLatoLight tvAbtDetail;

  @NonNull
  public final TextViewLatoLight tvAbtSeeall;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoLight tvCallDetail;

  @NonNull
  public final TextViewLatoLight tvCallDetailAdd;

  @NonNull
  public final TextViewLatoLight tvCallrate;

  /**
   * The only text field typed TextViewLatoRegular; every other text field here is
   * TextViewLatoLight, so the layout's tv_cons_email element must use the former class.
   */
  @NonNull
  public final TextViewLatoRegular tvConsEmail;

  @NonNull
  public final TextViewLatoLight tvConsName;

  @NonNull
  public final TextViewLatoLight tvPro;

  @NonNull
  public final TextViewLatoLight tvProDetail;

  @NonNull
  public final TextViewLatoLight tvProDetailAdd;

  @NonNull
  public final TextViewLatoLight tvRate;

  @NonNull
  public final TextViewLatoLight tvRating;

  @NonNull
  public final TextViewLatoLight tvSchedule;

  @NonNull
  public final TextViewLatoLight tvSocial;

  @NonNull
  public final TextViewLatoLight tvSocialFbClick;

  @NonNull
  public final TextViewLatoLight tvSocialTwitterClick;

  @NonNull
  public final TextViewLatoLight tvSocialYoutubeClick;

  @NonNull
  public final TextViewLatoLight tvTime;

  /**
   * Private so that instances come only from bind, after every required view has been found; it
   * just stores the references and performs no checks of its own.
   */
  private FragmentUsaConsultantUserProfileSureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewUserProfilePicBlogerDetailPage1, @NonNull ImageView imgCall,
      @NonNull ImageView imgConsultant, @NonNull ImageView imgRate, @NonNull ImageView imgRating,
      @NonNull ImageView imgTime, @NonNull ImageView imgVerified, @NonNull ImageView imgYou,
      @NonNull LinearLayout llScheduleAdddays, @NonNull LinearLayout llSocialCustom,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView nestScrollview,
      @NonNull LinearLayout rlConsShare, @NonNull TextViewLatoLight tvAbt,
      @NonNull TextViewLatoLight tvAbtDetail, @NonNull TextViewLatoLight tvAbtSeeall,
      @NonNull TextViewLatoLight tvCall, @NonNull TextViewLatoLight tvCallDetail,
      @NonNull TextViewLatoLight tvCallDetailAdd, @NonNull TextViewLatoLight tvCallrate,
      @NonNull TextViewLatoRegular tvConsEmail, @NonNull TextViewLatoLight tvConsName,
      @NonNull TextViewLatoLight tvPro, @NonNull TextViewLatoLight tvProDetail,
      @NonNull TextViewLatoLight tvProDetailAdd, @NonNull TextViewLatoLight tvRate,
      @NonNull TextViewLatoLight tvRating, @NonNull TextViewLatoLight tvSchedule,
      @NonNull TextViewLatoLight tvSocial, @NonNull TextViewLatoLight tvSocialFbClick,
      @NonNull TextViewLatoLight tvSocialTwitterClick,
      @NonNull TextViewLatoLight tvSocialYoutubeClick, @NonNull TextViewLatoLight tvTime) {
    this.rootView = rootView;
    this.imageViewUserProfilePicBlogerDetailPage1 = imageViewUserProfilePicBlogerDetailPage1;
    this.imgCall = imgCall;
    this.imgConsultant = imgConsultant;
    this.imgRate = imgRate;
    this.imgRating = imgRating;
    this.imgTime = imgTime;
    this.imgVerified = imgVerified;
    this.imgYou = imgYou;
    this.llScheduleAdddays = llScheduleAdddays;
    this.llSocialCustom = llSocialCustom;
    // Receives the same object as rootView above, since bind passes the cast root for both
    // parameters.
    this.mainContent = mainContent;
    this.nestScrollview = nestScrollview;
    this.rlConsShare = rlConsShare;
    this.tvAbt = tvAbt;
    this.tvAbtDetail = tvAbtDetail;
    this.tvAbtSeeall = tvAbtSeeall;
    this.tvCall = tvCall;
    this.tvCallDetail = tvCallDetail;
    this.tvCallDetailAdd = tvCallDetailAdd;
    this.tvCallrate = tvCallrate;
    this.tvConsEmail = tvConsEmail;
    this.tvConsName = tvConsName;
    this.tvPro = tvPro;
    this.tvProDetail = tvProDetail;
    this.tvProDetailAdd = tvProDetailAdd;
    this.tvRate = tvRate;
    this.tvRating = tvRating;
    this.tvSchedule = tvSchedule;
    this.tvSocial = tvSocial;
    this.tvSocialFbClick = tvSocialFbClick;
    this.tvSocialTwitterClick = tvSocialTwitterClick;
    this.tvSocialYoutubeClick = tvSocialYoutubeClick;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view bind received, already cast to CoordinatorLayout, which satisfies ViewBinding
   * so generic callers can reach the top of the tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentUsaConsultantUserProfileSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsaConsultantUserProfileSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that LayoutInflater returns the layout's own root
    // rather than parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_usa_consultant_user_profile_sure, parent, false);
    // Attachment happens by hand afterwards, and parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, stopping at the first missing
   * one. For example, if tv_call is absent, the lookups after it never run and the exception names
   * tv_call even when later ids are also missing.
   */
  @NonNull
  public static FragmentUsaConsultantUserProfileSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the return and sends control to the error path below.
    missingId: {
      id = R.id.imageViewUserProfilePic_bloger_detail_page1;
      ImageView imageViewUserProfilePicBlogerDetailPage1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfilePicBlogerDetailPage1 == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_consultant;
      ImageView imgConsultant = ViewBindings.findChildViewById(rootView, id);
      if (imgConsultant == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_rating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.img_you;
      ImageView imgYou = ViewBindings.findChildViewById(rootView, id);
      if (imgYou == null) {
        break missingId;
      }

      id = R.id.ll_schedule_adddays;
      LinearLayout llScheduleAdddays = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleAdddays == null) {
        break missingId;
      }

      id = R.id.ll_social_custom;
      LinearLayout llSocialCustom = ViewBindings.findChildViewById(rootView, id);
      if (llSocialCustom == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, and id is not updated here; a root that
      // is not a CoordinatorLayout fails with a ClassCastException, not with the missing-view
      // message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rl_cons_share;
      LinearLayout rlConsShare = ViewBindings.findChildViewById(rootView, id);
      if (rlConsShare == null) {
        break missingId;
      }

      id = R.id.tv_abt;
      TextViewLatoLight tvAbt = ViewBindings.findChildViewById(rootView, id);
      if (tvAbt == null) {
        break missingId;
      }

      id = R.id.tv_abt_detail;
      TextViewLatoLight tvAbtDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtDetail == null) {
        break missingId;
      }

      id = R.id.tv_abt_seeall;
      TextViewLatoLight tvAbtSeeall = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtSeeall == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextViewLatoLight tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_detail;
      TextViewLatoLight tvCallDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDetail == null) {
        break missingId;
      }

      id = R.id.tv_call_detail_add;
      TextViewLatoLight tvCallDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_callrate;
      TextViewLatoLight tvCallrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallrate == null) {
        break missingId;
      }

      id = R.id.tv_cons_email;
      TextViewLatoRegular tvConsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConsEmail == null) {
        break missingId;
      }

      id = R.id.tv_cons_name;
      TextViewLatoLight tvConsName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsName == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextViewLatoLight tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_detail;
      TextViewLatoLight tvProDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProDetail == null) {
        break missingId;
      }

      id = R.id.tv_pro_detail_add;
      TextViewLatoLight tvProDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvProDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewLatoLight tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewLatoLight tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextViewLatoLight tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_social;
      TextViewLatoLight tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tv_social_fb_click;
      TextViewLatoLight tvSocialFbClick = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialFbClick == null) {
        break missingId;
      }

      id = R.id.tv_social_twitter_click;
      TextViewLatoLight tvSocialTwitterClick = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTwitterClick == null) {
        break missingId;
      }

      id = R.id.tv_social_youtube_click;
      TextViewLatoLight tvSocialYoutubeClick = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialYoutubeClick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewLatoLight tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all fields of the new binding are
      // set.
      return new FragmentUsaConsultantUserProfileSureBinding((CoordinatorLayout) rootView,
          imageViewUserProfilePicBlogerDetailPage1, imgCall, imgConsultant, imgRate, imgRating,
          imgTime, imgVerified, imgYou, llScheduleAdddays, llSocialCustom, mainContent,
          nestScrollview, rlConsShare, tvAbt, tvAbtDetail, tvAbtSeeall, tvCall, tvCallDetail,
          tvCallDetailAdd, tvCallrate, tvConsEmail, tvConsName, tvPro, tvProDetail, tvProDetailAdd,
          tvRate, tvRating, tvSchedule, tvSocial, tvSocialFbClick, tvSocialTwitterClick,
          tvSocialYoutubeClick, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate methods do not catch this NullPointerException, so it propagates to whoever
    // asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
