/*
 * Holds typed references to the views of the activity_chat_support layout: the message list with
 * its loading bar, the input field and send icon, a back icon, dividers, a move-down label, and a
 * feedback panel with three rating icons and a close icon. The inflate methods inflate the layout
 * and hand the root to bind, which resolves each view by id in the order the fields are declared
 * and constructs the binding only if all of them exist. When a lookup returns null, bind stops at
 * that view and throws a NullPointerException naming its resource id, so a layout missing any one
 * of these views cannot yield a partly filled binding. The root itself doubles as clMain.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ActivityChatSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoRegular chatFeedback;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChatFeedback;

  /**
   * Refers to the same ConstraintLayout object as rootView, so code using clMain or getRoot acts
   * on one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditTextLatoRegular etMsg;

  @NonNull
  public final ImageView ivAvg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseFeedback;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPoor;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar pbFetchChatList;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextViewLatoBold tvMoveDown;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances only come from bind, which guarantees every argument is non-null
   * before this runs.
   */
  private ActivityChatSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoRegular chatFeedback, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clChatFeedback, @NonNull ConstraintLayout clMain,
      @NonNull EditTextLatoRegular etMsg, @NonNull ImageView ivAvg, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseFeedback, @NonNull ImageView ivGood, @NonNull ImageView ivPoor,
      @NonNull ImageView ivSend, @NonNull ProgressBar pbFetchChatList,
      @NonNull RecyclerView rvChatList, @NonNull View topDivider,
      @NonNull TextViewLatoBold tvMoveDown, @NonNull View viewTop) {
    this.rootView = rootView;
    this.chatFeedback = chatFeedback;
    this.clBottom = clBottom;
    this.clChatFeedback = clChatFeedback;
    this.clMain = clMain;
    this.etMsg = etMsg;
    this.ivAvg = ivAvg;
    this.ivBack = ivBack;
    this.ivCloseFeedback = ivCloseFeedback;
    this.ivGood = ivGood;
    this.ivPoor = ivPoor;
    this.ivSend = ivSend;
    this.pbFetchChatList = pbFetchChatList;
    this.rvChatList = rvChatList;
    this.topDivider = topDivider;
    this.tvMoveDown = tvMoveDown;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSupportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the block returns from inside only when all succeed, so
    // reaching the code after it means one view was not found.
    missingId: {
      id = R.id.chat_feedback;
      TextViewLatoRegular chatFeedback = ViewBindings.findChildViewById(rootView, id);
      if (chatFeedback == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_chat_feedback;
      ConstraintLayout clChatFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clChatFeedback == null) {
        break missingId;
      }

      // clMain is not looked up at all; it is the root cast to ConstraintLayout, so it needs no
      // null check and a root of any other type fails here with ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.et_msg;
      EditTextLatoRegular etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_avg;
      ImageView ivAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_feedback;
      ImageView ivCloseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFeedback == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_poor;
      ImageView ivPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivPoor == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.pb_fetch_chat_list;
      ProgressBar pbFetchChatList = ViewBindings.findChildViewById(rootView, id);
      if (pbFetchChatList == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // topDivider and viewTop are bound as plain View, so only their presence is checked, not a
      // more specific type.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_move_down;
      TextViewLatoBold tvMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // At this point all fifteen lookups returned non-null, so every field of the new binding is
      // set; the root is cast again for rootView.
      return new ActivityChatSupportBinding((ConstraintLayout) rootView, chatFeedback, clBottom,
          clChatFeedback, clMain, etMsg, ivAvg, ivBack, ivCloseFeedback, ivGood, ivPoor, ivSend,
          pbFetchChatList, rvChatList, topDivider, tvMoveDown, viewTop);
    }
    // For example, if iv_good is absent the lookups for chat_feedback through iv_close_feedback
    // have passed, id holds R.id.iv_good, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
