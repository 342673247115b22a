/*
 * Holds typed, non-null references to the views of the share-card layout, which shows three user
 * cards, and static ways to inflate or bind it. Views of one card share a numeric suffix: cvCard2,
 * clUserCard2, ivUserPic2 and tvUserName2 belong together. ivBack, tvTitle and tvHeader carry no
 * suffix. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_share_card, and bind reaches ViewDataBinding.bind for the same layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and hands them to the constructor, which stores them in final fields.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Abstract so that the subclass holds the rebinding logic; this class only stores references.
 */
public abstract class ActivityShareCardBinding extends ViewDataBinding {

  /**
   * Content container of each card; cvCard1 to cvCard3 below are the card views with the same
   * suffixes.
   */
  @NonNull
  public final ConstraintLayout clUserCard1;

  @NonNull
  public final ConstraintLayout clUserCard2;

  @NonNull
  public final ConstraintLayout clUserCard3;

  @NonNull
  public final CardView cvCard1;

  @NonNull
  public final CardView cvCard2;

  @NonNull
  public final CardView cvCard3;

  /**
   * App-store badges are RoundedImageView, while the play-store badges below are plain ImageView,
   * so the two badge groups do not share a concrete type.
   */
  @NonNull
  public final RoundedImageView ivAppStore1;

  @NonNull
  public final RoundedImageView ivAppStore2;

  @NonNull
  public final RoundedImageView ivAppStore3;

  /**
   * The only image outside the three cards.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallIcon1;

  @NonNull
  public final ImageView ivCallIcon2;

  @NonNull
  public final ImageView ivCallIcon3;

  @NonNull
  public final ImageView ivPlayStore1;

  @NonNull
  public final ImageView ivPlayStore2;

  @NonNull
  public final ImageView ivPlayStore3;

  /**
   * User pictures use RoundedImageView on all three cards, unlike the call icons, which are plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivUserPic1;

  @NonNull
  public final RoundedImageView ivUserPic2;

  @NonNull
  public final RoundedImageView ivUserPic3;

  /**
   * llLeft and rightCircle1 exist only for card 1, and rlInfo only for card 2; no such grouping
   * view is kept for card 3.
   */
  @NonNull
  public final LinearLayout llLeft;

  /**
   * One rating bar per card; each card's rating is set on its own bar.
   */
  @NonNull
  public final RatingBar rbUserRating1;

  @NonNull
  public final RatingBar rbUserRating2;

  @NonNull
  public final RatingBar rbUserRating3;

  @NonNull
  public final LinearLayout rightCircle1;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Text types differ across cards: tvAvailableTime3 is TextViewLatoRegular while the first two
   * are TextViewLatoLight, so code treating the three alike cannot rely on one concrete class.
   */
  @NonNull
  public final TextViewLatoLight tvAvailableTime1;

  @NonNull
  public final TextViewLatoLight tvAvailableTime2;

  @NonNull
  public final TextViewLatoRegular tvAvailableTime3;

  /**
   * Card 1's fee pair is tvConsultationActualFee1 and tvConsultationFees1, with a plural and bold
   * type. Cards 2 and 3 use tvConsultationFee2 and tvConsultationFee3 instead.
   */
  @NonNull
  public final TextViewLatoBold tvConsultationActualFee1;

  @NonNull
  public final TextViewLatoLight tvConsultationActualFee2;

  @NonNull
  public final TextViewLatoRegular tvConsultationActualFee3;

  @NonNull
  public final TextViewLatoLight tvConsultationFee2;

  @NonNull
  public final TextViewLatoLight tvConsultationFee3;

  @NonNull
  public final TextViewLatoBold tvConsultationFees1;

  /**
   * Header and title sit outside the cards, like ivBack.
   */
  @NonNull
  public final TextViewLatoLight tvHeader;

  /**
   * One share-card text view per card, all TextViewLatoLight.
   */
  @NonNull
  public final TextViewLatoLight tvShareCard1;

  @NonNull
  public final TextViewLatoLight tvShareCard2;

  @NonNull
  public final TextViewLatoLight tvShareCard3;

  @NonNull
  public final TextViewLatoLight tvTitle;

  @NonNull
  public final TextViewLatoRegular tvUserId1;

  @NonNull
  public final TextViewLatoRegular tvUserId2;

  /**
   * In card 3 the id and name are TextViewLatoBold, whereas cards 1 and 2 use TextViewLatoRegular
   * for both.
   */
  @NonNull
  public final TextViewLatoBold tvUserId3;

  @NonNull
  public final TextViewLatoRegular tvUserName1;

  @NonNull
  public final TextViewLatoRegular tvUserName2;

  @NonNull
  public final TextViewLatoBold tvUserName3;

  /**
   * Profession text is TextViewLatoLight on every card.
   */
  @NonNull
  public final TextViewLatoLight tvUserProfession1;

  @NonNull
  public final TextViewLatoLight tvUserProfession2;

