/*
 * View binding for the delay-online-time dialog: a ConstraintLayout root with a RecyclerView and a
 * text view. inflate loads the layout and passes its root to bind, which finds both children by
 * id; if either is missing it throws a NullPointerException naming the first absent id, checking
 * the list before the text.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogDelayOnlineTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDelayTime;

  @NonNull
  public final TextViewLatoRegular tvTxtDelayBy;

  private DialogDelayOnlineTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDelayTime, @NonNull TextViewLatoRegular tvTxtDelayBy) {
    this.rootView = rootView;
    this.rvDelayTime = rvDelayTime;
    this.tvTxtDelayBy = tvTxtDelayBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets this layout's root; with attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_delay_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelayOnlineTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which id is named when both views are missing: rv_delay_time is checked
      // first.
      id = R.id.rv_delay_time;
      RecyclerView rvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_txt_delay_by;
      TextViewLatoRegular tvTxtDelayBy = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtDelayBy == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a different root type throws
      // ClassCastException here.
      return new DialogDelayOnlineTimeBinding((ConstraintLayout) rootView, rvDelayTime, tvTxtDelayBy);
    }
    // id still holds the id whose lookup returned null, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
