/*
 * Wraps the dialog_dual_sim_handle layout, whose root is a RelativeLayout, in a binding that
 * exposes twelve child views as final fields. inflate loads the layout without attaching it,
 * optionally adds it to the given parent, and then passes the root to bind. bind resolves every
 * child by id in a fixed order. It constructs the binding only when all twelve are present; the
 * first absent one ends the search and is reported through an exception naming its resource.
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

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogDualSimHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoRegular etHeader;

  @NonNull
  public final LinearLayout llDesc2;

  @NonNull
  public final LinearLayout llDesc3;

  @NonNull
  public final LinearLayout llMob2;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoLight tvDescription1;

  @NonNull
  public final TextViewLatoLight tvDescription2;

  @NonNull
  public final TextViewLatoLight tvDescription3;

  @NonNull
  public final TextViewLatoLight tvMob1;

  @NonNull
  public final TextViewLatoLight tvMob2;

  @NonNull
  public final TextViewLatoLight tvNumberText;

  @NonNull
  public final TextViewLatoLight tvOtherCall;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private DialogDualSimHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoRegular etHeader, @NonNull LinearLayout llDesc2,
      @NonNull LinearLayout llDesc3, @NonNull LinearLayout llMob2, @NonNull TextViewLatoLight tvCall,
      @NonNull TextViewLatoLight tvDescription1, @NonNull TextViewLatoLight tvDescription2,
      @NonNull TextViewLatoLight tvDescription3, @NonNull TextViewLatoLight tvMob1,
      @NonNull TextViewLatoLight tvMob2, @NonNull TextViewLatoLight tvNumberText,
      @NonNull TextViewLatoLight tvOtherCall) {
    this.rootView = rootView;
    this.etHeader = etHeader;
    this.llDesc2 = llDesc2;
    this.llDesc3 = llDesc3;
    this.llMob2 = llMob2;
    this.tvCall = tvCall;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvMob1 = tvMob1;
    this.tvMob2 = tvMob2;
    this.tvNumberText = tvNumberText;
    this.tvOtherCall = tvOtherCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; bind already cast it to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogDualSimHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDualSimHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is always the layout's own top
    // view rather than the parent, which is what bind casts. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_dual_sim_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDualSimHandleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // searched, so the message after the block names that view.
    missingId: {
      id = R.id.et_header;
      TextViewLatoRegular etHeader = ViewBindings.findChildViewById(rootView, id);
      if (etHeader == null) {
        break missingId;
      }

      id = R.id.ll_desc_2;
      LinearLayout llDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc2 == null) {
        break missingId;
      }

      id = R.id.ll_desc_3;
      LinearLayout llDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc3 == null) {
        break missingId;
      }

      id = R.id.ll_mob2;
      LinearLayout llMob2 = ViewBindings.findChildViewById(rootView, id);
      if (llMob2 == null) {
        break missingId;
      }

      // Lookups after a failure are skipped. If both tv_call and tv_mob1 are absent, only tv_call
      // is reported, because it is searched first.
      id = R.id.tv_call;
      TextViewLatoLight tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextViewLatoLight tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextViewLatoLight tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description3;
      TextViewLatoLight tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tv_mob1;
      TextViewLatoLight tvMob1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMob1 == null) {
        break missingId;
      }

      id = R.id.tv_mob2;
      TextViewLatoLight tvMob2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMob2 == null) {
        break missingId;
      }

      id = R.id.tv_numberText;
      TextViewLatoLight tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_other_call;
      TextViewLatoLight tvOtherCall = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCall == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new DialogDualSimHandleBinding((RelativeLayout) rootView, etHeader, llDesc2, llDesc3,
          llMob2, tvCall, tvDescription1, tvDescription2, tvDescription3, tvMob1, tvMob2,
          tvNumberText, tvOtherCall);
    }
    // getResourceName gives a qualified name of the form package:id/entry, for example one ending
    // in id/ll_mob2. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
