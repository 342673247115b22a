/*
 * Binds dialog_alarm_before_coming_online_new, a RelativeLayout root with eight required children:
 * two images, two layout containers and four plain TextViews. Both inflate overloads route into
 * bind, which resolves each child by id in a fixed sequence. It either returns a fully populated
 * binding or throws, naming the first id it could not find. The binding holds only final
 * references, so callers read the views through its public fields, and getRoot returns the same
 * RelativeLayout.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class DialogAlarmBeforeComingOnlineNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivMidLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvOk;

  private DialogAlarmBeforeComingOnlineNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivMidLayout,
      @NonNull LinearLayout llBottom, @NonNull TextView notificationMessage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDelay,
      @NonNull TextView tvNotificationTime, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivMidLayout = ivMidLayout;
    this.llBottom = llBottom;
    this.notificationMessage = notificationMessage;
    this.rlTop = rlTop;
    this.tvDelay = tvDelay;
    this.tvNotificationTime = tvNotificationTime;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that
    // container without adding it. The explicit addView below is the only attach, so a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_alarm_before_coming_online_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBeforeComingOnlineNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      id = R.id.ll_bottom;
      // llBottom and rlTop are looked up like any leaf view. The root is a RelativeLayout, but
      // rlTop is a separate RelativeLayout found beneath it by its own id.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // An example of the reporting order: with notification_message and tv_ok both absent, id
      // equals R.id.notification_message at the break. The thrown message therefore names
      // notification_message, and the later ids are never checked.
      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast last, so a wrong
      // root type surfaces as ClassCastException.
      return new DialogAlarmBeforeComingOnlineNewBinding((RelativeLayout) rootView, ivAppIcon,
          ivMidLayout, llBottom, notificationMessage, rlTop, tvDelay, tvNotificationTime, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
