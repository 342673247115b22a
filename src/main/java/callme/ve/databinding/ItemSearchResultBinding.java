/*
 * Binds the item_search_result layout, whose ConstraintLayout root holds an image, an online
 * indicator and three text views, and exposes them as final fields. Inflation runs through bind,
 * which checks each child in order and throws on the first absent one, so a returned binding never
 * holds a null view.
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

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final TextViewLatoRegular tvConsultantId;

  @NonNull
  public final TextViewLatoRegular tvConsultantName;

  @NonNull
  public final TextViewLatoRegular tvConsultantServices;

  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivOnline, @NonNull TextViewLatoRegular tvConsultantId,
      @NonNull TextViewLatoRegular tvConsultantName,
      @NonNull TextViewLatoRegular tvConsultantServices) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivOnline = ivOnline;
    this.tvConsultantId = tvConsultantId;
    this.tvConsultantName = tvConsultantName;
    this.tvConsultantServices = tvConsultantServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater does not attach; parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break exits here with id set to the view that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.iv_image;
      // The generic result is cast to CircleImageView at this assignment, so a view of another
      // class with this id throws ClassCastException instead of the missing-view error.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.tv_consultant_id;
      TextViewLatoRegular tvConsultantId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantId == null) {
        break missingId;
      }

      id = R.id.tv_consultant_name;
      TextViewLatoRegular tvConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_consultant_services;
      TextViewLatoRegular tvConsultantServices = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantServices == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, ivImage, ivOnline,
          tvConsultantId, tvConsultantName, tvConsultantServices);
    }
    // Only the id of the first missing view is named; later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