  @NonNull
  public final TextViewLatoLight tvUserProfession3;

  /**
   * Parameters follow alphabetical field order, not screen or card order. The subclass must pass
   * views in exactly this order. Many neighbours share a type, so a swap would still compile and
   * attach the wrong view.
   */
  protected ActivityShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserCard1, ConstraintLayout clUserCard2, ConstraintLayout clUserCard3,
      CardView cvCard1, CardView cvCard2, CardView cvCard3, RoundedImageView ivAppStore1,
      RoundedImageView ivAppStore2, RoundedImageView ivAppStore3, ImageView ivBack,
      ImageView ivCallIcon1, ImageView ivCallIcon2, ImageView ivCallIcon3, ImageView ivPlayStore1,
      ImageView ivPlayStore2, ImageView ivPlayStore3, RoundedImageView ivUserPic1,
      RoundedImageView ivUserPic2, RoundedImageView ivUserPic3, LinearLayout llLeft,
      RatingBar rbUserRating1, RatingBar rbUserRating2, RatingBar rbUserRating3,
      LinearLayout rightCircle1, RelativeLayout rlInfo, TextViewLatoLight tvAvailableTime1,
      TextViewLatoLight tvAvailableTime2, TextViewLatoRegular tvAvailableTime3,
      TextViewLatoBold tvConsultationActualFee1, TextViewLatoLight tvConsultationActualFee2,
      TextViewLatoRegular tvConsultationActualFee3, TextViewLatoLight tvConsultationFee2,
      TextViewLatoLight tvConsultationFee3, TextViewLatoBold tvConsultationFees1,
      TextViewLatoLight tvHeader, TextViewLatoLight tvShareCard1, TextViewLatoLight tvShareCard2,
      TextViewLatoLight tvShareCard3, TextViewLatoLight tvTitle, TextViewLatoRegular tvUserId1,
      TextViewLatoRegular tvUserId2, TextViewLatoBold tvUserId3, TextViewLatoRegular tvUserName1,
      TextViewLatoRegular tvUserName2, TextViewLatoBold tvUserName3,
      TextViewLatoLight tvUserProfession1, TextViewLatoLight tvUserProfession2,
      TextViewLatoLight tvUserProfession3) {
    // The component, root and local field count go straight to ViewDataBinding; none of them is
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserCard1 = clUserCard1;
    this.clUserCard2 = clUserCard2;
    this.clUserCard3 = clUserCard3;
    this.cvCard1 = cvCard1;
    this.cvCard2 = cvCard2;
    this.cvCard3 = cvCard3;
    this.ivAppStore1 = ivAppStore1;
    this.ivAppStore2 = ivAppStore2;
    this.ivAppStore3 = ivAppStore3;
    this.ivBack = ivBack;
    this.ivCallIcon1 = ivCallIcon1;
    this.ivCallIcon2 = ivCallIcon2;
    this.ivCallIcon3 = ivCallIcon3;
    this.ivPlayStore1 = ivPlayStore1;
    this.ivPlayStore2 = ivPlayStore2;
    this.ivPlayStore3 = ivPlayStore3;
    this.ivUserPic1 = ivUserPic1;
    this.ivUserPic2 = ivUserPic2;
    this.ivUserPic3 = ivUserPic3;
    this.llLeft = llLeft;
    this.rbUserRating1 = rbUserRating1;
    this.rbUserRating2 = rbUserRating2;
    this.rbUserRating3 = rbUserRating3;
    this.rightCircle1 = rightCircle1;
    this.rlInfo = rlInfo;
    this.tvAvailableTime1 = tvAvailableTime1;
    this.tvAvailableTime2 = tvAvailableTime2;
    this.tvAvailableTime3 = tvAvailableTime3;
    this.tvConsultationActualFee1 = tvConsultationActualFee1;
    this.tvConsultationActualFee2 = tvConsultationActualFee2;
    this.tvConsultationActualFee3 = tvConsultationActualFee3;
    this.tvConsultationFee2 = tvConsultationFee2;
    this.tvConsultationFee3 = tvConsultationFee3;
    this.tvConsultationFees1 = tvConsultationFees1;
    this.tvHeader = tvHeader;
    this.tvShareCard1 = tvShareCard1;
    this.tvShareCard2 = tvShareCard2;
    this.tvShareCard3 = tvShareCard3;
    this.tvTitle = tvTitle;
    this.tvUserId1 = tvUserId1;
    this.tvUserId2 = tvUserId2;
    this.tvUserId3 = tvUserId3;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.tvUserProfession1 = tvUserProfession1;
    this.tvUserProfession2 = tvUserProfession2;
    this.tvUserProfession3 = tvUserProfession3;
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent handling is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, null, false, component);
  }

  public static ActivityShareCardBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_share_card, so view is expected to be the root of
    // that layout before the cast.
    return (ActivityShareCardBinding)bind(component, view, R.layout.activity_share_card);
  }
}
