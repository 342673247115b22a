/*
 * Builds the notification profile binding. mapBindings fills a 5-slot array from the inflated
 * tree: slots 2 to 4 come from sViewsWithIds, while slots 0 and 1 are not listed there. The
 * private constructor then casts the slots into the superclass fields. No variables are declared,
 * so the dirty flag only records that a first, empty bind is pending.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callme.ve.R;

public class FragmentNotificationProfileBindingImpl extends FragmentNotificationProfileBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 2 is the root of an included layout, which the constructor wraps with
    // UsNoDataLayoutBinding.bind instead of storing the view itself.
    sViewsWithIds.put(R.id.ll_nodata, 2);
    sViewsWithIds.put(R.id.cm_title, 3);
    sViewsWithIds.put(R.id.rw_notification, 4);
  }
  private long mDirtyFlags = -1L;

  public FragmentNotificationProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included layout in slot 2 is bound only when mapBindings found it; otherwise null is
    // passed for llNodata.
    super(bindingComponent, root, 0
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (bindings[2] != null) ? callme.ve.databinding.UsNoDataLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings found them by their tags, and
    // those tags are cleared once the views are mapped.
    this.llNoDataFound.setTag(null);
    this.mainContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // No variables exist, so every id and value gets the answer true without anything being
    // stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
