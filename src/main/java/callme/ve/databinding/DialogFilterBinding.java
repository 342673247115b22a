/*
 * Binds the dialog_filter layout, whose ConstraintLayout root holds two check boxes, a switch, an
 * image view, seven text views and four plain views. inflate loads the layout without attaching
 * it, optionally adds it to a parent, and then calls bind. bind looks up fifteen children by id in
 * a fixed order and reuses the root itself as clMain. It builds the binding only if every lookup
 * succeeds; otherwise it throws with the first missing view's resource name.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPhoneCall;

  @NonNull
  public final CheckBox cbVideoCall;

  /**
   * Holds the same object as rootView, so getRoot() and clMain return the identical view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchCompat switchAvailableOnly;

  @NonNull
  public final TextViewLatoRegular tvApplyFilter;

  @NonNull
  public final TextViewLatoRegular tvCallRateRange;

  @NonNull
  public final TextViewLatoRegular tvResetFilter;

  @NonNull
  public final TextViewLatoRegular tvTitle;

  @NonNull
  public final TextViewLatoRegular tvTxtAvailabiity;

  @NonNull
  public final TextViewLatoRegular tvTxtCallRateRange;

  @NonNull
  public final TextViewLatoRegular tvTxtContactMode;

  /**
   * view1, view2, viewBottom and viewTop are typed as plain View, so their lookups accept a view
   * of any class under those ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private. bind is its only caller and passes the root twice, once as
   * rootView and once as clMain.
   */
  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPhoneCall,
      @NonNull CheckBox cbVideoCall, @NonNull ConstraintLayout clMain, @NonNull ImageView ivClose,
      @NonNull SwitchCompat switchAvailableOnly, @NonNull TextViewLatoRegular tvApplyFilter,
      @NonNull TextViewLatoRegular tvCallRateRange, @NonNull TextViewLatoRegular tvResetFilter,
      @NonNull TextViewLatoRegular tvTitle, @NonNull TextViewLatoRegular tvTxtAvailabiity,
      @NonNull TextViewLatoRegular tvTxtCallRateRange, @NonNull TextViewLatoRegular tvTxtContactMode,
      @NonNull View view1, @NonNull View view2, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cbPhoneCall = cbPhoneCall;
    this.cbVideoCall = cbVideoCall;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.switchAvailableOnly = switchAvailableOnly;
    this.tvApplyFilter = tvApplyFilter;
    this.tvCallRateRange = tvCallRateRange;
    this.tvResetFilter = tvResetFilter;
    this.tvTitle = tvTitle;
    this.tvTxtAvailabiity = tvTxtAvailabiity;
    this.tvTxtCallRateRange = tvTxtCallRateRange;
    this.tvTxtContactMode = tvTxtContactMode;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone view tree that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root even when attaching. With true,
    // the inflater would return the parent, which bind could not cast to ConstraintLayout. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every break exits with id left at the lookup that failed. For example, if tv_title and
    // view_top are both missing, id ends at R.id.tv_title and view_top is never searched.
    missingId: {
      id = R.id.cb_phone_call;
      CheckBox cbPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (cbPhoneCall == null) {
        break missingId;
      }

      id = R.id.cb_video_call;
      CheckBox cbVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoCall == null) {
        break missingId;
      }

      // clMain needs no lookup because it is the root, so this step cannot break out, and id still
      // holds R.id.cb_video_call at this point.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to SwitchCompat on assignment. A
      // different widget class under this id fails with ClassCastException.
      id = R.id.switch_available_only;
      SwitchCompat switchAvailableOnly = ViewBindings.findChildViewById(rootView, id);
      if (switchAvailableOnly == null) {
        break missingId;
      }

      id = R.id.tv_apply_filter;
      TextViewLatoRegular tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_call_rate_range;
      TextViewLatoRegular tvCallRateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRateRange == null) {
        break missingId;
      }

      id = R.id.tv_reset_filter;
      TextViewLatoRegular tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewLatoRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_availabiity;
      TextViewLatoRegular tvTxtAvailabiity = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtAvailabiity == null) {
        break missingId;
      }

      id = R.id.tv_txt_call_rate_range;
      TextViewLatoRegular tvTxtCallRateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCallRateRange == null) {
        break missingId;
      }

      id = R.id.tv_txt_contact_mode;
      TextViewLatoRegular tvTxtContactMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtContactMode == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed. The cast of rootView repeats
      // the one already made for clMain.
      return new DialogFilterBinding((ConstraintLayout) rootView, cbPhoneCall, cbVideoCall, clMain,
          ivClose, switchAvailableOnly, tvApplyFilter, tvCallRateRange, tvResetFilter, tvTitle,
          tvTxtAvailabiity, tvTxtCallRateRange, tvTxtContactMode, view1, view2, viewBottom,
          viewTop);
    }
    // getResourceName yields a qualified name, for example one ending in id/iv_close. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
