/*
 * Holds typed references to the views of the activity_video layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout detached and hands its root to
 * bind. bind looks up each of the twenty-six required children by id in a fixed order and passes
 * them to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the resource, so a returned instance has every field set. The root
 * must be a ConstraintLayout, because bind casts it before construction.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final ConstraintLayout clCallView;

  @NonNull
  public final ConstraintLayout clCalling;

  @NonNull
  public final ConstraintLayout clGetReady;

  @NonNull
  public final ConstraintLayout clIncomingCall;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final FloatingActionButton connectActionFab;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivCallerImage;

  @NonNull
  public final CircleImageView ivConsultantPic;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  @NonNull
  public final FloatingActionButton settingFab;

  /**
   * Typed as ImageView, like switchCameraFlashFab below, unlike the FloatingActionButton fields
   * above, so code using it gets only ImageView methods.
   */
  @NonNull
  public final ImageView switchCameraActionFab;

  @NonNull
  public final ImageView switchCameraFlashFab;

  @NonNull
  public final TextViewLatoRegular tvName;

  @NonNull
  public final TextViewLatoRegular tvReadyTimer;

  @NonNull
  public final TextViewLatoRegular tvTxtCall;

  @NonNull
  public final TextViewLatoRegular tvTxtCallTime;

  @NonNull
  public final TextViewLatoRegular tvTxtCallerName;

  @NonNull
  public final TextViewLatoRegular tvTxtConsultantName;

  @NonNull
  public final TextViewLatoRegular tvTxtRinging;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null; it
   * only stores the references.
   */
  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Chronometer callTimer,
      @NonNull ConstraintLayout clCallView, @NonNull ConstraintLayout clCalling,
      @NonNull ConstraintLayout clGetReady, @NonNull ConstraintLayout clIncomingCall,
      @NonNull ConstraintLayout clTopMenu, @NonNull FloatingActionButton connectActionFab,
      @NonNull ImageView ivAccept, @NonNull ImageView ivBack, @NonNull CircleImageView ivCallerImage,
      @NonNull CircleImageView ivConsultantPic, @NonNull ImageView ivDisconnect,
      @NonNull ImageView ivReject, @NonNull LinearLayout llName,
      @NonNull FloatingActionButton localVideoActionFab, @NonNull FloatingActionButton muteActionFab,
      @NonNull FloatingActionButton settingFab, @NonNull ImageView switchCameraActionFab,
      @NonNull ImageView switchCameraFlashFab, @NonNull TextViewLatoRegular tvName,
      @NonNull TextViewLatoRegular tvReadyTimer, @NonNull TextViewLatoRegular tvTxtCall,
      @NonNull TextViewLatoRegular tvTxtCallTime, @NonNull TextViewLatoRegular tvTxtCallerName,
      @NonNull TextViewLatoRegular tvTxtConsultantName, @NonNull TextViewLatoRegular tvTxtRinging) {
    this.rootView = rootView;
    this.callTimer = callTimer;
    this.clCallView = clCallView;
    this.clCalling = clCalling;
    this.clGetReady = clGetReady;
    this.clIncomingCall = clIncomingCall;
    this.clTopMenu = clTopMenu;
    this.connectActionFab = connectActionFab;
    this.ivAccept = ivAccept;
    this.ivBack = ivBack;
    this.ivCallerImage = ivCallerImage;
    this.ivConsultantPic = ivConsultantPic;
    this.ivDisconnect = ivDisconnect;
    this.ivReject = ivReject;
    this.llName = llName;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.settingFab = settingFab;
    this.switchCameraActionFab = switchCameraActionFab;
    this.switchCameraFlashFab = switchCameraFlashFab;
    this.tvName = tvName;
    this.tvReadyTimer = tvReadyTimer;
    this.tvTxtCall = tvTxtCall;
    this.tvTxtCallTime = tvTxtCallTime;
    this.tvTxtCallerName = tvTxtCallerName;
    this.tvTxtConsultantName = tvTxtConsultantName;
    this.tvTxtRinging = tvTxtRinging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    // bind does the id lookups and checks, whichever inflate path was taken.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a failed lookup breaks out with id naming exactly
    // the missing view. Example: if cl_calling is absent, the call_timer and cl_call_view lookups
    // have passed, id equals R.id.cl_calling, and the remaining lookups are skipped.
    missingId: {
      id = R.id.call_timer;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // what each null check below tests.
      Chronometer callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.cl_call_view;
      ConstraintLayout clCallView = ViewBindings.findChildViewById(rootView, id);
      if (clCallView == null) {
        break missingId;
      }

      id = R.id.cl_calling;
      ConstraintLayout clCalling = ViewBindings.findChildViewById(rootView, id);
      if (clCalling == null) {
        break missingId;
      }

      id = R.id.cl_get_ready;
      ConstraintLayout clGetReady = ViewBindings.findChildViewById(rootView, id);
      if (clGetReady == null) {
        break missingId;
      }

      id = R.id.cl_incoming_call;
      ConstraintLayout clIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (clIncomingCall == null) {
        break missingId;
      }

      id = R.id.cl_top_menu;
      ConstraintLayout clTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTopMenu == null) {
        break missingId;
      }

      id = R.id.connect_action_fab;
      FloatingActionButton connectActionFab = ViewBindings.findChildViewById(rootView, id);
      if (connectActionFab == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_caller_image;
      CircleImageView ivCallerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCallerImage == null) {
        break missingId;
      }

      id = R.id.iv_consultant_pic;
      CircleImageView ivConsultantPic = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultantPic == null) {
        break missingId;
      }

      id = R.id.iv_disconnect;
      ImageView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnect == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.local_video_action_fab;
      FloatingActionButton localVideoActionFab = ViewBindings.findChildViewById(rootView, id);
      if (localVideoActionFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      FloatingActionButton muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      id = R.id.setting_fab;
      FloatingActionButton settingFab = ViewBindings.findChildViewById(rootView, id);
      if (settingFab == null) {
        break missingId;
      }

      id = R.id.switch_camera_action_fab;
      ImageView switchCameraActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraActionFab == null) {
        break missingId;
      }

      id = R.id.switch_camera_flash_fab;
      ImageView switchCameraFlashFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraFlashFab == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ready_timer;
      TextViewLatoRegular tvReadyTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTimer == null) {
        break missingId;
      }

      id = R.id.tv_txt_call;
      TextViewLatoRegular tvTxtCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCall == null) {
        break missingId;
      }

      id = R.id.tv_txt_call_time;
      TextViewLatoRegular tvTxtCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCallTime == null) {
        break missingId;
      }

      id = R.id.tv_txt_caller_name;
      TextViewLatoRegular tvTxtCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCallerName == null) {
        break missingId;
      }

      id = R.id.tv_txt_consultant_name;
      TextViewLatoRegular tvTxtConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_txt_ringing;
      TextViewLatoRegular tvTxtRinging = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtRinging == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast throws ClassCastException if
      // the layout's root is another view type.
      return new ActivityVideoBinding((ConstraintLayout) rootView, callTimer, clCallView,
          clCalling, clGetReady, clIncomingCall, clTopMenu, connectActionFab, ivAccept, ivBack,
          ivCallerImage, ivConsultantPic, ivDisconnect, ivReject, llName, localVideoActionFab,
          muteActionFab, settingFab, switchCameraActionFab, switchCameraFlashFab, tvName,
          tvReadyTimer, tvTxtCall, tvTxtCallTime, tvTxtCallerName, tvTxtConsultantName,
          tvTxtRinging);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
