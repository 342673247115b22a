/*
 * Binds the dialog_alarm_before_coming_online layout, a ConstraintLayout root with two ImageViews
 * and three text views of the app's Lato text classes. Inflation always goes through bind, which
 * finds every child by id and only then builds the binding, so a constructed instance never holds
 * a null field. The fields are final and set once, and getRoot returns the same root the children
 * were found under.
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

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogAlarmBeforeComingOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivMidLayout;

  @NonNull
  public final TextViewLatoBold tvDelay;

  @NonNull
  public final TextViewLatoRegular tvNotificationTime;

  @NonNull
  public final TextViewLatoBold tvOk;

  private DialogAlarmBeforeComingOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivMidLayout,
      @NonNull TextViewLatoBold tvDelay, @NonNull TextViewLatoRegular tvNotificationTime,
      @NonNull TextViewLatoBold tvOk) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivMidLayout = ivMidLayout;
    this.tvDelay = tvDelay;
    this.tvNotificationTime = tvNotificationTime;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alarm_before_coming_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the earliest one wins. If both
      // tv_delay and tv_ok are absent, id still holds R.id.tv_delay when the break fires, and the
      // message names tv_delay.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_mid_layout;
      ImageView ivMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMidLayout == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextViewLatoBold tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      TextViewLatoRegular tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextViewLatoBold tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new DialogAlarmBeforeComingOnlineBinding((ConstraintLayout) rootView, ivAppIcon,
          ivMidLayout, tvDelay, tvNotificationTime, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
