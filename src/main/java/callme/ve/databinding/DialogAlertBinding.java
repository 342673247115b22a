/*
 * Binds the dialog_alert layout, a LinearLayout root holding one image and four text views of the
 * app's Lato light text class. bind checks each required child by id, in field order, and returns
 * a binding only once all five lookups succeed; otherwise it throws with the missing id's resource
 * name. The root is exposed twice, through getRoot and through the cardView field.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoLight body;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextViewLatoLight negative;

  @NonNull
  public final TextViewLatoLight subTitle;

  @NonNull
  public final TextViewLatoLight title;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextViewLatoLight body,
      @NonNull LinearLayout cardView, @NonNull AppCompatImageView image,
      @NonNull TextViewLatoLight negative, @NonNull TextViewLatoLight subTitle,
      @NonNull TextViewLatoLight title) {
    this.rootView = rootView;
    this.body = body;
    this.cardView = cardView;
    this.image = image;
    this.negative = negative;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false is what lets the root take layout
    // params from that parent. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // body is checked before the root is cast for cardView, so a missing body is reported even
      // when the root is not a LinearLayout.
      id = R.id.body;
      TextViewLatoLight body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // cardView needs no lookup because it is the root view itself. If the root is not a
      // LinearLayout, this cast throws ClassCastException before image is checked.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.negative;
      TextViewLatoLight negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextViewLatoLight subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewLatoLight title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cardView and the first argument are the same LinearLayout object.
      return new DialogAlertBinding((LinearLayout) rootView, body, cardView, image, negative,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
