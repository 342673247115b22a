/*
 * Gives typed, final access to the chat item layout's root and its eight child views, so callers
 * avoid repeated ID lookups. Both inflate overloads inflate R.layout.item_chat_list and pass the
 * result to bind. bind looks up each child by ID and builds an instance only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyMsg;

  @NonNull
  public final ConstraintLayout clUserMsg;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextViewLatoRegular tvMsgDay;

  @NonNull
  public final TextViewLatoRegular tvMyMsg;

  @NonNull
  public final TextViewLatoRegular tvMyMsgTime;

  @NonNull
  public final TextViewLatoRegular tvUserMsg;

  @NonNull
  public final TextViewLatoRegular tvUserMsgTime;

  private ItemChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyMsg, @NonNull ConstraintLayout clUserMsg,
      @NonNull View topSpace, @NonNull TextViewLatoRegular tvMsgDay,
      @NonNull TextViewLatoRegular tvMyMsg, @NonNull TextViewLatoRegular tvMyMsgTime,
      @NonNull TextViewLatoRegular tvUserMsg, @NonNull TextViewLatoRegular tvUserMsgTime) {
    this.rootView = rootView;
    this.clMyMsg = clMyMsg;
    this.clUserMsg = clUserMsg;
    this.topSpace = topSpace;
    this.tvMsgDay = tvMsgDay;
    this.tvMyMsg = tvMyMsg;
    this.tvMyMsgTime = tvMyMsgTime;
    this.tvUserMsg = tvUserMsg;
    this.tvUserMsgTime = tvUserMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent, while a given parent still supplies layout params. Attaching happens below, and
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and id always holds the
    // ID just tried. Because lookups run in this fixed order, only the first of several absent
    // views is reported.
    missingId: {
      id = R.id.cl_my_msg;
      ConstraintLayout clMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMyMsg == null) {
        break missingId;
      }

      id = R.id.cl_user_msg;
      ConstraintLayout clUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (clUserMsg == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_msg_day;
      TextViewLatoRegular tvMsgDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDay == null) {
        break missingId;
      }

      id = R.id.tv_my_msg;
      TextViewLatoRegular tvMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsg == null) {
        break missingId;
      }

      id = R.id.tv_my_msg_time;
      TextViewLatoRegular tvMyMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_user_msg;
      TextViewLatoRegular tvUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_time;
      TextViewLatoRegular tvUserMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ItemChatListBinding((ConstraintLayout) rootView, clMyMsg, clUserMsg, topSpace,
          tvMsgDay, tvMyMsg, tvMyMsgTime, tvUserMsg, tvUserMsgTime);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing tv_my_msg_time shows up by that entry name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
