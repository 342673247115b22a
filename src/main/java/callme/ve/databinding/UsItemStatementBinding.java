/*
 * Gives typed access to the us_item_statement tree: a LinearLayout root holding five
 * TextViewLatoRegular children. Inflation or an existing view both go through bind. Bind looks up
 * tv_date, tv_rs, tv_status, tv_symbol and tv_type in that order and builds the binding only when
 * every lookup succeeds. Otherwise it throws for the first id that was not found, so a constructed
 * instance has no null fields.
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

import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsItemStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvDate;

  @NonNull
  public final TextViewLatoRegular tvRs;

  @NonNull
  public final TextViewLatoRegular tvStatus;

  @NonNull
  public final TextViewLatoRegular tvSymbol;

  @NonNull
  public final TextViewLatoRegular tvType;

  private UsItemStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoRegular tvDate, @NonNull TextViewLatoRegular tvRs,
      @NonNull TextViewLatoRegular tvStatus, @NonNull TextViewLatoRegular tvSymbol,
      @NonNull TextViewLatoRegular tvType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRs = tvRs;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only if attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.us_item_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsItemStatementBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported. If tv_status and tv_type were both
    // absent, id would hold R.id.tv_status at the break, and tv_type would never be checked.
    missingId: {
      id = R.id.tv_date;
      TextViewLatoRegular tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      TextViewLatoRegular tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewLatoRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextViewLatoRegular tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewLatoRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all five children were found. The root cast throws if the layout root
      // is not a LinearLayout.
      return new UsItemStatementBinding((LinearLayout) rootView, tvDate, tvRs, tvStatus, tvSymbol,
          tvType);
    }
    // getResourceName turns the integer id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
