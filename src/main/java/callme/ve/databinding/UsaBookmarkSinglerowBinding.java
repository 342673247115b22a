/*
 * Gives typed access to the views of one usa_bookmark_singlerow layout: a round profile image, two
 * image views, two text views and the root LinearLayout. inflate creates the tree and calls bind,
 * which looks up five child views by ID in a fixed order and throws a NullPointerException on the
 * first one that is absent. The root LinearLayout is exposed twice, through getRoot() and as
 * llMain.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsaBookmarkSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final ImageView imgUserverified;

  @NonNull
  public final ImageView ivUnbookmark;

  /**
   * Same object as rootView: bind assigns the root here, because findChildViewById only looks
   * below the root and would not find it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLatoRegular tvFullName;

  @NonNull
  public final TextViewLatoRegular tvUserName;

  private UsaBookmarkSinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView imgUserverified,
      @NonNull ImageView ivUnbookmark, @NonNull LinearLayout llMain,
      @NonNull TextViewLatoRegular tvFullName, @NonNull TextViewLatoRegular tvUserName) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.imgUserverified = imgUserverified;
    this.ivUnbookmark = ivUnbookmark;
    this.llMain = llMain;
    this.tvFullName = tvFullName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsaBookmarkSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaBookmarkSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the row root; parent only shapes the layout
    // params, and attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.usa_bookmark_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaBookmarkSinglerowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    missingId: {
      // Checked in order: if both img_userverified and tv_user_name were absent, the message would
      // name img_userverified, since the block is left at the first null.
      id = R.id.imageViewProfileIcon;
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.img_userverified;
      ImageView imgUserverified = ViewBindings.findChildViewById(rootView, id);
      if (imgUserverified == null) {
        break missingId;
      }

      id = R.id.iv_unbookmark;
      ImageView ivUnbookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbookmark == null) {
        break missingId;
      }

      // Needs no null check, since casting a non-null root cannot give null; a root that is not a
      // LinearLayout throws ClassCastException here, after the first three lookups have passed.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_full_name;
      TextViewLatoRegular tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewLatoRegular tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new UsaBookmarkSinglerowBinding((LinearLayout) rootView, imageViewProfileIcon,
          imgUserverified, ivUnbookmark, llMain, tvFullName, tvUserName);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
