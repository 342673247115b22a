/*
 * Holds direct references to the views of activity_manage_bank_account using plain view binding,
 * with no data-binding rebind cycle. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id. If any child is absent, bind fails at once with that id's
 * resource name. The constructor runs only after every lookup succeeds, so no field is ever null.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ActivityManageBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final ConstraintLayout clEmptyBankAccountList;

  @NonNull
  public final FloatingActionButton fabAddAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoRegular tvMsg;

  private ActivityManageBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddAccount, @NonNull ConstraintLayout clEmptyBankAccountList,
      @NonNull FloatingActionButton fabAddAccount, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvBankList,
      @NonNull TextViewLatoRegular tvHeader, @NonNull TextViewLatoRegular tvMsg) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.clEmptyBankAccountList = clEmptyBankAccountList;
    this.fabAddAccount = fabAddAccount;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.rvBankList = rvBankList;
    this.tvHeader = tvHeader;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the parent only supplies layout params.
    // Attaching by hand below keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_manage_bank_account, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. For example, if iv_back is absent, the lookups stop there and the ids after it are
    // never checked.
    missingId: {
      id = R.id.btn_add_account;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      Button btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.cl_empty_bank_account_list;
      ConstraintLayout clEmptyBankAccountList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyBankAccountList == null) {
        break missingId;
      }

      id = R.id.fab_add_account;
      FloatingActionButton fabAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewLatoRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextViewLatoRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityManageBankAccountBinding((ConstraintLayout) rootView, btnAddAccount,
          clEmptyBankAccountList, fabAddAccount, ivBack, ivNoData, rvBankList, tvHeader, tvMsg);
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // identify the missing view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
