/*
 * Binds the views of the dialog_total_amount layout to typed final fields, so callers reach each
 * row and label without repeated id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or they call bind directly on a view that
 * is already inflated. bind checks every required child in a fixed order and builds the object
 * only if all of them are present; otherwise it throws, naming the first absent id. The fields are
 * set once in the private constructor and never reassigned, so one instance stays tied to one view
 * tree.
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

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogTotalAmountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot; the other fields are children found
   * beneath it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven LinearLayout fields from here to llTotal each come from the id of the same name, so
   * renaming an id in the layout means renaming it in bind too.
   */
  @NonNull
  public final LinearLayout llAmountRequest;

  @NonNull
  public final LinearLayout llCommision;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final LinearLayout llGSTRate;

  @NonNull
  public final LinearLayout llTCS;

  @NonNull
  public final LinearLayout llTDS;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextViewLatoBold paytmTransfer;

  @NonNull
  public final TextViewLatoRegular tvAmountRequested;

  @NonNull
  public final TextViewLatoRegular tvAmoutTcs;

  @NonNull
  public final TextViewLatoRegular tvAmoutTds;

  @NonNull
  public final TextViewLatoRegular tvCGST;

  @NonNull
  public final TextViewLatoRegular tvCGSTRate;

  @NonNull
  public final TextViewLatoRegular tvCommision;

  @NonNull
  public final TextViewLatoRegular tvCommisionRate;

  /**
   * tvCommission and tvCommissionRate are separate views from tvCommision and tvCommisionRate,
   * each read from its own id, so writing text to one pair leaves the other pair unchanged.
   */
  @NonNull
  public final TextViewLatoRegular tvCommission;

  @NonNull
  public final TextViewLatoRegular tvCommissionRate;

  /**
   * Found under the id tv_continue, not a camel-case id; several fields here, such as tvNoAmount
   * and tvTotalAmount, take their value from snake_case ids, so a field name does not always equal
   * its id.
   */
  @NonNull
  public final TextViewLatoBold tvContinue;

  @NonNull
  public final TextViewLatoRegular tvGST;

  @NonNull
  public final TextViewLatoRegular tvGSTCommission;

  @NonNull
  public final TextViewLatoRegular tvGSTCommissionRate;

  @NonNull
  public final TextViewLatoRegular tvGSTRate;

  @NonNull
  public final TextViewLatoRegular tvIGST;

  @NonNull
  public final TextViewLatoRegular tvIGSTRate;

  /**
   * tvNoAmount and tvYesAmount are the only TextViewLatoLight fields; the layout must use that
   * exact class for both, or the typed assignment in bind fails.
   */
  @NonNull
  public final TextViewLatoLight tvNoAmount;

  @NonNull
  public final TextViewLatoRegular tvRemaining;

  @NonNull
  public final TextViewLatoRegular tvRemainingAmount;

  @NonNull
  public final TextViewLatoRegular tvRequested;

  @NonNull
  public final TextViewLatoRegular tvSCGST;

  @NonNull
  public final TextViewLatoRegular tvSCGSTRate;

  @NonNull
  public final TextViewLatoRegular tvTDS;

  @NonNull
  public final TextViewLatoRegular tvTDSRate;

  @NonNull
  public final TextViewLatoRegular tvTcs;

  /**
   * tvTds and tvTDS come from two different ids, tvTds and tvTDS, because resource ids are
   * case-sensitive; the same holds for tvTcs against llTCS and tvAmoutTcs.
   */
  @NonNull
  public final TextViewLatoRegular tvTds;

  @NonNull
  public final TextViewLatoBold tvTotal;

  @NonNull
  public final TextViewLatoBold tvTotalAmount;

  @NonNull
  public final TextViewLatoLight tvYesAmount;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * body only stores the references.
   */
  private DialogTotalAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAmountRequest, @NonNull LinearLayout llCommision,
      @NonNull LinearLayout llGST, @NonNull LinearLayout llGSTRate, @NonNull LinearLayout llTCS,
      @NonNull LinearLayout llTDS, @NonNull LinearLayout llTotal,
      @NonNull TextViewLatoBold paytmTransfer, @NonNull TextViewLatoRegular tvAmountRequested,
      @NonNull TextViewLatoRegular tvAmoutTcs, @NonNull TextViewLatoRegular tvAmoutTds,
      @NonNull TextViewLatoRegular tvCGST, @NonNull TextViewLatoRegular tvCGSTRate,
      @NonNull TextViewLatoRegular tvCommision, @NonNull TextViewLatoRegular tvCommisionRate,
      @NonNull TextViewLatoRegular tvCommission, @NonNull TextViewLatoRegular tvCommissionRate,
      @NonNull TextViewLatoBold tvContinue, @NonNull TextViewLatoRegular tvGST,
      @NonNull TextViewLatoRegular tvGSTCommission, @NonNull TextViewLatoRegular tvGSTCommissionRate,
      @NonNull TextViewLatoRegular tvGSTRate, @NonNull TextViewLatoRegular tvIGST,
      @NonNull TextViewLatoRegular tvIGSTRate, @NonNull TextViewLatoLight tvNoAmount,
      @NonNull TextViewLatoRegular tvRemaining, @NonNull TextViewLatoRegular tvRemainingAmount,
      @NonNull TextViewLatoRegular tvRequested, @NonNull TextViewLatoRegular tvSCGST,
      @NonNull TextViewLatoRegular tvSCGSTRate, @NonNull TextViewLatoRegular tvTDS,
      @NonNull TextViewLatoRegular tvTDSRate, @NonNull TextViewLatoRegular tvTcs,
      @NonNull TextViewLatoRegular tvTds, @NonNull TextViewLatoBold tvTotal,
      @NonNull TextViewLatoBold tvTotalAmount, @NonNull TextViewLatoLight tvYesAmount) {
    this.rootView = rootView;
    this.llAmountRequest = llAmountRequest;
    this.llCommision = llCommision;
    this.llGST = llGST;
    this.llGSTRate = llGSTRate;
    this.llTCS = llTCS;
    this.llTDS = llTDS;
    this.llTotal = llTotal;
    this.paytmTransfer = paytmTransfer;
    this.tvAmountRequested = tvAmountRequested;
    this.tvAmoutTcs = tvAmoutTcs;
    this.tvAmoutTds = tvAmoutTds;
    this.tvCGST = tvCGST;
    this.tvCGSTRate = tvCGSTRate;
    this.tvCommision = tvCommision;
    this.tvCommisionRate = tvCommisionRate;
    this.tvCommission = tvCommission;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContinue = tvContinue;
    this.tvGST = tvGST;
    this.tvGSTCommission = tvGSTCommission;
    this.tvGSTCommissionRate = tvGSTCommissionRate;
    this.tvGSTRate = tvGSTRate;
    this.tvIGST = tvIGST;
    this.tvIGSTRate = tvIGSTRate;
    this.tvNoAmount = tvNoAmount;
    this.tvRemaining = tvRemaining;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRequested = tvRequested;
    this.tvSCGST = tvSCGST;
    this.tvSCGSTRate = tvSCGSTRate;
    this.tvTDS = tvTDS;
    this.tvTDSRate = tvTDSRate;
    this.tvTcs = tvTcs;
    this.tvTds = tvTds;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYesAmount = tvYesAmount;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for callers to show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static DialogTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build layout params that
    // suit that parent, and the manual addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the end throws ClassCastException once every
   * lookup has passed. Trace: if a layout lacked llGST, the first two lookups succeed, the third
   * sets id to R.id.llGST and breaks out, and the exception message ends with that id's resource
   * name.
   */
  @NonNull
  public static DialogTotalAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being checked, so the value
      // reaching the throw is the one that was missing.
      id = R.id.llAmountRequest;
      // findChildViewById is generic and infers its type from the local variable; an element of a
      // different class in the layout throws ClassCastException here rather than the missing-view
      // error.
      LinearLayout llAmountRequest = ViewBindings.findChildViewById(rootView, id);
      if (llAmountRequest == null) {
        break missingId;
      }

      id = R.id.llCommision;
      LinearLayout llCommision = ViewBindings.findChildViewById(rootView, id);
      if (llCommision == null) {
        break missingId;
      }

      id = R.id.llGST;
      LinearLayout llGST = ViewBindings.findChildViewById(rootView, id);
      if (llGST == null) {
        break missingId;
      }

      id = R.id.llGSTRate;
      LinearLayout llGSTRate = ViewBindings.findChildViewById(rootView, id);
      if (llGSTRate == null) {
        break missingId;
      }

      id = R.id.llTCS;
      LinearLayout llTCS = ViewBindings.findChildViewById(rootView, id);
      if (llTCS == null) {
        break missingId;
      }

      id = R.id.llTDS;
      LinearLayout llTDS = ViewBindings.findChildViewById(rootView, id);
      if (llTDS == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      // Bound from the snake_case id paytm_transfer.
      id = R.id.paytm_transfer;
      TextViewLatoBold paytmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (paytmTransfer == null) {
        break missingId;
      }

      id = R.id.tvAmountRequested;
      TextViewLatoRegular tvAmountRequested = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRequested == null) {
        break missingId;
      }

      id = R.id.tvAmoutTcs;
      TextViewLatoRegular tvAmoutTcs = ViewBindings.findChildViewById(rootView, id);
      if (tvAmoutTcs == null) {
        break missingId;
      }

      id = R.id.tvAmoutTds;
      TextViewLatoRegular tvAmoutTds = ViewBindings.findChildViewById(rootView, id);
      if (tvAmoutTds == null) {
        break missingId;
      }

      id = R.id.tvCGST;
      TextViewLatoRegular tvCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tvCGSTRate;
      TextViewLatoRegular tvCGSTRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCGSTRate == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      TextViewLatoRegular tvCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvCommisionRate;
      TextViewLatoRegular tvCommisionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionRate == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextViewLatoRegular tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      TextViewLatoRegular tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextViewLatoBold tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextViewLatoRegular tvGST = ViewBindings.findChildViewById(rootView, id);
      if (tvGST == null) {
        break missingId;
      }

      id = R.id.tvGSTCommission;
      TextViewLatoRegular tvGSTCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTCommission == null) {
        break missingId;
      }

      id = R.id.tvGSTCommissionRate;
      TextViewLatoRegular tvGSTCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvGSTRate;
      TextViewLatoRegular tvGSTRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTRate == null) {
        break missingId;
      }

      id = R.id.tvIGST;
      TextViewLatoRegular tvIGST = ViewBindings.findChildViewById(rootView, id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tvIGSTRate;
      TextViewLatoRegular tvIGSTRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIGSTRate == null) {
        break missingId;
      }

      // Bound from tv_no_amount; its partner tvYesAmount comes from tv_yes_amount further down.
      id = R.id.tv_no_amount;
      TextViewLatoLight tvNoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAmount == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextViewLatoRegular tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmount;
      TextViewLatoRegular tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tvRequested;
      TextViewLatoRegular tvRequested = ViewBindings.findChildViewById(rootView, id);
      if (tvRequested == null) {
        break missingId;
      }

      id = R.id.tvSCGST;
      TextViewLatoRegular tvSCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvSCGST == null) {
        break missingId;
      }

      id = R.id.tvSCGSTRate;
      TextViewLatoRegular tvSCGSTRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSCGSTRate == null) {
        break missingId;
      }

      id = R.id.tvTDS;
      TextViewLatoRegular tvTDS = ViewBindings.findChildViewById(rootView, id);
      if (tvTDS == null) {
        break missingId;
      }

      id = R.id.tvTDSRate;
      TextViewLatoRegular tvTDSRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTDSRate == null) {
        break missingId;
      }

      id = R.id.tvTcs;
      TextViewLatoRegular tvTcs = ViewBindings.findChildViewById(rootView, id);
      if (tvTcs == null) {
        break missingId;
      }

      id = R.id.tvTds;
      TextViewLatoRegular tvTds = ViewBindings.findChildViewById(rootView, id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextViewLatoBold tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // tvTotal and tvTotalAmount are two views, from the ids tvTotal and tv_total_amount.
      id = R.id.tv_total_amount;
      TextViewLatoBold tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_yes_amount;
      TextViewLatoLight tvYesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesAmount == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. The arguments must follow the constructor's
      // parameter order; swapping two of the same type would still compile but would store each
      // view in the other's field.
      return new DialogTotalAmountBinding((RelativeLayout) rootView, llAmountRequest, llCommision,
          llGST, llGSTRate, llTCS, llTDS, llTotal, paytmTransfer, tvAmountRequested, tvAmoutTcs,
          tvAmoutTds, tvCGST, tvCGSTRate, tvCommision, tvCommisionRate, tvCommission,
          tvCommissionRate, tvContinue, tvGST, tvGSTCommission, tvGSTCommissionRate, tvGSTRate,
          tvIGST, tvIGSTRate, tvNoAmount, tvRemaining, tvRemainingAmount, tvRequested, tvSCGST,
          tvSCGSTRate, tvTDS, tvTDSRate, tvTcs, tvTds, tvTotal, tvTotalAmount, tvYesAmount);
    }
    // Converts the numeric id to its full resource name so the message names the view. The label
    // above and this local share a name, which Java allows because labels and variables are kept
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout ends binding here; no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
