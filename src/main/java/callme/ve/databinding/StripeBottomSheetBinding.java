/*
 * Wraps one inflated bottom sheet, a CoordinatorLayout root holding a Stripe CardMultilineWidget
 * and two ImageViews, in typed final references. Either inflate overload ends in bind, which
 * checks the three children in order. It builds the binding only when every child is found. A
 * missing child ends the lookup with a NullPointerException naming its id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.stripe.android.view.CardMultilineWidget;

public final class StripeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and bottomSheet can be used interchangeably.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final ImageView ivClosePaymentOptions;

  @NonNull
  public final ImageView savePayment;

  private StripeBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull CardMultilineWidget cardMultilineWidget,
      @NonNull ImageView ivClosePaymentOptions, @NonNull ImageView savePayment) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cardMultilineWidget = cardMultilineWidget;
    this.ivClosePaymentOptions = ivClosePaymentOptions;
    this.savePayment = savePayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StripeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.stripe_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root view itself is exposed as bottomSheet, so it needs no child lookup and can never
      // be the missing id. The cast still throws ClassCastException if the layout's top view is
      // not a CoordinatorLayout.
      CoordinatorLayout bottomSheet = (CoordinatorLayout) rootView;

      id = R.id.card_multiline_widget;
      // The generic result is cast to CardMultilineWidget on assignment, so a view of another
      // class with this id fails with ClassCastException, not the missing-view message.
      CardMultilineWidget cardMultilineWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.iv_close_payment_options;
      ImageView ivClosePaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePaymentOptions == null) {
        break missingId;
      }

      id = R.id.save_payment;
      ImageView savePayment = ViewBindings.findChildViewById(rootView, id);
      if (savePayment == null) {
        break missingId;
      }

      return new StripeBottomSheetBinding((CoordinatorLayout) rootView, bottomSheet,
          cardMultilineWidget, ivClosePaymentOptions, savePayment);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // formats it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
