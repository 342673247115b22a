/*
 * Gives typed access to the five required views of the layout_item_call_rate_usa resource. The
 * inflate overloads build the tree and pass its root to bind, which finds each child by id in a
 * fixed order and throws on the first one missing; the root must be a LinearLayout, since bind
 * casts it.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.ObservableHorizontalScrollView;
import com.ve.callme4.utils.TextViewLatoLight;

public final class LayoutItemCallRateUsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObservableHorizontalScrollView horiView;

  @NonNull
  public final RelativeLayout llDemo;

  /**
   * Unlike llMain in Layout2Binding, this one is a descendant found by the ll_main id, so it is a
   * different view from the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLatoLight tvCallratetext;

  @NonNull
  public final TextViewLatoLight tvPerMin;

  private LayoutItemCallRateUsaBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableHorizontalScrollView horiView, @NonNull RelativeLayout llDemo,
      @NonNull LinearLayout llMain, @NonNull TextViewLatoLight tvCallratetext,
      @NonNull TextViewLatoLight tvPerMin) {
    this.rootView = rootView;
    this.horiView = horiView;
    this.llDemo = llDemo;
    this.llMain = llMain;
    this.tvCallratetext = tvCallratetext;
    this.tvPerMin = tvPerMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCallRateUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCallRateUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_item_call_rate_usa, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCallRateUsaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and a break skips every later one, so the order decides which
      // missing id appears in the error.
      id = R.id.hori_view;
      ObservableHorizontalScrollView horiView = ViewBindings.findChildViewById(rootView, id);
      if (horiView == null) {
        break missingId;
      }

      id = R.id.ll_demo;
      RelativeLayout llDemo = ViewBindings.findChildViewById(rootView, id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_callratetext;
      TextViewLatoLight tvCallratetext = ViewBindings.findChildViewById(rootView, id);
      if (tvCallratetext == null) {
        break missingId;
      }

      id = R.id.tv_per_min;
      TextViewLatoLight tvPerMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMin == null) {
        break missingId;
      }

      // Only the root is cast; the child views were already typed by their assignments.
      return new LayoutItemCallRateUsaBinding((LinearLayout) rootView, horiView, llDemo, llMain,
          tvCallratetext, tvPerMin);
    }
    // id is the last id tried, which after a break is the one that was not found; the name is
    // resolved through the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
