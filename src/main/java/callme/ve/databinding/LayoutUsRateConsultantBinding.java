/*
 * Holds the LinearLayout root of R.layout.layout_us_rate_consultant and seven child references,
 * six found by id plus mainContent, which is the root itself. inflate builds the tree and passes
 * it to bind; bind checks each id in turn, throws on the first absent one, and otherwise returns a
 * binding through the private constructor. Because mainContent and rootView are the same object,
 * changes made through either field act on the same view.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class LayoutUsRateConsultantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextLatoRegular edCommentConsultant;

  /**
   * The same object as rootView: bind takes it from the root rather than by lookup, so it is
   * non-null whenever the binding exists.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextViewLatoRegular tvCallDuration;

  @NonNull
  public final TextViewLatoRegular tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvName;

  @NonNull
  public final TextViewLatoRegular tvTotalRs;

  private LayoutUsRateConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextLatoRegular edCommentConsultant, @NonNull LinearLayout mainContent,
      @NonNull RatingBar ratingBar, @NonNull TextViewLatoRegular tvCallDuration,
      @NonNull TextViewLatoRegular tvCallRate, @NonNull TextViewLatoRegular tvName,
      @NonNull TextViewLatoRegular tvTotalRs) {
    this.rootView = rootView;
    this.edCommentConsultant = edCommentConsultant;
    this.mainContent = mainContent;
    this.ratingBar = ratingBar;
    this.tvCallDuration = tvCallDuration;
    this.tvCallRate = tvCallRate;
    this.tvName = tvName;
    this.tvTotalRs = tvTotalRs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsRateConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsRateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the root; a true attachToParent then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_us_rate_consultant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsRateConsultantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ed_comment_consultant;
      EditTextLatoRegular edCommentConsultant = ViewBindings.findChildViewById(rootView, id);
      if (edCommentConsultant == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only among the root's children and would not
      // match the root's own view, so the root is used directly. The cast also runs before the
      // remaining lookups, so a non-LinearLayout root throws ClassCastException here, after
      // ed_comment_consultant is found but before rating_bar is checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      // Lookup order decides the report: if rating_bar and tv_name are both missing, rating_bar is
      // named.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextViewLatoRegular tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_rate;
      TextViewLatoRegular tvCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_rs;
      TextViewLatoRegular tvTotalRs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRs == null) {
        break missingId;
      }

      // rootView effectively goes in twice, once as the root and once as mainContent.
      return new LayoutUsRateConsultantBinding((LinearLayout) rootView, edCommentConsultant,
          mainContent, ratingBar, tvCallDuration, tvCallRate, tvName, tvTotalRs);
    }
    // The resource name of the failed id is put into the message to point at the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
