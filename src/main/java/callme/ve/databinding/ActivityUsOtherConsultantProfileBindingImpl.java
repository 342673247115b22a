/*
 * Binds the consultant-profile screen's layout to typed view references and tracks one dirty flag.
 * The static id table tells the base class which view goes into which slot of a 61-element array,
 * and the constructor casts each slot into the parent's fields. No variables or observable fields
 * are bound, so a rebind only clears the flag. Construction stores this binding on the root and
 * then invalidates, which schedules the first rebind at once.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

/**
 * The parent's constructor fills every view field; this class adds only the root view and the flag
 * bookkeeping.
 */
public class ActivityUsOtherConsultantProfileBindingImpl extends ActivityUsOtherConsultantProfileBinding  {

    /**
     * Null: no included layouts are mapped, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in the table and holds
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 through 60. For example, R.id.action_bar_title_user_name goes to slot
        // 55, and the constructor casts bindings[55] back into the first field argument of the
        // super call.
        sViewsWithIds.put(R.id.appbar_us_profiles, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.rl_tooltip, 3);
        sViewsWithIds.put(R.id.imageViewProfileIcon, 4);
        sViewsWithIds.put(R.id.tv_blocked_watermark, 5);
        sViewsWithIds.put(R.id.ll_youtube, 6);
        sViewsWithIds.put(R.id.nest_scrollview, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_full_name, 9);
        sViewsWithIds.put(R.id.img_verified, 10);
        sViewsWithIds.put(R.id.img_rating, 11);
        sViewsWithIds.put(R.id.tv_rating, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_addres, 14);
        sViewsWithIds.put(R.id.ll_timing, 15);
        sViewsWithIds.put(R.id.img_time, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.ll_call_rating, 18);
        sViewsWithIds.put(R.id.img_rate, 19);
        sViewsWithIds.put(R.id.tv_offer_call_rs, 20);
        sViewsWithIds.put(R.id.tv_rate, 21);
        sViewsWithIds.put(R.id.ll_offer, 22);
        sViewsWithIds.put(R.id.tv_call_rate, 23);
        sViewsWithIds.put(R.id.tv_call_rate_discount, 24);
        sViewsWithIds.put(R.id.rl_call, 25);
        sViewsWithIds.put(R.id.img_call, 26);
        sViewsWithIds.put(R.id.tv_callrate, 27);
        sViewsWithIds.put(R.id.rl_video_call, 28);
        sViewsWithIds.put(R.id.img_video_call, 29);
        sViewsWithIds.put(R.id.tv_video_callrate, 30);
        sViewsWithIds.put(R.id.ll_advance_data, 31);
        sViewsWithIds.put(R.id.ll_container, 32);
        sViewsWithIds.put(R.id.tv_pro, 33);
        sViewsWithIds.put(R.id.rl_container, 34);
        sViewsWithIds.put(R.id.tv_pro_item, 35);
        sViewsWithIds.put(R.id.ll_profession, 36);
        sViewsWithIds.put(R.id.tv_pro_counter, 37);
        sViewsWithIds.put(R.id.tv_call, 38);
        sViewsWithIds.put(R.id.tv_call_rs, 39);
        sViewsWithIds.put(R.id.tv_schedule, 40);
        sViewsWithIds.put(R.id.ll_schedule_list, 41);
        sViewsWithIds.put(R.id.tv_no_schedule, 42);
        sViewsWithIds.put(R.id.rv_social_list, 43);
        sViewsWithIds.put(R.id.tv_abt, 44);
        sViewsWithIds.put(R.id.tv_abt_seeall, 45);
        sViewsWithIds.put(R.id.tv_abt_detail, 46);
        sViewsWithIds.put(R.id.pb_advance_data, 47);
        sViewsWithIds.put(R.id.ll_top, 48);
        sViewsWithIds.put(R.id.other_profile_tollbar, 49);
        sViewsWithIds.put(R.id.img_back_other_user_consultant, 50);
        sViewsWithIds.put(R.id.iv_back, 51);
        sViewsWithIds.put(R.id.ll_name_top, 52);
        sViewsWithIds.put(R.id.action_bar_title_user_profile, 53);
        sViewsWithIds.put(R.id.iv_verified, 54);
        sViewsWithIds.put(R.id.action_bar_title_user_name, 55);
        sViewsWithIds.put(R.id.iv_bookmark_user_consultant, 56);
        sViewsWithIds.put(R.id.ll_menu_other_user_consultant, 57);
        sViewsWithIds.put(R.id.iv_menu, 58);
        sViewsWithIds.put(R.id.view_toolbar, 59);
        // The last entry is slot 60, so with root slot 0 the array needs 61 elements, the count
        // passed to mapBindings. Adding a view means adding an entry here and raising that count.
        sViewsWithIds.put(R.id.rl_frame, 60);
    }
    /**
     * Root RelativeLayout taken from slot 0; the parent has no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUsOtherConsultantProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using the id table before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityUsOtherConsultantProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Each cast must match the
        // view actually found in that slot, or construction throws ClassCastException. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[55]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[49]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[44]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[46]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[45]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoBoldItalic) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[38]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[23]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[24]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[39]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[27]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[42]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[20]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[33]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[37]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[35]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[21]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[40]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[30]
            , (android.view.View) bindings[59]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every invalidation collapses to the single bit 0x1, since this layout has no variables
        // with bits of their own.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones value or 0x1, means a rebind is
            // still owed. This stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the super call), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind, since nothing is copied into views.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
