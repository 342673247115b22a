/*
 * Concrete binding for the refund-money layout. It finds its views once and keeps a dirty-flag
 * word for rebinding. The constructor collects views into an array using the ids in sViewsWithIds,
 * passes them cast to ActivityRefundMoneyBinding, tags the root and marks the binding dirty. There
 * are no expressions to apply, so executeBindings only clears the flag.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityRefundMoneyBindingImpl extends ActivityRefundMoneyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
    // why the numbers start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.top_divider, 2);
    sViewsWithIds.put(R.id.et_refund_money, 3);
    sViewsWithIds.put(R.id.et_issue, 4);
    sViewsWithIds.put(R.id.cb_attach_screen_shot, 5);
    sViewsWithIds.put(R.id.iv_image, 6);
    sViewsWithIds.put(R.id.iv_clear_image, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
  }

  public ActivityRefundMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight ids above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRefundMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ve.callme4.utils.EditTextLatoRegular) bindings[4]
        , (com.ve.callme4.utils.EditTextLatoRegular) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[2]
        );
    // clMain is bindings[0], the root; clearing its tag removes the marker that mapBindings used
    // to find it.
    this.clMain.setTag(null);
    // Tags the root with this binding so later lookups on the same view return it.
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which later runs executeBindings.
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
    // The field starts with every bit set, so this reports true from construction until
    // executeBindings clears it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Back to 0, so hasPendingBindings is false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
