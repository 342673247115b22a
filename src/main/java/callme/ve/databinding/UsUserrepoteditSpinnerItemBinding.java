/*
 * Binds a layout that consists of a single TextViewLatoRegular, so the root and text1 refer to the
 * same view. inflate creates it and calls bind, which performs no child lookup, only a null check
 * and a cast.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsUserrepoteditSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextViewLatoRegular rootView;

  @NonNull
  public final TextViewLatoRegular text1;

  private UsUserrepoteditSpinnerItemBinding(@NonNull TextViewLatoRegular rootView,
      @NonNull TextViewLatoRegular text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextViewLatoRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static UsUserrepoteditSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsUserrepoteditSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the text view itself; when attachToParent is true
    // it is added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.us_userrepotedit_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsUserrepoteditSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    TextViewLatoRegular text1 = (TextViewLatoRegular) rootView;

    return new UsUserrepoteditSpinnerItemBinding((TextViewLatoRegular) rootView, text1);
  }
}
