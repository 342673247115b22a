/*
 * Maps Android layout resource ids to the data binding classes that wrap inflated views, and maps
 * view tags back to layout ids. A static SparseIntArray turns each R.layout id into an internal
 * number from 1 to 72. getDataBinder switches on that number, checks the root view's tag against
 * the one string accepted for that layout, and builds the matching BindingImpl, passing numbers
 * above 50 to internalGetViewDataBinding1. getLayoutId does the reverse through a HashMap from tag
 * strings to R.layout ids, convertBrIdToString reads a one-entry table, and collectDependencies
 * returns the library's base-adapter mapper.
 */
package callme.ve;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.databinding.ActivityAddBankCardBindingImpl;
import callme.ve.databinding.ActivityAddKycBindingImpl;
import callme.ve.databinding.ActivityAddMoneyByQrCodeBindingImpl;
import callme.ve.databinding.ActivityAddProviderDetailsBindingImpl;
import callme.ve.databinding.ActivityAggrementWebViewBindingImpl;
import callme.ve.databinding.ActivityCategoriesBindingImpl;
import callme.ve.databinding.ActivityConsultantScheduleBindingImpl;
import callme.ve.databinding.ActivityContactUsBindingImpl;
import callme.ve.databinding.ActivityHelpBindingImpl;
import callme.ve.databinding.ActivityIfscCodeSearchBindingImpl;
import callme.ve.databinding.ActivityInvoiceBindingImpl;
import callme.ve.databinding.ActivityMultiRateSelectorBindingImpl;
import callme.ve.databinding.ActivityNewCallRateBindingImpl;
import callme.ve.databinding.ActivityNewCategoryBindingImpl;
import callme.ve.databinding.ActivityNewRecentSearchBindingImpl;
import callme.ve.databinding.ActivityOtherConsultantBindingImpl;
import callme.ve.databinding.ActivityRefundMoneyBindingImpl;
import callme.ve.databinding.ActivityShareCardBindingImpl;
import callme.ve.databinding.ActivityUpdateMobileNoBindingImpl;
import callme.ve.databinding.ActivityUsAddMoneyBindingImpl;
import callme.ve.databinding.ActivityUsAddbankBindingImpl;
import callme.ve.databinding.ActivityUsBecameConsultBindingImpl;
import callme.ve.databinding.ActivityUsBookmarkBindingImpl;
import callme.ve.databinding.ActivityUsCompleteProfileBindingImpl;
import callme.ve.databinding.ActivityUsCongratulationBindingImpl;
import callme.ve.databinding.ActivityUsEnterMobileNumberBindingImpl;
import callme.ve.databinding.ActivityUsEnterOtpManuallyBindingImpl;
import callme.ve.databinding.ActivityUsFeedBackFormBindingImpl;
import callme.ve.databinding.ActivityUsFeedbackqueryBindingImpl;
import callme.ve.databinding.ActivityUsLegalWebViewBindingImpl;
import callme.ve.databinding.ActivityUsOffersBindingImpl;
import callme.ve.databinding.ActivityUsOffersCreateBindingImpl;
import callme.ve.databinding.ActivityUsOffersHistoryBindingImpl;
import callme.ve.databinding.ActivityUsOtherConsultantProfileBindingImpl;
import callme.ve.databinding.ActivityUsPreloginAcivityBindingImpl;
import callme.ve.databinding.ActivityUsRateToConsultantBindingImpl;
import callme.ve.databinding.ActivityUsRateToUserBindingImpl;
import callme.ve.databinding.ActivityUsReportblockProfileBindingImpl;
import callme.ve.databinding.ActivityUsReportblockuserEditBindingImpl;
import callme.ve.databinding.ActivityUsSearchBindingImpl;
import callme.ve.databinding.ActivityUsSearchListBindingImpl;
import callme.ve.databinding.ActivityUsSelectProfessionBindingImpl;
import callme.ve.databinding.ActivityUsShareCardBindingImpl;
import callme.ve.databinding.ActivityUsSociallinkProfileBindingImpl;
import callme.ve.databinding.ActivityUsStatementBindingImpl;
import callme.ve.databinding.ActivityUsUpdateOnlinetimeBindingImpl;
import callme.ve.databinding.ActivityUsUploadProgressBindingImpl;
import callme.ve.databinding.ActivityUsUploadVideoBindingImpl;
import callme.ve.databinding.ActivityUsUserBankDetailsBindingImpl;
import callme.ve.databinding.ActivityUsWithdrawMoneyBindingImpl;
import callme.ve.databinding.ActivityUsadashboardBindingImpl;
import callme.ve.databinding.ActivityUsaupdateAboutBindingImpl;
import callme.ve.databinding.ActivityUscallRateBindingImpl;
import callme.ve.databinding.ActivityUserDetailsBindingImpl;
import callme.ve.databinding.ActivityUsrEcentCallHistoryBindingImpl;
import callme.ve.databinding.ActivityWebViewBindingImpl;
import callme.ve.databinding.DialogBankNameSelectionBindingImpl;
import callme.ve.databinding.DialogEnterStateBindingImpl;
import callme.ve.databinding.DialogStateListBindingImpl;
import callme.ve.databinding.DialogUpdatePanCardBindingImpl;
import callme.ve.databinding.FragmentDashboardBindingImpl;
import callme.ve.databinding.FragmentNewDashboardBindingImpl;
import callme.ve.databinding.FragmentNotificationProfileBindingImpl;
import callme.ve.databinding.FragmentTrendingConsultantsBindingImpl;
import callme.ve.databinding.FragmentUsaAddProfessionBindingImpl;
import callme.ve.databinding.FragmentUsaCallRateBindingImpl;
import callme.ve.databinding.FragmentUsaSetOnlineHoursBindingImpl;
import callme.ve.databinding.FragmentUsaaboutBindingImpl;
import callme.ve.databinding.FragmentUsaconsultantUserProfileBindingImpl;
import callme.ve.databinding.FragmentUsawalletBindingImpl;
import callme.ve.databinding.OtherConsultantDialogModalBindingImpl;
import callme.ve.databinding.UsNewCallrateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: every table is static and filled during class initialization,
 * so all instances share the same lookups. Each layout appears in three places that must agree: a
 * LAYOUT_ constant with its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case that accepts exactly
 * one tag string, and an InnerLayoutIdLookup entry keyed by that same string. Adding or renaming a
 * layout means changing all three. Otherwise getDataBinder and getLayoutId stop agreeing on which
 * tag belongs to which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of these layouts". The constants run
   * upward in the character order of the layout names, with '_' sorting before letters. That is
   * why activity_us__addbank gets 20 while activity_us_add_money gets 29. The values only need to
   * be distinct and positive, and each must match a switch case.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYADDKYC = 2;

  private static final int LAYOUT_ACTIVITYADDMONEYBYQRCODE = 3;

  private static final int LAYOUT_ACTIVITYADDPROVIDERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAGGREMENTWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 6;

  private static final int LAYOUT_ACTIVITYCONSULTANTSCHEDULE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYIFSCCODESEARCH = 10;

  private static final int LAYOUT_ACTIVITYINVOICE = 11;

  private static final int LAYOUT_ACTIVITYMULTIRATESELECTOR = 12;

  private static final int LAYOUT_ACTIVITYNEWCALLRATE = 13;

  private static final int LAYOUT_ACTIVITYNEWCATEGORY = 14;

  private static final int LAYOUT_ACTIVITYNEWRECENTSEARCH = 15;

  private static final int LAYOUT_ACTIVITYOTHERCONSULTANT = 16;

  private static final int LAYOUT_ACTIVITYREFUNDMONEY = 17;

  private static final int LAYOUT_ACTIVITYSHARECARD = 18;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILENO = 19;

  private static final int LAYOUT_ACTIVITYUSADDBANK = 20;

  private static final int LAYOUT_ACTIVITYUSFEEDBACKFORM = 21;

  private static final int LAYOUT_ACTIVITYUSOTHERCONSULTANTPROFILE = 22;

  private static final int LAYOUT_ACTIVITYUSPRELOGINACIVITY = 23;

  private static final int LAYOUT_ACTIVITYUSSEARCH = 24;

  private static final int LAYOUT_ACTIVITYUSSELECTPROFESSION = 25;

  private static final int LAYOUT_ACTIVITYUSSHARECARD = 26;

  private static final int LAYOUT_ACTIVITYUSUPLOADPROGRESS = 27;

  private static final int LAYOUT_ACTIVITYUSUPLOADVIDEO = 28;

  private static final int LAYOUT_ACTIVITYUSADDMONEY = 29;

  private static final int LAYOUT_ACTIVITYUSBECAMECONSULT = 30;

  private static final int LAYOUT_ACTIVITYUSBOOKMARK = 31;

  private static final int LAYOUT_ACTIVITYUSCOMPLETEPROFILE = 32;

  private static final int LAYOUT_ACTIVITYUSCONGRATULATION = 33;

  private static final int LAYOUT_ACTIVITYUSENTERMOBILENUMBER = 34;

  private static final int LAYOUT_ACTIVITYUSENTEROTPMANUALLY = 35;

  private static final int LAYOUT_ACTIVITYUSFEEDBACKQUERY = 36;

  private static final int LAYOUT_ACTIVITYUSLEGALWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYUSOFFERS = 38;

  private static final int LAYOUT_ACTIVITYUSOFFERSCREATE = 39;

  private static final int LAYOUT_ACTIVITYUSOFFERSHISTORY = 40;

  private static final int LAYOUT_ACTIVITYUSRATETOCONSULTANT = 41;

  private static final int LAYOUT_ACTIVITYUSRATETOUSER = 42;

  private static final int LAYOUT_ACTIVITYUSREPORTBLOCKPROFILE = 43;

  private static final int LAYOUT_ACTIVITYUSREPORTBLOCKUSEREDIT = 44;

  private static final int LAYOUT_ACTIVITYUSSEARCHLIST = 45;

  private static final int LAYOUT_ACTIVITYUSSOCIALLINKPROFILE = 46;

  private static final int LAYOUT_ACTIVITYUSSTATEMENT = 47;

  private static final int LAYOUT_ACTIVITYUSUPDATEONLINETIME = 48;

  private static final int LAYOUT_ACTIVITYUSUSERBANKDETAILS = 49;

  /**
   * 50 is the highest number handled inside getDataBinder's own switch; this constant is that
   * switch's last case.
   */
  private static final int LAYOUT_ACTIVITYUSWITHDRAWMONEY = 50;

  /**
   * From 51 upward, getDataBinder's default branch forwards the number, so a layout numbered 51 or
   * higher needs its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_ACTIVITYUSADASHBOARD = 51;

  private static final int LAYOUT_ACTIVITYUSAUPDATEABOUT = 52;

  private static final int LAYOUT_ACTIVITYUSCALLRATE = 53;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 54;

  private static final int LAYOUT_ACTIVITYUSRECENTCALLHISTORY = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  private static final int LAYOUT_DIALOGBANKNAMESELECTION = 57;

  private static final int LAYOUT_DIALOGENTERSTATE = 58;

  private static final int LAYOUT_DIALOGSTATELIST = 59;

  private static final int LAYOUT_DIALOGUPDATEPANCARD = 60;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 61;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPROFILE = 63;

  private static final int LAYOUT_FRAGMENTTRENDINGCONSULTANTS = 64;

  private static final int LAYOUT_FRAGMENTUSAADDPROFESSION = 65;

  private static final int LAYOUT_FRAGMENTUSACALLRATE = 66;

  private static final int LAYOUT_FRAGMENTUSASETONLINEHOURS = 67;

  private static final int LAYOUT_FRAGMENTUSAABOUT = 68;

  private static final int LAYOUT_FRAGMENTUSACONSULTANTUSERPROFILE = 69;

  private static final int LAYOUT_FRAGMENTUSAWALLET = 70;

  private static final int LAYOUT_OTHERCONSULTANTDIALOGMODAL = 71;

  /**
   * 72 is the highest number and equals the number of layouts. It also matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities
   * are only sizing hints, so both collections still grow if more entries are added.
   */
  private static final int LAYOUT_USNEWCALLRATEFRAGMENT = 72;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. SparseIntArray keeps
   * its int keys in a sorted array searched by binary search, with no boxing. Its get returns 0
   * for a missing key, and the code relies on that 0 to mean "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put links one resource id to its internal number. The static block runs once, when the
    // class is initialized, so the table is full before any getDataBinder call can read it. If two
    // puts used the same resource id, the later would replace the earlier and leave one internal
    // number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_add_kyc, LAYOUT_ACTIVITYADDKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_add_money_by_qr_code, LAYOUT_ACTIVITYADDMONEYBYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_add_provider_details, LAYOUT_ACTIVITYADDPROVIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_aggrement_web_view, LAYOUT_ACTIVITYAGGREMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_consultant_schedule, LAYOUT_ACTIVITYCONSULTANTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_ifsc_code_search, LAYOUT_ACTIVITYIFSCCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_multi_rate_selector, LAYOUT_ACTIVITYMULTIRATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_new_call_rate, LAYOUT_ACTIVITYNEWCALLRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_new_category, LAYOUT_ACTIVITYNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_new_recent_search, LAYOUT_ACTIVITYNEWRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_other_consultant, LAYOUT_ACTIVITYOTHERCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_refund_money, LAYOUT_ACTIVITYREFUNDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_update_mobile_no, LAYOUT_ACTIVITYUPDATEMOBILENO);
    // A layout name with a double underscore keeps it in the resource field, in the tag string
    // "layout/activity_us__addbank_0" and in the error message. The constant name drops all
    // underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__addbank, LAYOUT_ACTIVITYUSADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__feed_back_form, LAYOUT_ACTIVITYUSFEEDBACKFORM);
    // This resource name ends in an underscore, so its tag ends in "__0": the name's own
    // underscore plus the "_0" suffix. The matching switch case and the InnerLayoutIdLookup key
    // both spell it that way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__other__consultant__profile_, LAYOUT_ACTIVITYUSOTHERCONSULTANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__prelogin_acivity, LAYOUT_ACTIVITYUSPRELOGINACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__search, LAYOUT_ACTIVITYUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__select__profession_, LAYOUT_ACTIVITYUSSELECTPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__share_card, LAYOUT_ACTIVITYUSSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__upload_progress, LAYOUT_ACTIVITYUSUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us__upload_video, LAYOUT_ACTIVITYUSUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_add_money, LAYOUT_ACTIVITYUSADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_became_consult, LAYOUT_ACTIVITYUSBECAMECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_bookmark, LAYOUT_ACTIVITYUSBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_complete_profile, LAYOUT_ACTIVITYUSCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_congratulation, LAYOUT_ACTIVITYUSCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_enter_mobile_number, LAYOUT_ACTIVITYUSENTERMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_enter_otp_manually, LAYOUT_ACTIVITYUSENTEROTPMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_feedbackquery, LAYOUT_ACTIVITYUSFEEDBACKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_legal_web_view, LAYOUT_ACTIVITYUSLEGALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_offers, LAYOUT_ACTIVITYUSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_offers_create, LAYOUT_ACTIVITYUSOFFERSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_offers_history, LAYOUT_ACTIVITYUSOFFERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_rate_to_consultant, LAYOUT_ACTIVITYUSRATETOCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_rate_to_user, LAYOUT_ACTIVITYUSRATETOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_reportblock_profile, LAYOUT_ACTIVITYUSREPORTBLOCKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_reportblockuser_edit, LAYOUT_ACTIVITYUSREPORTBLOCKUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_search_list, LAYOUT_ACTIVITYUSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_sociallink_profile, LAYOUT_ACTIVITYUSSOCIALLINKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_statement, LAYOUT_ACTIVITYUSSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_update_onlinetime, LAYOUT_ACTIVITYUSUPDATEONLINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_user_bank_details, LAYOUT_ACTIVITYUSUSERBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_us_withdraw_money, LAYOUT_ACTIVITYUSWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_usadashboard, LAYOUT_ACTIVITYUSADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_usaupdate_about, LAYOUT_ACTIVITYUSAUPDATEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_uscall_rate, LAYOUT_ACTIVITYUSCALLRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_usr_ecent_call_history, LAYOUT_ACTIVITYUSRECENTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.dialog_bank_name_selection, LAYOUT_DIALOGBANKNAMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.dialog_enter_state, LAYOUT_DIALOGENTERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.dialog_state_list, LAYOUT_DIALOGSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.dialog_update_pan_card, LAYOUT_DIALOGUPDATEPANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_new_dashboard, LAYOUT_FRAGMENTNEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_notification_profile, LAYOUT_FRAGMENTNOTIFICATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_trending_consultants, LAYOUT_FRAGMENTTRENDINGCONSULTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usa_add_profession, LAYOUT_FRAGMENTUSAADDPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usa_call_rate, LAYOUT_FRAGMENTUSACALLRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usa_set_online_hours, LAYOUT_FRAGMENTUSASETONLINEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usaabout, LAYOUT_FRAGMENTUSAABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usaconsultant_user_profile, LAYOUT_FRAGMENTUSACONSULTANTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.fragment_usawallet, LAYOUT_FRAGMENTUSAWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.other_consultant_dialog_modal, LAYOUT_OTHERCONSULTANTDIALOGMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(callme.ve.R.layout.us_new_callrate_fragment, LAYOUT_USNEWCALLRATEFRAGMENT);
  }

  /**
   * Resolves a layout resource id to a binding for one root view, constructing a new binding
   * object on each successful call. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the one string accepted for that layout. Trace:
   * R.layout.activity_help maps to 9, case LAYOUT_ACTIVITYHELP accepts only
   * "layout/activity_help_0", and a new ActivityHelpBindingImpl wrapping component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, get returns 0. Any unrelated layout id, including 0 itself,
    // therefore reaches the final null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values in the table run from 1 to 72, so this test is a membership check. The view is first
    // used inside this branch, so a null view causes a NullPointerException only for a known
    // layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every case, including those forwarded to
      // internalGetViewDataBinding1, which takes the tag as a parameter instead of reading it
      // again.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so the equals checks below never see null.
      // Without this test, a null tag would fail the comparison and be reported as an invalid tag
      // ("Received: null") rather than a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 through 50 have cases here, and any other value from the table reaches default.
      // The table holds only 1 to 72, so default only ever receives 51 to 72.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one fixed string, build the binding
        // on a match, and throw on anything else. No case returns null, so a caller asking for a
        // known layout gets either a binding or an exception.
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // The literal's equals is used, so the tag must be a String equal in every character and
          // in case. The accepted form is "layout/" plus the resource name plus "_0", the same
          // string InnerLayoutIdLookup maps back to this resource.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // String concatenation embeds the received tag through its toString, so a non-String tag
          // appears in the message as whatever its toString returns. Example: a view tagged
          // "layout/activity_help_0" passed with R.layout.activity_add_bank_card gives "The tag
          // for activity_add_bank_card is invalid. Received: layout/activity_help_0".
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDKYC: {
          if ("layout/activity_add_kyc_0".equals(tag)) {
            return new ActivityAddKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEYBYQRCODE: {
          if ("layout/activity_add_money_by_qr_code_0".equals(tag)) {
            return new ActivityAddMoneyByQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_by_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROVIDERDETAILS: {
          if ("layout/activity_add_provider_details_0".equals(tag)) {
            return new ActivityAddProviderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_provider_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGGREMENTWEBVIEW: {
          if ("layout/activity_aggrement_web_view_0".equals(tag)) {
            return new ActivityAggrementWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aggrement_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTANTSCHEDULE: {
          if ("layout/activity_consultant_schedule_0".equals(tag)) {
            return new ActivityConsultantScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultant_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIFSCCODESEARCH: {
          if ("layout/activity_ifsc_code_search_0".equals(tag)) {
            return new ActivityIfscCodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ifsc_code_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIRATESELECTOR: {
          if ("layout/activity_multi_rate_selector_0".equals(tag)) {
            return new ActivityMultiRateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_rate_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCALLRATE: {
          if ("layout/activity_new_call_rate_0".equals(tag)) {
            return new ActivityNewCallRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_call_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCATEGORY: {
          if ("layout/activity_new_category_0".equals(tag)) {
            return new ActivityNewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECENTSEARCH: {
          if ("layout/activity_new_recent_search_0".equals(tag)) {
            return new ActivityNewRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERCONSULTANT: {
          if ("layout/activity_other_consultant_0".equals(tag)) {
            return new ActivityOtherConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDMONEY: {
          if ("layout/activity_refund_money_0".equals(tag)) {
            return new ActivityRefundMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECARD: {
          if ("layout/activity_share_card_0".equals(tag)) {
            return new ActivityShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILENO: {
          if ("layout/activity_update_mobile_no_0".equals(tag)) {
            return new ActivityUpdateMobileNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSADDBANK: {
          if ("layout/activity_us__addbank_0".equals(tag)) {
            return new ActivityUsAddbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__addbank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSFEEDBACKFORM: {
          if ("layout/activity_us__feed_back_form_0".equals(tag)) {
            return new ActivityUsFeedBackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__feed_back_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSOTHERCONSULTANTPROFILE: {
          if ("layout/activity_us__other__consultant__profile__0".equals(tag)) {
            return new ActivityUsOtherConsultantProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__other__consultant__profile_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSPRELOGINACIVITY: {
          if ("layout/activity_us__prelogin_acivity_0".equals(tag)) {
            return new ActivityUsPreloginAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__prelogin_acivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSEARCH: {
          if ("layout/activity_us__search_0".equals(tag)) {
            return new ActivityUsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__search is invalid. Received: " + tag);
        }
        // This resource name also ends in an underscore, so the accepted tag ends in "__0". A tag
        // written with a single underscore before the 0 fails the equals and throws here.
        case  LAYOUT_ACTIVITYUSSELECTPROFESSION: {
          if ("layout/activity_us__select__profession__0".equals(tag)) {
            return new ActivityUsSelectProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__select__profession_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSHARECARD: {
          if ("layout/activity_us__share_card_0".equals(tag)) {
            return new ActivityUsShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUPLOADPROGRESS: {
          if ("layout/activity_us__upload_progress_0".equals(tag)) {
            return new ActivityUsUploadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__upload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUPLOADVIDEO: {
          if ("layout/activity_us__upload_video_0".equals(tag)) {
            return new ActivityUsUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us__upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSADDMONEY: {
          if ("layout/activity_us_add_money_0".equals(tag)) {
            return new ActivityUsAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSBECAMECONSULT: {
          if ("layout/activity_us_became_consult_0".equals(tag)) {
            return new ActivityUsBecameConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_became_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSBOOKMARK: {
          if ("layout/activity_us_bookmark_0".equals(tag)) {
            return new ActivityUsBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSCOMPLETEPROFILE: {
          if ("layout/activity_us_complete_profile_0".equals(tag)) {
            return new ActivityUsCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSCONGRATULATION: {
          if ("layout/activity_us_congratulation_0".equals(tag)) {
            return new ActivityUsCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSENTERMOBILENUMBER: {
          if ("layout/activity_us_enter_mobile_number_0".equals(tag)) {
            return new ActivityUsEnterMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_enter_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSENTEROTPMANUALLY: {
          if ("layout/activity_us_enter_otp_manually_0".equals(tag)) {
            return new ActivityUsEnterOtpManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_enter_otp_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSFEEDBACKQUERY: {
          if ("layout/activity_us_feedbackquery_0".equals(tag)) {
            return new ActivityUsFeedbackqueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_feedbackquery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSLEGALWEBVIEW: {
          if ("layout/activity_us_legal_web_view_0".equals(tag)) {
            return new ActivityUsLegalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_legal_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSOFFERS: {
          if ("layout/activity_us_offers_0".equals(tag)) {
            return new ActivityUsOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSOFFERSCREATE: {
          if ("layout/activity_us_offers_create_0".equals(tag)) {
            return new ActivityUsOffersCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_offers_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSOFFERSHISTORY: {
          if ("layout/activity_us_offers_history_0".equals(tag)) {
            return new ActivityUsOffersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_offers_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSRATETOCONSULTANT: {
          if ("layout/activity_us_rate_to_consultant_0".equals(tag)) {
            return new ActivityUsRateToConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_rate_to_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSRATETOUSER: {
          if ("layout/activity_us_rate_to_user_0".equals(tag)) {
            return new ActivityUsRateToUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_rate_to_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSREPORTBLOCKPROFILE: {
          if ("layout/activity_us_reportblock_profile_0".equals(tag)) {
            return new ActivityUsReportblockProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_reportblock_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSREPORTBLOCKUSEREDIT: {
          if ("layout/activity_us_reportblockuser_edit_0".equals(tag)) {
            return new ActivityUsReportblockuserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_reportblockuser_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSEARCHLIST: {
          if ("layout/activity_us_search_list_0".equals(tag)) {
            return new ActivityUsSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSOCIALLINKPROFILE: {
          if ("layout/activity_us_sociallink_profile_0".equals(tag)) {
            return new ActivityUsSociallinkProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_sociallink_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSTATEMENT: {
          if ("layout/activity_us_statement_0".equals(tag)) {
            return new ActivityUsStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUPDATEONLINETIME: {
          if ("layout/activity_us_update_onlinetime_0".equals(tag)) {
            return new ActivityUsUpdateOnlinetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_update_onlinetime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUSERBANKDETAILS: {
          if ("layout/activity_us_user_bank_details_0".equals(tag)) {
            return new ActivityUsUserBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_user_bank_details is invalid. Received: " + tag);
        }
        // Number 50, the last case in this switch. If a layout numbered 50 or below had no case
        // here, default would forward it, internalGetViewDataBinding1 would match no case, and the
        // caller would get null instead of an exception.
        case  LAYOUT_ACTIVITYUSWITHDRAWMONEY: {
          if ("layout/activity_us_withdraw_money_0".equals(tag)) {
            return new ActivityUsWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_withdraw_money is invalid. Received: " + tag);
        }
        default:
          // Layout ids above 50 are handled by the second lookup method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means the id belongs to no layout in the table. Known layouts never reach this
    // line, because every case returns or throws and default returns the forwarded call's result.
    return null;
  }

  /**
   * The array form returns null for a null or empty array, and for an id not in the table. For a
   * known layout it reads only the first view's tag and throws RuntimeException if that tag is
   * null. When a tag is present, the method still returns null, so no path here constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check runs first, so views[0] below cannot go out of bounds. A null element at
    // index 0 still throws NullPointerException, but only for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same membership test as in the single-view form: 0 from the lookup means the id is not
    // one of the 72 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Second half of getDataBinder's dispatch. It receives the internal number already looked up and
   * a tag already checked for null, and applies the same rule: an exact tag match builds the
   * binding, any other tag throws IllegalArgumentException. Trace: R.layout.fragment_usawallet
   * maps to 70, which the first switch does not list. Default therefore passes 70 here, and case
   * LAYOUT_FRAGMENTUSAWALLET returns a FragmentUsawalletBindingImpl when the tag is
   * "layout/fragment_usawallet_0".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The cases cover 51 to 72, exactly the range that getDataBinder's default can pass in.
    switch(internalId) {
      // Number 51 is the lowest case here, one above the last case in getDataBinder's own switch.
      case  LAYOUT_ACTIVITYUSADASHBOARD: {
        if ("layout/activity_usadashboard_0".equals(tag)) {
          return new ActivityUsadashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usadashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAUPDATEABOUT: {
        if ("layout/activity_usaupdate_about_0".equals(tag)) {
          return new ActivityUsaupdateAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usaupdate_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSCALLRATE: {
        if ("layout/activity_uscall_rate_0".equals(tag)) {
          return new ActivityUscallRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uscall_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSRECENTCALLHISTORY: {
        if ("layout/activity_usr_ecent_call_history_0".equals(tag)) {
          return new ActivityUsrEcentCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usr_ecent_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag convention as activities and fragments: "layout/" plus the
      // resource name plus "_0", with no different prefix.
      case  LAYOUT_DIALOGBANKNAMESELECTION: {
        if ("layout/dialog_bank_name_selection_0".equals(tag)) {
          return new DialogBankNameSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_name_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERSTATE: {
        if ("layout/dialog_enter_state_0".equals(tag)) {
          return new DialogEnterStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATELIST: {
        if ("layout/dialog_state_list_0".equals(tag)) {
          return new DialogStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPANCARD: {
        if ("layout/dialog_update_pan_card_0".equals(tag)) {
          return new DialogUpdatePanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDASHBOARD: {
        if ("layout/fragment_new_dashboard_0".equals(tag)) {
          return new FragmentNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONPROFILE: {
        if ("layout/fragment_notification_profile_0".equals(tag)) {
          return new FragmentNotificationProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGCONSULTANTS: {
        if ("layout/fragment_trending_consultants_0".equals(tag)) {
          return new FragmentTrendingConsultantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_consultants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAADDPROFESSION: {
        if ("layout/fragment_usa_add_profession_0".equals(tag)) {
          return new FragmentUsaAddProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usa_add_profession is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSACALLRATE: {
        if ("layout/fragment_usa_call_rate_0".equals(tag)) {
          return new FragmentUsaCallRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usa_call_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSASETONLINEHOURS: {
        if ("layout/fragment_usa_set_online_hours_0".equals(tag)) {
          return new FragmentUsaSetOnlineHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usa_set_online_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAABOUT: {
        if ("layout/fragment_usaabout_0".equals(tag)) {
          return new FragmentUsaaboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usaabout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSACONSULTANTUSERPROFILE: {
        if ("layout/fragment_usaconsultant_user_profile_0".equals(tag)) {
          return new FragmentUsaconsultantUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usaconsultant_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAWALLET: {
        if ("layout/fragment_usawallet_0".equals(tag)) {
          return new FragmentUsawalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usawallet is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERCONSULTANTDIALOGMODAL: {
        if ("layout/other_consultant_dialog_modal_0".equals(tag)) {
          return new OtherConsultantDialogModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_consultant_dialog_modal is invalid. Received: " + tag);
      }
      // Highest number, 72. This tag string and the key in InnerLayoutIdLookup must stay
      // identical, because getLayoutId mapping the tag to this resource and this case accepting
      // the tag are two halves of one mapping.
      case  LAYOUT_USNEWCALLRATEFRAGMENT: {
        if ("layout/us_new_callrate_fragment_0".equals(tag)) {
          return new UsNewCallrateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for us_new_callrate_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder forwards only table values its
    // own switch does not handle, so this needs a number in the table that has a case in neither
    // method.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as "layout/activity_us_offers_0" into
   * R.layout.activity_us_offers, the same id getDataBinder accepts for that tag. A null argument
   * and any string that is not a key both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap accepts a null key, so null would simply miss and
    // still give 0, but returning early means a null call never forces InnerLayoutIdLookup to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 72-entry map is therefore built on the first non-null call rather than when
    // DataBinderMapperImpl loads, and Java runs that initializer only once even when callers run
    // concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is replaced by 0 here before unboxing could throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Only id 0 is present and gives "_all";
   * SparseArray.get returns null for any other id, and that null is returned unchanged. Example:
   * convertBrIdToString(0) is "_all", and convertBrIdToString(5) is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access here initializes InnerBrLookup, so its single-entry
    // table is built on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx databinding library's
   * baseAdapters package. No other mapper is listed, so that is the only dependency this mapper
   * reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. Each call builds its own ArrayList, so a caller
    // that modifies the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl in this file
    // refers to the enclosing class. A new instance of the library mapper is created on every
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class, so the table is built only
   * when first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names; capacity 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. Because it is a nested class, building the
   * map waits until that method first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare against, and values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A tag resolved here and passed back to
     * getDataBinder therefore lands on the case that accepts that same tag. Capacity 72 is a
     * sizing hint equal to the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/" plus the resource name plus "_0". A put with a duplicate key would
      // overwrite the earlier value, so no two layouts can share a tag string in this map.
      sKeys.put("layout/activity_add_bank_card_0", callme.ve.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_kyc_0", callme.ve.R.layout.activity_add_kyc);
      sKeys.put("layout/activity_add_money_by_qr_code_0", callme.ve.R.layout.activity_add_money_by_qr_code);
      sKeys.put("layout/activity_add_provider_details_0", callme.ve.R.layout.activity_add_provider_details);
      sKeys.put("layout/activity_aggrement_web_view_0", callme.ve.R.layout.activity_aggrement_web_view);
      sKeys.put("layout/activity_categories_0", callme.ve.R.layout.activity_categories);
      sKeys.put("layout/activity_consultant_schedule_0", callme.ve.R.layout.activity_consultant_schedule);
      sKeys.put("layout/activity_contact_us_0", callme.ve.R.layout.activity_contact_us);
      sKeys.put("layout/activity_help_0", callme.ve.R.layout.activity_help);
      sKeys.put("layout/activity_ifsc_code_search_0", callme.ve.R.layout.activity_ifsc_code_search);
      sKeys.put("layout/activity_invoice_0", callme.ve.R.layout.activity_invoice);
      sKeys.put("layout/activity_multi_rate_selector_0", callme.ve.R.layout.activity_multi_rate_selector);
      sKeys.put("layout/activity_new_call_rate_0", callme.ve.R.layout.activity_new_call_rate);
      sKeys.put("layout/activity_new_category_0", callme.ve.R.layout.activity_new_category);
      sKeys.put("layout/activity_new_recent_search_0", callme.ve.R.layout.activity_new_recent_search);
      sKeys.put("layout/activity_other_consultant_0", callme.ve.R.layout.activity_other_consultant);
      sKeys.put("layout/activity_refund_money_0", callme.ve.R.layout.activity_refund_money);
      sKeys.put("layout/activity_share_card_0", callme.ve.R.layout.activity_share_card);
      sKeys.put("layout/activity_update_mobile_no_0", callme.ve.R.layout.activity_update_mobile_no);
      sKeys.put("layout/activity_us__addbank_0", callme.ve.R.layout.activity_us__addbank);
      sKeys.put("layout/activity_us__feed_back_form_0", callme.ve.R.layout.activity_us__feed_back_form);
      // This key ends in "__0" because the resource name itself ends in an underscore. It must
      // match the string in the LAYOUT_ACTIVITYUSOTHERCONSULTANTPROFILE case character for
      // character.
      sKeys.put("layout/activity_us__other__consultant__profile__0", callme.ve.R.layout.activity_us__other__consultant__profile_);
      sKeys.put("layout/activity_us__prelogin_acivity_0", callme.ve.R.layout.activity_us__prelogin_acivity);
      sKeys.put("layout/activity_us__search_0", callme.ve.R.layout.activity_us__search);
      sKeys.put("layout/activity_us__select__profession__0", callme.ve.R.layout.activity_us__select__profession_);
      sKeys.put("layout/activity_us__share_card_0", callme.ve.R.layout.activity_us__share_card);
      sKeys.put("layout/activity_us__upload_progress_0", callme.ve.R.layout.activity_us__upload_progress);
      sKeys.put("layout/activity_us__upload_video_0", callme.ve.R.layout.activity_us__upload_video);
      sKeys.put("layout/activity_us_add_money_0", callme.ve.R.layout.activity_us_add_money);
      sKeys.put("layout/activity_us_became_consult_0", callme.ve.R.layout.activity_us_became_consult);
      sKeys.put("layout/activity_us_bookmark_0", callme.ve.R.layout.activity_us_bookmark);
      sKeys.put("layout/activity_us_complete_profile_0", callme.ve.R.layout.activity_us_complete_profile);
      sKeys.put("layout/activity_us_congratulation_0", callme.ve.R.layout.activity_us_congratulation);
      sKeys.put("layout/activity_us_enter_mobile_number_0", callme.ve.R.layout.activity_us_enter_mobile_number);
      sKeys.put("layout/activity_us_enter_otp_manually_0", callme.ve.R.layout.activity_us_enter_otp_manually);
      sKeys.put("layout/activity_us_feedbackquery_0", callme.ve.R.layout.activity_us_feedbackquery);
      sKeys.put("layout/activity_us_legal_web_view_0", callme.ve.R.layout.activity_us_legal_web_view);
      sKeys.put("layout/activity_us_offers_0", callme.ve.R.layout.activity_us_offers);
      sKeys.put("layout/activity_us_offers_create_0", callme.ve.R.layout.activity_us_offers_create);
      sKeys.put("layout/activity_us_offers_history_0", callme.ve.R.layout.activity_us_offers_history);
      sKeys.put("layout/activity_us_rate_to_consultant_0", callme.ve.R.layout.activity_us_rate_to_consultant);
      sKeys.put("layout/activity_us_rate_to_user_0", callme.ve.R.layout.activity_us_rate_to_user);
      sKeys.put("layout/activity_us_reportblock_profile_0", callme.ve.R.layout.activity_us_reportblock_profile);
      sKeys.put("layout/activity_us_reportblockuser_edit_0", callme.ve.R.layout.activity_us_reportblockuser_edit);
      sKeys.put("layout/activity_us_search_list_0", callme.ve.R.layout.activity_us_search_list);
      sKeys.put("layout/activity_us_sociallink_profile_0", callme.ve.R.layout.activity_us_sociallink_profile);
      sKeys.put("layout/activity_us_statement_0", callme.ve.R.layout.activity_us_statement);
      sKeys.put("layout/activity_us_update_onlinetime_0", callme.ve.R.layout.activity_us_update_onlinetime);
      sKeys.put("layout/activity_us_user_bank_details_0", callme.ve.R.layout.activity_us_user_bank_details);
      sKeys.put("layout/activity_us_withdraw_money_0", callme.ve.R.layout.activity_us_withdraw_money);
      // From here on, the entries belong to internal numbers 51 to 72, whose tags are checked in
      // internalGetViewDataBinding1 rather than in getDataBinder's own switch. The map itself
      // makes no such split.
      sKeys.put("layout/activity_usadashboard_0", callme.ve.R.layout.activity_usadashboard);
      sKeys.put("layout/activity_usaupdate_about_0", callme.ve.R.layout.activity_usaupdate_about);
      sKeys.put("layout/activity_uscall_rate_0", callme.ve.R.layout.activity_uscall_rate);
      sKeys.put("layout/activity_user_details_0", callme.ve.R.layout.activity_user_details);
      sKeys.put("layout/activity_usr_ecent_call_history_0", callme.ve.R.layout.activity_usr_ecent_call_history);
      sKeys.put("layout/activity_web_view_0", callme.ve.R.layout.activity_web_view);
      sKeys.put("layout/dialog_bank_name_selection_0", callme.ve.R.layout.dialog_bank_name_selection);
      sKeys.put("layout/dialog_enter_state_0", callme.ve.R.layout.dialog_enter_state);
      sKeys.put("layout/dialog_state_list_0", callme.ve.R.layout.dialog_state_list);
      sKeys.put("layout/dialog_update_pan_card_0", callme.ve.R.layout.dialog_update_pan_card);
      sKeys.put("layout/fragment_dashboard_0", callme.ve.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_new_dashboard_0", callme.ve.R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_notification_profile_0", callme.ve.R.layout.fragment_notification_profile);
      sKeys.put("layout/fragment_trending_consultants_0", callme.ve.R.layout.fragment_trending_consultants);
      sKeys.put("layout/fragment_usa_add_profession_0", callme.ve.R.layout.fragment_usa_add_profession);
      sKeys.put("layout/fragment_usa_call_rate_0", callme.ve.R.layout.fragment_usa_call_rate);
      sKeys.put("layout/fragment_usa_set_online_hours_0", callme.ve.R.layout.fragment_usa_set_online_hours);
      sKeys.put("layout/fragment_usaabout_0", callme.ve.R.layout.fragment_usaabout);
      sKeys.put("layout/fragment_usaconsultant_user_profile_0", callme.ve.R.layout.fragment_usaconsultant_user_profile);
      sKeys.put("layout/fragment_usawallet_0", callme.ve.R.layout.fragment_usawallet);
      sKeys.put("layout/other_consultant_dialog_modal_0", callme.ve.R.layout.other_consultant_dialog_modal);
      // Last of 72 entries, matching the 72 puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout present
      // in one table but missing from the other could be bound without being found by tag, or
      // found by tag while getDataBinder returns null for it.
      sKeys.put("layout/us_new_callrate_fragment_0", callme.ve.R.layout.us_new_callrate_fragment);
    }
  }
}
