/*
 * Binds the fragment_add_profession layout, rooted in a ConstraintLayout, to typed fields for its
 * label, text input, scroll containers and chip groups. inflate builds the view tree and passes
 * its root to bind. bind resolves every child by ID in a fixed order and then either returns a
 * filled instance or throws an exception naming the first ID it could not resolve.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;

public final class FragmentAddProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoLight categoryText;

  @NonNull
  public final EditTextLatoRegular etEnterCategory;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final NestedScrollView scrollView2s;

  @NonNull
  public final ChipGroup tflCategoryList;

  @NonNull
  public final ChipGroup tflCategoryListFilter;

  @NonNull
  public final ChipGroup tflProfession;

  @NonNull
  public final ChipGroup tflSelection;

  /**
   * Reached only through bind, so each field is set from a lookup that has already returned a
   * non-null view.
   */
  private FragmentAddProfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoLight categoryText, @NonNull EditTextLatoRegular etEnterCategory,
      @NonNull NestedScrollView scrollView2, @NonNull NestedScrollView scrollView2s,
      @NonNull ChipGroup tflCategoryList, @NonNull ChipGroup tflCategoryListFilter,
      @NonNull ChipGroup tflProfession, @NonNull ChipGroup tflSelection) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.etEnterCategory = etEnterCategory;
    this.scrollView2 = scrollView2;
    this.scrollView2s = scrollView2s;
    this.tflCategoryList = tflCategoryList;
    this.tflCategoryListFilter = tflCategoryListFilter;
    this.tflProfession = tflProfession;
    this.tflSelection = tflSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root even when parent is
    // given; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_profession, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProfessionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup jumps past the return to the exception below, with id still set to
    // the view that failed. For example, if et_enter_category is absent, category_text is found
    // first and the message names et_enter_category.
    missingId: {
      id = R.id.category_text;
      TextViewLatoLight categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.et_enter_category;
      EditTextLatoRegular etEnterCategory = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCategory == null) {
        break missingId;
      }

      id = R.id.scroll_view2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scroll_view2s;
      NestedScrollView scrollView2s = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2s == null) {
        break missingId;
      }

      id = R.id.tfl_category_list;
      ChipGroup tflCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (tflCategoryList == null) {
        break missingId;
      }

      id = R.id.tfl_category_list_filter;
      ChipGroup tflCategoryListFilter = ViewBindings.findChildViewById(rootView, id);
      if (tflCategoryListFilter == null) {
        break missingId;
      }

      id = R.id.tfl_profession;
      ChipGroup tflProfession = ViewBindings.findChildViewById(rootView, id);
      if (tflProfession == null) {
        break missingId;
      }

      id = R.id.tfl_selection;
      ChipGroup tflSelection = ViewBindings.findChildViewById(rootView, id);
      if (tflSelection == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of the bound tree to be that type; otherwise
      // a ClassCastException is thrown.
      return new FragmentAddProfessionBinding((ConstraintLayout) rootView, categoryText,
          etEnterCategory, scrollView2, scrollView2s, tflCategoryList, tflCategoryListFilter,
          tflProfession, tflSelection);
    }
    // getResourceName gives the readable name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
