/*
 * Declares typed view fields for the feedback query layout and the static ways to obtain them,
 * either by inflating activity_us_feedbackquery or by binding a view that is already inflated. The
 * overloads that take no component pass the default DataBindingComponent to their @Deprecated
 * siblings. Those siblings do the work through ViewDataBinding's inflate and bind helpers, keyed
 * by the layout id. A concrete subclass locates each view and passes it to the protected
 * constructor, which stores it in a final field.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsFeedbackqueryBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular edFeed;

  @NonNull
  public final EditTextLatoRegular etFeedbackSubject;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final LinearLayout llCallFeedBack;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout rlSpinnerReportParent;

  @NonNull
  public final TextViewLatoLight tvCallrate;

  @NonNull
  public final TextViewLatoBold tvSubmit;

  /**
   * Subclasses must pass views in exactly this order; neighbouring parameters of the same type,
   * such as the two edit texts, compile even when swapped, so the order has to be matched by name.
   */
  protected ActivityUsFeedbackqueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextLatoRegular edFeed, EditTextLatoRegular etFeedbackSubject, LinearLayout imgBack,
      ImageView imgCall, LinearLayout llCallFeedBack, LinearLayout mainContent,
      RelativeLayout rlSpinnerReportParent, TextViewLatoLight tvCallrate,
      TextViewLatoBold tvSubmit) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeed = edFeed;
    this.etFeedbackSubject = etFeedbackSubject;
    this.imgBack = imgBack;
    this.imgCall = imgCall;
    this.llCallFeedBack = llCallFeedBack;
    this.mainContent = mainContent;
    this.rlSpinnerReportParent = rlSpinnerReportParent;
    this.tvCallrate = tvCallrate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUsFeedbackqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsFeedbackqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsFeedbackqueryBinding>inflateInternal(inflater, R.layout.activity_us_feedbackquery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsFeedbackqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsFeedbackqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsFeedbackqueryBinding>inflateInternal(inflater, R.layout.activity_us_feedbackquery, null, false, component);
  }

  public static ActivityUsFeedbackqueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsFeedbackqueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class helper looks up the binding for this layout id, and the cast assumes the view
    // was inflated from activity_us_feedbackquery.
    return (ActivityUsFeedbackqueryBinding)bind(component, view, R.layout.activity_us_feedbackquery);
  }
}
