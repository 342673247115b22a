/*
 * Binds dialog_astrologers_call, a ConstraintLayout root holding the btn_proceed TextView, a
 * nested ConstraintLayout and six text views of the app's Lato classes. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand it to bind. bind resolves the eight
 * children by id one after another and builds the binding only when none is missing. After
 * construction every field is final and non-null, so callers can use them directly.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogAstrologersCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final TextViewLatoRegular tvDob;

  @NonNull
  public final TextViewLatoRegular tvFullName;

  @NonNull
  public final TextViewLatoBold tvHeader;

  @NonNull
  public final TextViewLatoRegular tvMsg;

  @NonNull
  public final TextViewLatoRegular tvPob;

  @NonNull
  public final TextViewLatoRegular tvTob;

  private DialogAstrologersCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceed, @NonNull ConstraintLayout clMid, @NonNull TextViewLatoRegular tvDob,
      @NonNull TextViewLatoRegular tvFullName, @NonNull TextViewLatoBold tvHeader,
      @NonNull TextViewLatoRegular tvMsg, @NonNull TextViewLatoRegular tvPob,
      @NonNull TextViewLatoRegular tvTob) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.clMid = clMid;
    this.tvDob = tvDob;
    this.tvFullName = tvFullName;
    this.tvHeader = tvHeader;
    this.tvMsg = tvMsg;
    this.tvPob = tvPob;
    this.tvTob = tvTob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAstrologersCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and no attaching, so the returned
    // root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAstrologersCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the parent must not be null, since the addView call below runs on
    // it.
    View root = inflater.inflate(R.layout.dialog_astrologers_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAstrologersCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cl_mid;
      // clMid is typed as ConstraintLayout. A view with id cl_mid of another type makes the
      // generic lookup fail with ClassCastException at this assignment, rather than with the
      // missing-view error.
      ConstraintLayout clMid = ViewBindings.findChildViewById(rootView, id);
      if (clMid == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextViewLatoRegular tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextViewLatoRegular tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewLatoBold tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // A worked order: if tv_msg and tv_tob are both gone, id is R.id.tv_msg when the break
      // fires. tv_msg is reported, and tv_pob and tv_tob are never searched.
      id = R.id.tv_msg;
      TextViewLatoRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pob;
      TextViewLatoRegular tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tv_tob;
      TextViewLatoRegular tvTob = ViewBindings.findChildViewById(rootView, id);
      if (tvTob == null) {
        break missingId;
      }

      return new DialogAstrologersCallBinding((ConstraintLayout) rootView, btnProceed, clMid, tvDob,
          tvFullName, tvHeader, tvMsg, tvPob, tvTob);
    }
    // getResourceName turns the int id into its full resource name, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
