/*
 * Binds one usa_consultant_prof_day_singlerow row: five text views found under a LinearLayout
 * root, which is also exposed as mainContent. inflate produces the tree and delegates to bind;
 * bind resolves the text views in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID. Construction happens only inside bind, so no
 * partly filled instance can exist.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class UsaConsultantProfDaySinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextViewLatoLight tvDay;

  @NonNull
  public final TextViewLatoLight tvEndday;

  @NonNull
  public final TextViewLatoLight tvEnddayTwo;

  @NonNull
  public final TextViewLatoLight tvStartday;

  @NonNull
  public final TextViewLatoLight tvStartdayTwo;

  private UsaConsultantProfDaySinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextViewLatoLight tvDay,
      @NonNull TextViewLatoLight tvEndday, @NonNull TextViewLatoLight tvEnddayTwo,
      @NonNull TextViewLatoLight tvStartday, @NonNull TextViewLatoLight tvStartdayTwo) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.tvDay = tvDay;
    this.tvEndday = tvEndday;
    this.tvEnddayTwo = tvEnddayTwo;
    this.tvStartday = tvStartday;
    this.tvStartdayTwo = tvStartdayTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsaConsultantProfDaySinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaConsultantProfDaySinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the row, not parent; when attachToParent is true
    // the row is added to parent explicitly, which then must be non-null.
    View root = inflater.inflate(R.layout.usa_consultant_prof_day_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaConsultantProfDaySinglerowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once, before any missing-ID message can arise.
      LinearLayout mainContent = (LinearLayout) rootView;

      // If tv_day and tv_startday_two were both absent, the exception would name tv_day, the first
      // check to fail.
      id = R.id.tv_day;
      TextViewLatoLight tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_endday;
      TextViewLatoLight tvEndday = ViewBindings.findChildViewById(rootView, id);
      if (tvEndday == null) {
        break missingId;
      }

      id = R.id.tv_endday_two;
      TextViewLatoLight tvEnddayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddayTwo == null) {
        break missingId;
      }

      id = R.id.tv_startday;
      TextViewLatoLight tvStartday = ViewBindings.findChildViewById(rootView, id);
      if (tvStartday == null) {
        break missingId;
      }

      id = R.id.tv_startday_two;
      TextViewLatoLight tvStartdayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdayTwo == null) {
        break missingId;
      }

      return new UsaConsultantProfDaySinglerowBinding((LinearLayout) rootView, mainContent, tvDay,
          tvEndday, tvEnddayTwo, tvStartday, tvStartdayTwo);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null, because every
    // path out of the block other than the return is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
