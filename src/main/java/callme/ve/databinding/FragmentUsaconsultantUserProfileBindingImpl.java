/*
 * Holds typed references to every view of a consultant profile layout and hands them to its
 * superclass, with no data variables or expressions to evaluate. The static table maps each view
 * ID to a slot in an 85-entry array. The public constructor has `mapBindings` fill that array from
 * the inflated root, and the private constructor casts each slot to its widget type in the order
 * the superclass constructor expects. Rebinding only clears a dirty flag, guarded by the instance
 * lock.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class FragmentUsaconsultantUserProfileBindingImpl extends FragmentUsaconsultantUserProfileBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects, so
     * `mapBindings` receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource ID to its slot in the `bindings` array; slot 0 is kept for the root
        // view, so the indices run from 1 to 84 with no repeats. Adding a view means taking the
        // next free index and raising the 85 passed to `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with ID `main_content` lands in `bindings[1]`, which the private
        // constructor casts to `ConstraintLayout` and passes in the superclass parameter position
        // reserved for it.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.nest_scrollview, 2);
        sViewsWithIds.put(R.id.constraintProfile, 3);
        sViewsWithIds.put(R.id.img_consultant, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
        sViewsWithIds.put(R.id.tv_rating, 6);
        sViewsWithIds.put(R.id.cv_rating, 7);
        sViewsWithIds.put(R.id.tv_rating2, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.tv_full_name, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.img_verified, 12);
        sViewsWithIds.put(R.id.staggeredRecyclerView, 13);
        sViewsWithIds.put(R.id.tv_update_work, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.pb_image_loading, 16);
        sViewsWithIds.put(R.id.rl_cons_share, 17);
        sViewsWithIds.put(R.id.textView_call_text_profile_details, 18);
        sViewsWithIds.put(R.id.rl_became_consultant, 19);
        sViewsWithIds.put(R.id.right_arrow, 20);
        sViewsWithIds.put(R.id.ll_consultat_view, 21);
        sViewsWithIds.put(R.id.tv_abt, 22);
        sViewsWithIds.put(R.id.tv_abt_update, 23);
        sViewsWithIds.put(R.id.tv_abt_detail, 24);
        sViewsWithIds.put(R.id.tv_abt_detailView, 25);
        sViewsWithIds.put(R.id.cl_email, 26);
        sViewsWithIds.put(R.id.txt_email, 27);
        sViewsWithIds.put(R.id.tv_email, 28);
        sViewsWithIds.put(R.id.cl_address, 29);
        sViewsWithIds.put(R.id.txt_address, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.cl_state, 32);
        sViewsWithIds.put(R.id.txt_state, 33);
        sViewsWithIds.put(R.id.tv_state, 34);
        sViewsWithIds.put(R.id.cl_city, 35);
        sViewsWithIds.put(R.id.txt_city, 36);
        sViewsWithIds.put(R.id.tv_city, 37);
        sViewsWithIds.put(R.id.cl_gst, 38);
        sViewsWithIds.put(R.id.txtGst, 39);
        sViewsWithIds.put(R.id.tvGst, 40);
        sViewsWithIds.put(R.id.cl_saac, 41);
        sViewsWithIds.put(R.id.txtSaac, 42);
        sViewsWithIds.put(R.id.tvSac, 43);
        sViewsWithIds.put(R.id.cl_multiple_rate, 44);
        sViewsWithIds.put(R.id.tv_multicall_update, 45);
        sViewsWithIds.put(R.id.rv_rates, 46);
        sViewsWithIds.put(R.id.ll_container, 47);
        sViewsWithIds.put(R.id.tv_pro, 48);
        sViewsWithIds.put(R.id.tv_pro_update, 49);
        sViewsWithIds.put(R.id.rl_container, 50);
        sViewsWithIds.put(R.id.tv_pro_item, 51);
        sViewsWithIds.put(R.id.ll_profession, 52);
        sViewsWithIds.put(R.id.tv_pro_counter, 53);
        sViewsWithIds.put(R.id.tv_schedule_update, 54);
        sViewsWithIds.put(R.id.tv_no_schedule, 55);
        sViewsWithIds.put(R.id.ll_schedule_list, 56);
        sViewsWithIds.put(R.id.tv_only_schedule, 57);
        sViewsWithIds.put(R.id.tv_view_all, 58);
        sViewsWithIds.put(R.id.tv_social_update, 59);
        sViewsWithIds.put(R.id.rv_social_list, 60);
        sViewsWithIds.put(R.id.view_manage_account_1, 61);
        sViewsWithIds.put(R.id.rl_manage_account, 62);
        sViewsWithIds.put(R.id.view_manage_account, 63);
        sViewsWithIds.put(R.id.ll_callVisible, 64);
        sViewsWithIds.put(R.id.tv_call_update, 65);
        sViewsWithIds.put(R.id.tv_call_rs, 66);
        sViewsWithIds.put(R.id.tv_offer_call_rs, 67);
        sViewsWithIds.put(R.id.constraintLayoutMobile, 68);
        sViewsWithIds.put(R.id.left_margin, 69);
        sViewsWithIds.put(R.id.tv_txt_mobile_no, 70);
        sViewsWithIds.put(R.id.tv_mobile_update, 71);
        sViewsWithIds.put(R.id.tv_mobileno, 72);
        sViewsWithIds.put(R.id.rl_add_contacts, 73);
        sViewsWithIds.put(R.id.rl_bookmark, 74);
        sViewsWithIds.put(R.id.rl_reporblock, 75);
        sViewsWithIds.put(R.id.rl_bank_details, 76);
        sViewsWithIds.put(R.id.rl_help, 77);
        sViewsWithIds.put(R.id.rl_logout, 78);
        sViewsWithIds.put(R.id.rl_deleteAccount, 79);
        sViewsWithIds.put(R.id.iv_share_profile, 80);
        sViewsWithIds.put(R.id.frame, 81);
        sViewsWithIds.put(R.id.video_call_switch, 82);
        sViewsWithIds.put(R.id.pb_video_status, 83);
        // Highest index, 84; together with root slot 0 this gives the array size of 85.
        sViewsWithIds.put(R.id.img_back, 84);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks `mapBindings` to walk `root` and return an array of 85 slots, filled by the ID table
     * above, then delegates to the private constructor.
     */
    public FragmentUsaconsultantUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor's parameter order rather than slot
     * order, so the first argument is `bindings[29]` (`cl_address`). A mismatched index passes the
     * wrong view or fails the cast with `ClassCastException`. The leading 0 says there are no
     * observable fields to watch.
     */
    private FragmentUsaconsultantUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.ImageView) bindings[84]
            , (com.ve.callme4.utils.CircleImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[80]
            , (android.view.View) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[83]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[22]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[24]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[71]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[72]
            , (android.widget.ImageView) bindings[45]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[55]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[67]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[57]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[48]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[53]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[51]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[49]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[70]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[82]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[61]
            );
        // Slot 0 is the layout's root `ConstraintLayout`, kept privately because it has no public
        // field. Its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups for that view return this
        // instance instead of creating a new one.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested. By this
        // point `mDirtyFlags` already holds its all-ones initial value, which this call replaces
        // with 1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind, which will later call `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use; it stays true until `executeBindings`
     * resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method reports true for
     * every `variableId`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever marks this binding dirty or triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the dirty flag under the lock, which
     * makes `hasPendingBindings` return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
