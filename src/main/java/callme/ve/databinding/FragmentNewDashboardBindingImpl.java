/*
 * Builds the concrete dashboard binding. mapBindings walks the inflated view tree once and places
 * each view whose id is listed in sViewsWithIds into a 50-slot array; the private constructor then
 * casts those slots into the superclass fields. The layout has no variables or observed fields, so
 * the dirty flag only records that a first bind was requested. The constructor calls
 * invalidateAll, which sets the flag and asks the library to schedule executeBindings, and
 * executeBindings clears it again. The flag is read and written only inside synchronized(this)
 * blocks.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class FragmentNewDashboardBindingImpl extends FragmentNewDashboardBinding {
  /**
   * Null because no included layouts need mapping for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps an R.id value to its slot in the bindings array. Slot 0 is kept for the root, so the
   * listed slots run from 1 to 49.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Example: the view with R.id.cl_top lands in bindings[1], and the constructor passes that
    // slot as the clTop argument.
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.cm4_title, 2);
    sViewsWithIds.put(R.id.iv_usa_search_dashboard, 3);
    sViewsWithIds.put(R.id.ll_consultant_status, 4);
    sViewsWithIds.put(R.id.ll_rs_section, 5);
    sViewsWithIds.put(R.id.tv_call_rate, 6);
    sViewsWithIds.put(R.id.rl_online_offline_status, 7);
    sViewsWithIds.put(R.id.iv_profile, 8);
    sViewsWithIds.put(R.id.iv_round_bg_for_status, 9);
    sViewsWithIds.put(R.id.cl_call_rate, 10);
    sViewsWithIds.put(R.id.ll_top, 11);
    sViewsWithIds.put(R.id.tv_head, 12);
    sViewsWithIds.put(R.id.rv_rate_list, 13);
    sViewsWithIds.put(R.id.fab_done, 14);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
    sViewsWithIds.put(R.id.sv_main, 16);
    sViewsWithIds.put(R.id.cl_banner, 17);
    sViewsWithIds.put(R.id.vp_banner, 18);
    sViewsWithIds.put(R.id.tab_view_pager_indicator, 19);
    sViewsWithIds.put(R.id.tv_welcome_text, 20);
    sViewsWithIds.put(R.id.tv_search, 21);
    sViewsWithIds.put(R.id.rv_categories, 22);
    sViewsWithIds.put(R.id.view_categories, 23);
    sViewsWithIds.put(R.id.tv_txt_recommendations, 24);
    sViewsWithIds.put(R.id.tv_view_all_recommendations, 25);
    sViewsWithIds.put(R.id.rv_recommendations, 26);
    sViewsWithIds.put(R.id.view_recommendations, 27);
    sViewsWithIds.put(R.id.tv_txt_offer_of_day, 28);
    sViewsWithIds.put(R.id.tv_view_all_offer, 29);
    sViewsWithIds.put(R.id.rv_offer_of_day, 30);
    sViewsWithIds.put(R.id.view_offer_of_day, 31);
    sViewsWithIds.put(R.id.tv_txt_recommendations_by_view_profile, 32);
    sViewsWithIds.put(R.id.tv_view_all_recommendations_by_view_profile, 33);
    sViewsWithIds.put(R.id.rv_recommendations_by_view_profile, 34);
    sViewsWithIds.put(R.id.view_recommendations_by_view_profile, 35);
    sViewsWithIds.put(R.id.tv_txt_offer_of_week, 36);
    sViewsWithIds.put(R.id.tv_view_all_offer_of_week, 37);
    sViewsWithIds.put(R.id.rv_offer_of_week, 38);
    sViewsWithIds.put(R.id.view_offer_of_week, 39);
    sViewsWithIds.put(R.id.tv_txt_newly_joined, 40);
    sViewsWithIds.put(R.id.tv_view_all_newly_joined, 41);
    sViewsWithIds.put(R.id.rv_newly_joined, 42);
    sViewsWithIds.put(R.id.view_newly_joined, 43);
    sViewsWithIds.put(R.id.tv_txt_by_category, 44);
    sViewsWithIds.put(R.id.tv_view_all_by_category, 45);
    sViewsWithIds.put(R.id.rv_by_category, 46);
    sViewsWithIds.put(R.id.view_by_category, 47);
    sViewsWithIds.put(R.id.pb_bottom, 48);
    // Slot 49 is the highest, which is why mapBindings is asked for 50 slots; a new entry past 49
    // also needs that count raised.
    sViewsWithIds.put(R.id.fab_search, 49);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit set of pending changes. It starts at -1 (all bits set), so hasPendingBindings is already
   * true before invalidateAll runs, and 0 means nothing is waiting.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the root's view tree into a 50-slot array, then hands that array to the private
   * constructor.
   */
  public FragmentNewDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the superclass's parameter order, not the slot order: bindings[17] goes
   * first and becomes clBanner, and bindings[10] goes second and becomes clCallRate.
   */
  private FragmentNewDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: no observable objects are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
        , (com.ve.callme4.utils.CircleImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[48]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[46]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[42]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (com.ve.callme4.utils.ResponsiveScrollView) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[19]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[6]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[12]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[21]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[44]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[40]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[28]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[36]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[24]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[32]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[45]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[41]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[29]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[37]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[25]
        , (com.ve.callme4.utils.TextViewLatoRegular) bindings[33]
        , (com.ve.callme4.utils.TextViewLatoBold) bindings[20]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[35]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    // Slot 0 holds the root view, which has no field in the superclass, so this class keeps it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that marked the root for mapping. setRootTag then attaches this binding
    // to the root so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run last, after every field is set, because it marks the binding dirty and requests the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks because the flag can be set and read from different threads around the scheduled
    // rebind.
    synchronized(this) {
        // 0x1 is the only flag this layout uses, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // No variables exist, so nothing is stored, and every id and value gets the answer true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change from outside ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind, so clearing the flags is the whole job; hasPendingBindings then returns
    // false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
