/*
 * Holds typed references to the twenty required child views of
 * R.layout.layout_rate_and_review_activity, plus its ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up every child by id and only then calls the private constructor, so an
 * instance exists only when all twenty were found. The fields are final and stay tied to the view
 * tree that bind was given.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.ButtonRobotoRegular;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class LayoutRateAndReviewActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so this is the same object the caller passed in or the inflater produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRobotoRegular btnSubmit;

  @NonNull
  public final CardView cvDuration;

  @NonNull
  public final View divider;

  @NonNull
  public final EditTextLatoRegular etReview;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextViewLatoRegular tvCallDuration;

  @NonNull
  public final TextViewLatoRegular tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoRegular tvName;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final TextViewLatoRegular tvTotalRs;

  @NonNull
  public final TextViewLatoLight tvTxtCallDuration;

  @NonNull
  public final TextViewLatoLight tvTxtCallRate;

  @NonNull
  public final TextViewLatoLight tvTxtTotalCallRate;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance; it only stores references that bind has
   * already checked for null and does no lookup of its own.
   */
  private LayoutRateAndReviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRobotoRegular btnSubmit, @NonNull CardView cvDuration, @NonNull View divider,
      @NonNull EditTextLatoRegular etReview, @NonNull CircleImageView imgUser,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvMain,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextViewLatoRegular tvCallDuration,
      @NonNull TextViewLatoRegular tvCallRate, @NonNull TextViewLatoRegular tvHeader,
      @NonNull TextViewLatoRegular tvName, @NonNull TextViewLatoRegular tvRatingText,
      @NonNull TextViewLatoRegular tvTotalRs, @NonNull TextViewLatoLight tvTxtCallDuration,
      @NonNull TextViewLatoLight tvTxtCallRate, @NonNull TextViewLatoLight tvTxtTotalCallRate,
      @NonNull View viewHeaderDivider, @NonNull View viewMid, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvDuration = cvDuration;
    this.divider = divider;
    this.etReview = etReview;
    this.imgUser = imgUser;
    this.ivBack = ivBack;
    this.nsvMain = nsvMain;
    this.ratingBar = ratingBar;
    this.tvCallDuration = tvCallDuration;
    this.tvCallRate = tvCallRate;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvRatingText = tvRatingText;
    this.tvTotalRs = tvTotalRs;
    this.tvTxtCallDuration = tvTxtCallDuration;
    this.tvTxtCallRate = tvTxtCallRate;
    this.tvTxtTotalCallRate = tvTxtTotalCallRate;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewMid = viewMid;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast; this is the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets layout params built without any
   * container; use the three-argument form when the result will go into a known parent.
   */
  @NonNull
  public static LayoutRateAndReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAndReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only to build the
    // root's layout params and returns the root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_rate_and_review_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and returns a binding only when all twenty are found. Any
   * failed lookup breaks out of the labeled block, skipping the return, while id still holds the
   * id that failed; if both tv_name and view_top are absent, tv_name is checked first and is the
   * one reported.
   */
  @NonNull
  public static LayoutRateAndReviewActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path after the block can name whichever
      // lookup failed.
      id = R.id.btn_submit;
      ButtonRobotoRegular btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_duration;
      CardView cvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvDuration == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_review;
      EditTextLatoRegular etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextViewLatoRegular tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_rate;
      TextViewLatoRegular tvCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewLatoRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_text;
      TextViewLatoRegular tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tv_total_rs;
      TextViewLatoRegular tvTotalRs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRs == null) {
        break missingId;
      }

      id = R.id.tv_txt_call_duration;
      TextViewLatoLight tvTxtCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_txt_call_rate;
      TextViewLatoLight tvTxtCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCallRate == null) {
        break missingId;
      }

      id = R.id.tv_txt_total_call_rate;
      TextViewLatoLight tvTxtTotalCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTotalCallRate == null) {
        break missingId;
      }

      id = R.id.view_header_divider;
      View viewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a tree whose
      // root is another type throws ClassCastException here rather than the missing-view
      // exception.
      return new LayoutRateAndReviewActivityBinding((ConstraintLayout) rootView, btnSubmit,
          cvDuration, divider, etReview, imgUser, ivBack, nsvMain, ratingBar, tvCallDuration,
          tvCallRate, tvHeader, tvName, tvRatingText, tvTotalRs, tvTxtCallDuration, tvTxtCallRate,
          tvTxtTotalCallRate, viewHeaderDivider, viewMid, viewTop);
    }
    // Reached only through a break; the full resource name of the failed id goes into the message
    // so the absent view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
