/*
 * Holds typed references to the views of the header_recycler_view layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. bind
 * finds the eight required children by ID under the ConstraintLayout root and hands them to the
 * private constructor. bind can also be called directly on a view that is already inflated. All
 * fields are final and set once, so a binding always reflects the tree it was built from.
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

import com.ve.callme4.utils.TextViewLatoRegular;

public final class HeaderRecyclerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns a ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llVideoCallButtonHomeCard;

  @NonNull
  public final LinearLayout llVideoCallLayout;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  @NonNull
  public final TextViewLatoRegular tvRatingHeader;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final ImageView tvVideoCallBut;

  /**
   * Private, so instances come only from bind, and every one has passed the null checks there.
   */
  private HeaderRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llVideoCallButtonHomeCard, @NonNull LinearLayout llVideoCallLayout,
      @NonNull TextViewLatoRegular tvCallChargesVideo, @NonNull TextViewLatoRegular tvRatingHeader,
      @NonNull TextViewLatoRegular tvRatingText, @NonNull ImageView tvVideoCallBut) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llRating = llRating;
    this.llVideoCallButtonHomeCard = llVideoCallButtonHomeCard;
    this.llVideoCallLayout = llVideoCallLayout;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvRatingHeader = tvRatingHeader;
    this.tvRatingText = tvRatingText;
    this.tvVideoCallBut = tvVideoCallBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout parameters from a parent
    // and is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are generated from
    // it. Attaching is left to the next step. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.header_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecyclerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A break leaves this block, skips the return and reaches the throw, with id still holding the
    // ID whose lookup failed.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_video_call_button_home_card;
      LinearLayout llVideoCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_video_call_layout;
      LinearLayout llVideoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_charges_video;
      TextViewLatoRegular tvCallChargesVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallChargesVideo == null) {
        break missingId;
      }

      id = R.id.tv_rating_header;
      TextViewLatoRegular tvRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHeader == null) {
        break missingId;
      }

      id = R.id.tv_rating_text;
      TextViewLatoRegular tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tv_video_call_but;
      ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallBut == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HeaderRecyclerViewBinding((ConstraintLayout) rootView, llHeader, llRating,
          llVideoCallButtonHomeCard, llVideoCallLayout, tvCallChargesVideo, tvRatingHeader,
          tvRatingText, tvVideoCallBut);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
