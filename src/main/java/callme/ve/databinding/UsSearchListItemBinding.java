/*
 * Wraps an inflated us_search_list_item layout, whose root must be a RelativeLayout, and holds a
 * typed, non-null reference to each of its 35 child views. Both inflate overloads inflate the
 * layout without attaching it, optionally add the root to the parent, and then pass the root to
 * bind. bind looks up every child by resource id in a fixed order. It either returns a fully
 * filled instance or throws at the first id it cannot find, so an instance never holds a null
 * view.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to get an instance, and the views it holds are the same objects that live in the inflated
 * hierarchy.
 */
public final class UsSearchListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type that bind casts
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final ImageView imageViewyoutubeThumb;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivRsSymbols;

  @NonNull
  public final ImageView ivRupeeSymbol;

  @NonNull
  public final ImageView ivRupeeSymbolVideo;

  @NonNull
  public final ImageView ivVideoOnline;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCallButtonHomeCard;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOfferLayout;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llVideoCallButtonHomeCard;

  @NonNull
  public final LinearLayout llVideoOnline;

  @NonNull
  public final LinearLayout nameParent;

  /**
   * A RelativeLayout found by id below the root; it is a different view from rootView, which is
   * the layout root itself.
   */
  @NonNull
  public final RelativeLayout parentID;

  /**
   * Held and looked up as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView priceParent;

  @NonNull
  public final RelativeLayout relativeLayoutPlayVideoParentSearchList;

  @NonNull
  public final RelativeLayout relativeLayoutProfileIcon;

  /**
   * Typed as an ImageView, as is tvVideoCallBut, so these two take image and click APIs rather
   * than setText.
   */
  @NonNull
  public final ImageView tvCallBut;

  /**
   * This and the other TextViewLatoRegular fields are looked up with that exact type, so the
   * layout must declare them as that class.
   */
  @NonNull
  public final TextViewLatoRegular tvCallCharges;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  @NonNull
  public final TextViewLatoRegular tvDesig;

  @NonNull
  public final TextViewLatoRegular tvHomeCardTitle;

  @NonNull
  public final TextViewLatoRegular tvName;

  @NonNull
  public final TextViewLatoRegular tvOfferPercent;

  @NonNull
  public final TextViewLatoRegular tvRate;

  @NonNull
  public final TextViewLatoRegular tvRating;

  @NonNull
  public final TextViewLatoRegular tvTag;

  @NonNull
  public final TextViewLatoRegular tvUid;

  @NonNull
  public final TextViewLatoRegular tvUpPrice;

  @NonNull
  public final ImageView tvVideoCallBut;

  @NonNull
  public final TextViewLatoRegular tvVideoRate;

  /**
   * The only FrameLayout child; bind looks it up last.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Takes its arguments in the same order as the single call in bind, and all of them are already
   * checked non-null there. Many parameters share a type, so swapping two ImageView arguments
   * would still compile. Any reordering here must be matched at that call.
   */
  private UsSearchListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView imageViewyoutubeThumb,
      @NonNull ImageView imgVerified, @NonNull ImageView ivOnline, @NonNull ImageView ivRsSymbols,
      @NonNull ImageView ivRupeeSymbol, @NonNull ImageView ivRupeeSymbolVideo,
      @NonNull ImageView ivVideoOnline, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCallButtonHomeCard, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOfferLayout, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llVideoCallButtonHomeCard, @NonNull LinearLayout llVideoOnline,
      @NonNull LinearLayout nameParent, @NonNull RelativeLayout parentID,
      @NonNull ImageView priceParent,
      @NonNull RelativeLayout relativeLayoutPlayVideoParentSearchList,
      @NonNull RelativeLayout relativeLayoutProfileIcon, @NonNull ImageView tvCallBut,
      @NonNull TextViewLatoRegular tvCallCharges,
      @NonNull TextViewLatoRegular tvCallChargesVideo, @NonNull TextViewLatoRegular tvDesig,
      @NonNull TextViewLatoRegular tvHomeCardTitle, @NonNull TextViewLatoRegular tvName,
      @NonNull TextViewLatoRegular tvOfferPercent, @NonNull TextViewLatoRegular tvRate,
      @NonNull TextViewLatoRegular tvRating, @NonNull TextViewLatoRegular tvTag,
      @NonNull TextViewLatoRegular tvUid, @NonNull TextViewLatoRegular tvUpPrice,
      @NonNull ImageView tvVideoCallBut, @NonNull TextViewLatoRegular tvVideoRate,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.imageViewyoutubeThumb = imageViewyoutubeThumb;
    this.imgVerified = imgVerified;
    this.ivOnline = ivOnline;
    this.ivRsSymbols = ivRsSymbols;
    this.ivRupeeSymbol = ivRupeeSymbol;
    this.ivRupeeSymbolVideo = ivRupeeSymbolVideo;
    this.ivVideoOnline = ivVideoOnline;
    this.llBottom = llBottom;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llMain = llMain;
    this.llOfferLayout = llOfferLayout;
    this.llOnline = llOnline;
    this.llVideoCallButtonHomeCard = llVideoCallButtonHomeCard;
    this.llVideoOnline = llVideoOnline;
    this.nameParent = nameParent;
    this.parentID = parentID;
    this.priceParent = priceParent;
    this.relativeLayoutPlayVideoParentSearchList = relativeLayoutPlayVideoParentSearchList;
    this.relativeLayoutProfileIcon = relativeLayoutProfileIcon;
    this.tvCallBut = tvCallBut;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvDesig = tvDesig;
    this.tvHomeCardTitle = tvHomeCardTitle;
    this.tvName = tvName;
    this.tvOfferPercent = tvOfferPercent;
    this.tvRate = tvRate;
    this.tvRating = tvRating;
    this.tvTag = tvTag;
    this.tvUid = tvUid;
    this.tvUpPrice = tvUpPrice;
    this.tvVideoCallBut = tvVideoCallBut;
    this.tvVideoRate = tvVideoRate;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the root that inflate produced.
    return rootView;
  }

  @NonNull
  public static UsSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build LayoutParams for the root, but
    // attachToRoot stays false. With true, LayoutInflater would return the parent rather than the
    // layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.us_search_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // addView runs before bind. If a child is missing, bind throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the RelativeLayout cast at the end needs the root to be one. A wrong
   * root type only fails with ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  public static UsSearchListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // A labeled block: a failed lookup breaks out past the return and falls through to the throw
    // below, and a full pass returns from inside the block.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both tv_name and
      // tv_rate are missing, the message names tv_name because it is checked first.
      id = R.id.imageViewProfileIcon;
      // findChildViewById searches below rootView and returns null when nothing has the id. Its
      // result is generically typed, so a view of a different class under this id gives a
      // ClassCastException at this assignment rather than a null.
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.imageViewyoutube_thumb;
      ImageView imageViewyoutubeThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewyoutubeThumb == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_rs_symbols;
      ImageView ivRsSymbols = ViewBindings.findChildViewById(rootView, id);
      if (ivRsSymbols == null) {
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

      id = R.id.iv_video_online;
      ImageView ivVideoOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOnline == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_call_button_home_card;
      LinearLayout llCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_offer_layout;
      LinearLayout llOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOfferLayout == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_video_call_button_home_card;
      LinearLayout llVideoCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_video_online;
      LinearLayout llVideoOnline = ViewBindings.findChildViewById(rootView, id);
      if (llVideoOnline == null) {
        break missingId;
      }

      id = R.id.name_parent;
      LinearLayout nameParent = ViewBindings.findChildViewById(rootView, id);
      if (nameParent == null) {
        break missingId;
      }

      id = R.id.parentID;
      RelativeLayout parentID = ViewBindings.findChildViewById(rootView, id);
      if (parentID == null) {
        break missingId;
      }

      id = R.id.priceParent;
      ImageView priceParent = ViewBindings.findChildViewById(rootView, id);
      if (priceParent == null) {
        break missingId;
      }

      id = R.id.relative_layout_play_video_parent_search_list;
      RelativeLayout relativeLayoutPlayVideoParentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPlayVideoParentSearchList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProfileIcon;
      RelativeLayout relativeLayoutProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProfileIcon == null) {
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

      id = R.id.tv_desig;
      TextViewLatoRegular tvDesig = ViewBindings.findChildViewById(rootView, id);
      if (tvDesig == null) {
        break missingId;
      }

      id = R.id.tv_home_card_title;
      TextViewLatoRegular tvHomeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer_percent;
      TextViewLatoRegular tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPercent == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewLatoRegular tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewLatoRegular tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewLatoRegular tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextViewLatoRegular tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_up_price;
      TextViewLatoRegular tvUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_call_but;
      ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallBut == null) {
        break missingId;
      }

      id = R.id.tv_video_rate;
      TextViewLatoRegular tvVideoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRate == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null views. The cast ties the binding to a
      // RelativeLayout root.
      return new UsSearchListItemBinding((RelativeLayout) rootView, imageViewProfileIcon,
          imageViewyoutubeThumb, imgVerified, ivOnline, ivRsSymbols, ivRupeeSymbol,
          ivRupeeSymbolVideo, ivVideoOnline, llBottom, llCallButtonHomeCard, llMain, llOfferLayout,
          llOnline, llVideoCallButtonHomeCard, llVideoOnline, nameParent, parentID, priceParent,
          relativeLayoutPlayVideoParentSearchList, relativeLayoutProfileIcon, tvCallBut,
          tvCallCharges, tvCallChargesVideo, tvDesig, tvHomeCardTitle, tvName, tvOfferPercent,
          tvRate, tvRating, tvTag, tvUid, tvUpPrice, tvVideoCallBut, tvVideoRate, videoContainer);
    }
    // getResourceName gives the full "package:id/entry" form of the failing id, for example one
    // ending in "id/ll_main".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, means callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
