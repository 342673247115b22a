/*
 * Wraps a layout whose root is itself one TextViewLatoLight, exposing that view both through
 * getRoot and as text1. inflate creates the view and passes it to bind, which searches for no
 * children and only checks and casts the root.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class UsUserReportSpinnerDropdownEditItemBinding implements ViewBinding {
  @NonNull
  private final TextViewLatoLight rootView;

  @NonNull
  public final TextViewLatoLight text1;

  private UsUserReportSpinnerDropdownEditItemBinding(@NonNull TextViewLatoLight rootView,
      @NonNull TextViewLatoLight text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextViewLatoLight getRoot() {
    return rootView;
  }

  @NonNull
  public static UsUserReportSpinnerDropdownEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsUserReportSpinnerDropdownEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.us_user_report_spinner_dropdown_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsUserReportSpinnerDropdownEditItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null from a caller is caught here
    // with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root object itself; a root of any other class throws ClassCastException here.
    TextViewLatoLight text1 = (TextViewLatoLight) rootView;

    return new UsUserReportSpinnerDropdownEditItemBinding((TextViewLatoLight) rootView, text1);
  }
}
