/*
 * Concrete binding for the share-card layout. It finds the 48 identified views plus the root in
 * one tree walk, hands them to ActivityShareCardBinding and tracks a dirty-flag word.
 * sViewsWithIds gives each view id a slot in the bindings array. The constructor casts each slot
 * to the type expected at that constructor position, then tags the root and marks the binding
 * dirty. Nothing here reads variables or observed fields, so executeBindings only clears the flag.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityShareCardBindingImpl extends ActivityShareCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 48; slot 0 is reserved for the root, which has no id entry
    // here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_header, 3);
    sViewsWithIds.put(R.id.cv_card_1, 4);
    sViewsWithIds.put(R.id.cl_user_card_1, 5);
    sViewsWithIds.put(R.id.iv_call_icon_1, 6);
    sViewsWithIds.put(R.id.iv_user_pic_1, 7);
    sViewsWithIds.put(R.id.ll_left, 8);
    sViewsWithIds.put(R.id.tv_user_name_1, 9);
    sViewsWithIds.put(R.id.tv_user_id_1, 10);
    sViewsWithIds.put(R.id.tv_user_profession_1, 11);
    sViewsWithIds.put(R.id.tv_available_time_1, 12);
    sViewsWithIds.put(R.id.right_circle_1, 13);
    sViewsWithIds.put(R.id.tv_consultation_actual_fee_1, 14);
    sViewsWithIds.put(R.id.tv_consultation_fees_1, 15);
    sViewsWithIds.put(R.id.rb_user_rating_1, 16);
    sViewsWithIds.put(R.id.iv_play_store_1, 17);
    sViewsWithIds.put(R.id.iv_app_store_1, 18);
    sViewsWithIds.put(R.id.tv_share_card_1, 19);
    sViewsWithIds.put(R.id.cv_card_2, 20);
    sViewsWithIds.put(R.id.cl_user_card_2, 21);
    sViewsWithIds.put(R.id.rl_info, 22);
    sViewsWithIds.put(R.id.tv_user_name_2, 23);
    sViewsWithIds.put(R.id.tv_user_id_2, 24);
    sViewsWithIds.put(R.id.tv_user_profession_2, 25);
    sViewsWithIds.put(R.id.rb_user_rating_2, 26);
    sViewsWithIds.put(R.id.tv_consultation_actual_fee_2, 27);
    sViewsWithIds.put(R.id.tv_consultation_fee_2, 28);
    sViewsWithIds.put(R.id.tv_available_time_2, 29);
    sViewsWithIds.put(R.id.iv_user_pic_2, 30);
    sViewsWithIds.put(R.id.iv_call_icon_2, 31);
    sViewsWithIds.put(R.id.iv_play_store_2, 32);
    sViewsWithIds.put(R.id.iv_app_store_2, 33);
    sViewsWithIds.put(R.id.tv_share_card_2, 34);
    sViewsWithIds.put(R.id.cv_card_3, 35);
    sViewsWithIds.put(R.id.cl_user_card_3, 36);
    sViewsWithIds.put(R.id.iv_call_icon_3, 37);
    sViewsWithIds.put(R.id.iv_user_pic_3, 38);
    sViewsWithIds.put(R.id.tv_user_name_3, 39);
    sViewsWithIds.put(R.id.tv_user_id_3, 40);
    sViewsWithIds.put(R.id.tv_user_profession_3, 41);
    sViewsWithIds.put(R.id.tv_consultation_actual_fee_3, 42);
    sViewsWithIds.put(R.id.tv_consultation_fee_3, 43);
    sViewsWithIds.put(R.id.tv_available_time_3, 44);
    sViewsWithIds.put(R.id.rb_user_rating_3, 45);
    sViewsWithIds.put(R.id.iv_play_store_3, 46);
    sViewsWithIds.put(R.id.iv_app_store_3, 47);
    sViewsWithIds.put(R.id.tv_share_card_3, 48);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 slots: the 48 ids above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ActivityShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example,
    // clUserCard1 comes first and takes bindings[5], since the static block puts
    // R.id.cl_user_card_1 at 5. Renumbering a slot means changing the matching index here too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[18]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[33]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[47]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[46]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[7]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[30]
        , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[38]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RatingBar) bindings[16]
        , (android.widget.RatingBar) bindings[26]
        , (android.widget.RatingBar) bindings[45]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[29]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[44]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[14]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[27]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[42]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[28]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[43]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[15]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[3]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[19]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[34]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[48]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[2]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[10]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[24]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[40]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[9]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[23]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[39]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[11]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[25]
        , (com.ve.callme4.utils.TextViewLatoLight) bindings[41]
        );
    // The base class has no field for the root, so bindings[0] is kept here as mboundView0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups on the same view return it.
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which later runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with every bit set, so this is true from construction until the first
      // executeBindings.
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
    // Reports that no field change needs a rebind, matching the zero local field count passed to
    // super.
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
