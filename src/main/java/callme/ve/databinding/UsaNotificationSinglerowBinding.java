/*
 * Binds one usa_notification_singlerow layout, whose root is a LinearLayout, and exposes four
 * required child views as final fields. inflate passes the new tree to bind, which looks up the
 * four ids in order and throws, naming the first one absent. A binding that is returned therefore
 * never holds a null field.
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

import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsaNotificationSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoRegular imgEmail;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextViewLatoRegular tvTime;

  @NonNull
  public final TextViewLatoRegular tvUsername;

  private UsaNotificationSinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoRegular imgEmail, @NonNull ImageView imgUser,
      @NonNull TextViewLatoRegular tvTime, @NonNull TextViewLatoRegular tvUsername) {
    this.rootView = rootView;
    this.imgEmail = imgEmail;
    this.imgUser = imgUser;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsaNotificationSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaNotificationSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.usa_notification_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaNotificationSinglerowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means the view named by id was not found; on success bind
    // returns from inside the block.
    missingId: {
      id = R.id.img_email;
      TextViewLatoRegular imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewLatoRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextViewLatoRegular tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups succeed, so it must be a LinearLayout or
      // ClassCastException is thrown.
      return new UsaNotificationSinglerowBinding((LinearLayout) rootView, imgEmail, imgUser, tvTime,
          tvUsername);
    }
    // The message uses the resource name of the last assigned id, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
