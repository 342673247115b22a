/*
 * Holds non-null references to the six required child views of the add_your_profession layout,
 * whose root is a ConstraintLayout. inflate always inflates detached, attaches by hand if asked,
 * and passes the root to bind. bind looks each id up in order, and the first missing one ends the
 * labeled block and becomes a NullPointerException naming that resource. A returned instance
 * therefore has all fields set.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class AddYourProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoLight add;

  @NonNull
  public final TextViewLatoRegular btnAddProfession;

  @NonNull
  public final TextViewLatoLight cancel;

  @NonNull
  public final EditTextLatoRegular edtAddProfession;

  /**
   * A Guideline draws nothing and only positions other views in the ConstraintLayout, but bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewLatoLight txtNoMatchFound;

  /**
   * Private so the only way to obtain an instance is through bind's checked lookups.
   */
  private AddYourProfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoLight add, @NonNull TextViewLatoRegular btnAddProfession,
      @NonNull TextViewLatoLight cancel, @NonNull EditTextLatoRegular edtAddProfession,
      @NonNull Guideline guideline, @NonNull TextViewLatoLight txtNoMatchFound) {
    this.rootView = rootView;
    this.add = add;
    this.btnAddProfession = btnAddProfession;
    this.cancel = cancel;
    this.edtAddProfession = edtAddProfession;
    this.guideline = guideline;
    this.txtNoMatchFound = txtNoMatchFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYourProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYourProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.add_your_profession, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYourProfessionBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // id is set before each lookup so the break carries the failing id out. Example: if
    // edt_add_profession is missing, add, btn_add_profession and cancel have been found, id holds
    // R.id.edt_add_profession, and the exception names it.
    missingId: {
      id = R.id.add;
      TextViewLatoLight add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_add_profession;
      TextViewLatoRegular btnAddProfession = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfession == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextViewLatoLight cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edt_add_profession;
      EditTextLatoRegular edtAddProfession = ViewBindings.findChildViewById(rootView, id);
      if (edtAddProfession == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txt_no_match_found;
      TextViewLatoLight txtNoMatchFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMatchFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AddYourProfessionBinding((ConstraintLayout) rootView, add, btnAddProfession,
          cancel, edtAddProfession, guideline, txtNoMatchFound);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
