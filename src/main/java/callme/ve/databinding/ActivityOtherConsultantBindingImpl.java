/*
 * Fills the other consultant binding from an inflated view tree and keeps it in step with its
 * included bottom sheet binding. mapBindings places views into 36 slots, and the constructor casts
 * them to the superclass fields. Slots 0 to 2 are tagged views, slot 4 is the included sheet
 * binding, and slots 3 and 5 to 35 come from the id table. The sheet binding is registered as
 * local field 0, so its changes arrive in onFieldChange and set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * pass through to the sheet binding.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityOtherConsultantBindingImpl extends ActivityOtherConsultantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the mainContent CoordinatorLayout, contains an include of
        // other_consultant_dialog_modal whose binding is placed in slot 4. The size of 36 matches
        // the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"other_consultant_dialog_modal"},
            new int[] {4},
            new int[] {R.layout.other_consultant_dialog_modal});
        // Slots 0 to 2 are not in this table; they are the views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data_layout, 3);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.rv_items, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
        sViewsWithIds.put(R.id.tv_profile_offline_online, 8);
        sViewsWithIds.put(R.id.name_parent, 9);
        sViewsWithIds.put(R.id.tv_usa_user_name, 10);
        sViewsWithIds.put(R.id.tv_usa_profession, 11);
        sViewsWithIds.put(R.id.ll_rating, 12);
        sViewsWithIds.put(R.id.tv_rating_header, 13);
        sViewsWithIds.put(R.id.tv_rating_text, 14);
        sViewsWithIds.put(R.id.ll_call_button_home_card, 15);
        sViewsWithIds.put(R.id.tv_call_but, 16);
        sViewsWithIds.put(R.id.tv_call_charges, 17);
        sViewsWithIds.put(R.id.ll_video_call_layout, 18);
        sViewsWithIds.put(R.id.ll_video_call_button_home_card, 19);
        sViewsWithIds.put(R.id.tv_video_call_but, 20);
        sViewsWithIds.put(R.id.tv_call_charges_video, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.ll_profile_image, 23);
        sViewsWithIds.put(R.id.imageViewProfileIcon, 24);
        sViewsWithIds.put(R.id.other_profile_tollbar, 25);
        sViewsWithIds.put(R.id.rl_toolbar, 26);
        sViewsWithIds.put(R.id.ll_back, 27);
        sViewsWithIds.put(R.id.toolbar_user_name, 28);
        sViewsWithIds.put(R.id.iv_bookmark_user_consultant, 29);
        sViewsWithIds.put(R.id.ll_menu_other_user_consultant, 30);
        sViewsWithIds.put(R.id.iv_menu, 31);
        sViewsWithIds.put(R.id.ll_nodata, 32);
        sViewsWithIds.put(R.id.ll_back_on_error, 33);
        sViewsWithIds.put(R.id.loading, 34);
        sViewsWithIds.put(R.id.shimmer_view_container, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOtherConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indexes 0 to 35, and the highest entry in the id table is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOtherConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, index 0, for llBottomSheet, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (callme.ve.databinding.OtherConsultantDialogModalBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[3] != null) ? callme.ve.databinding.UsNoDataLayoutBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[10]
            , (android.widget.ImageView) bindings[20]
            );
        // Makes this binding the parent of the included sheet binding before the first rebind is
        // requested.
        setContainedBinding(this.llBottomSheet);
        // The three tagged views have their tags cleared. mboundView0 is the root in slot 0 and
        // has no public field.
        this.llNoData.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and also invalidates the sheet binding, so the first pass covers
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a full invalidation replaces any pending
                // 0x1 bit from the sheet.
                mDirtyFlags = 0x2L;
        }
        // The sheet binding keeps its own dirty state, so it has to be invalidated separately.
        llBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sheet counts too, even when this binding's own bits are all clear.
        if (llBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the sheet binding uses the same lifecycle owner as this one.
        this.llBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sheet binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomSheet((callme.ve.databinding.OtherConsultantDialogModalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomSheet(callme.ve.databinding.OtherConsultantDialogModalBinding LlBottomSheet, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that a pending full invalidation in bit 0x2 is kept. Returning true
                    // then lets the superclass schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single field of the sheet are left to the sheet binding itself and cause no
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. No expression in this layout reads them, so the only
            // remaining work is the sheet.
            mDirtyFlags = 0;
        }
        // Runs the sheet binding's pending bindings as part of this pass.
        executeBindingsOn(llBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
