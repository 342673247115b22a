/*
 * Concrete binding for the other_consultant_dialog_modal layout. A static table maps each view id
 * to a slot number; mapBindings walks the inflated tree and fills an array by those slots, and the
 * private constructor casts the slots into the typed fields of OtherConsultantDialogModalBinding.
 * No variable or observable field feeds any view here, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching a view. The flag starts as all ones once super() returns, and the constructor's
 * invalidateAll then overwrites it with 1.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class OtherConsultantDialogModalBindingImpl extends OtherConsultantDialogModalBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view's R.id, value is its slot in the bindings array. Slots run from 1 to 51 and
     * slot 0 is kept for the root, which is why mapBindings is asked for 52 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.ll_youtube_icon maps to slot 1, and the constructor later casts
        // bindings[1] to LinearLayout for llYoutubeIcon.
        sViewsWithIds.put(R.id.ll_youtube_icon, 1);
        sViewsWithIds.put(R.id.iv_youtube_icon, 2);
        sViewsWithIds.put(R.id.tv_video_counter, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_full_name, 5);
        sViewsWithIds.put(R.id.img_verified, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_addres, 8);
        sViewsWithIds.put(R.id.tv_pro, 9);
        sViewsWithIds.put(R.id.tv_pro_item, 10);
        sViewsWithIds.put(R.id.tv_pro_item_more, 11);
        sViewsWithIds.put(R.id.ll_total_visit, 12);
        sViewsWithIds.put(R.id.tv_total_visit_count, 13);
        sViewsWithIds.put(R.id.ll_offer, 14);
        sViewsWithIds.put(R.id.tv_call_rate, 15);
        sViewsWithIds.put(R.id.tv_call_rate_discount, 16);
        sViewsWithIds.put(R.id.rl_callmain, 17);
        sViewsWithIds.put(R.id.rl_call, 18);
        sViewsWithIds.put(R.id.img_call, 19);
        sViewsWithIds.put(R.id.tv_callPrice, 20);
        sViewsWithIds.put(R.id.rl_video_call_main, 21);
        sViewsWithIds.put(R.id.rl_video_call, 22);
        sViewsWithIds.put(R.id.img_video_call, 23);
        sViewsWithIds.put(R.id.tv_video_callrate, 24);
        // R.id.anim_view maps to 25, so bindings[25] is cast to LottieAnimationView and becomes
        // animView, the first argument after the field count.
        sViewsWithIds.put(R.id.anim_view, 25);
        sViewsWithIds.put(R.id.tv_forced_close, 26);
        sViewsWithIds.put(R.id.ll_advance_data, 27);
        sViewsWithIds.put(R.id.tv_call, 28);
        sViewsWithIds.put(R.id.tv_call_rs, 29);
        sViewsWithIds.put(R.id.tv_abt, 30);
        sViewsWithIds.put(R.id.tv_abt_seeall, 31);
        sViewsWithIds.put(R.id.tv_abt_detail, 32);
        sViewsWithIds.put(R.id.tv_abt_view_more, 33);
        sViewsWithIds.put(R.id.tv_schedule, 34);
        sViewsWithIds.put(R.id.ll_schedule_list, 35);
        sViewsWithIds.put(R.id.rv_consultant_schedule, 36);
        sViewsWithIds.put(R.id.tv_no_schedule, 37);
        sViewsWithIds.put(R.id.rv_social_list, 38);
        sViewsWithIds.put(R.id.cl_rating_reviews, 39);
        sViewsWithIds.put(R.id.tv_txt_ratings_reviews, 40);
        sViewsWithIds.put(R.id.tv_no_of_reviews, 41);
        sViewsWithIds.put(R.id.cv_reviews, 42);
        sViewsWithIds.put(R.id.ll_rating_header, 43);
        sViewsWithIds.put(R.id.tv_rating, 44);
        sViewsWithIds.put(R.id.tv_rating_text2, 45);
        sViewsWithIds.put(R.id.rv_rating_reviews, 46);
        sViewsWithIds.put(R.id.tv_view_all, 47);
        sViewsWithIds.put(R.id.tv_no_of_reviews_available, 48);
        sViewsWithIds.put(R.id.cl_suggestions, 49);
        sViewsWithIds.put(R.id.tv_txt_suggestions, 50);
        sViewsWithIds.put(R.id.rv_suggestions_list, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OtherConsultantDialogModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 covers the 51 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from the public constructor so each slot can be cast once, in the
     * order the base constructor expects.
     */
    private OtherConsultantDialogModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are registered. Each cast below must line up
        // with the base constructor's parameter at the same position; a view whose real type
        // differs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[30]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[32]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[31]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[33]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[28]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[20]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[29]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[26]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[41]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[48]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[37]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[44]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[45]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[34]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[40]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[50]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[24]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[47]
            );
        // Slot 0 holds the layout's root, a ScrollView; it has no id in the table and so no public
        // field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already read the root's tag to find its slot, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the instance lock, the same lock hasPendingBindings and executeBindings take, so a
        // flag write cannot interleave with the clear in executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag used; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings call instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still queued, e.g. 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any variableId; the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
