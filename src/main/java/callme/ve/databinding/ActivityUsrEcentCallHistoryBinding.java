/*
 * Declares a typed holder for the activity_usr_ecent_call_history layout. Its public fields are
 * set once by the protected constructor, and static inflate and bind factories are keyed to that
 * layout id. Overloads without a component use the library default. Inflation falls through to
 * inflateInternal, and binding goes through the inherited library bind plus a cast. llNodata
 * stands apart from the other fields: it is itself a UsNoDataLayoutBinding for a nested layout,
 * while llNoData is a plain LinearLayout.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public abstract class ActivityUsrEcentCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Views inside the nested layout are reached through this binding's own fields rather than
   * through fields here.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final ProgressBar llPagination;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvActivity;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityUsrEcentCallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgBack, LinearLayout llNoData,
      UsNoDataLayoutBinding llNodata, ProgressBar llPagination, RelativeLayout rlHead,
      RecyclerView rvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llNoData = llNoData;
    this.llNodata = llNodata;
    this.llPagination = llPagination;
    this.rlHead = rlHead;
    this.rvActivity = rvActivity;
  }

  @NonNull
  public static ActivityUsrEcentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsrEcentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsrEcentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsrEcentCallHistoryBinding>inflateInternal(inflater, R.layout.activity_usr_ecent_call_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsrEcentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above with a null root and false, so the caller is the one who attaches
    // the returned root.
    return ViewDataBinding.<ActivityUsrEcentCallHistoryBinding>inflateInternal(inflater, R.layout.activity_usr_ecent_call_history, null, false, component);
  }

  public static ActivityUsrEcentCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsrEcentCallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_usr_ecent_call_history.
    return (ActivityUsrEcentCallHistoryBinding)bind(component, view, R.layout.activity_usr_ecent_call_history);
  }
}
