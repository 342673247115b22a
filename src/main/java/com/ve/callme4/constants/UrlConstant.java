/*
 * Names web endpoints and public pages as string constants. Most values are bare path segments
 * with no scheme or host, so they form a request address only once joined to a base. The only base
 * declared here is the native BASEURL(). A few values are already full https addresses, some with
 * port 8443, and are used as they stand, since putting a base in front of them would give a broken
 * address.
 */
package com.ve.callme4.constants;

public class UrlConstant {

    public static final String RESEND_EMAIL_OTP = "resendEmailOTP";
    public static final String VERIFY_CM4_ID = "Uscallme4id";
    public static final String POST_REFUND_AMOUNT = "refund_money";
    public static final String CALL_API = "Uscm4callingapi";
    public static final String TRANSACTION_SUCCESS = "transactionSuccess";
    public static final String TRANSACTION_FAILURE = "transactionFailure";
    public static final String GETCALLBACKURLPHONEPAYPAYMENT = "callBackUrl";
    public static final String CREATE_OFFER_API = "Uscreateoffer";
    /**
     * This value contains a slash, so joining it to a base adds two path segments;
     * EASY_BUZZ_MONEY_PAYMENT and GST_COMPREHENSIVE below do the same.
     */
    public static final String PAN_COMPREHENSIVE = "pan/pan-comprehensive";
    public static final String PAYTM_AMT_RQT_TAX = "paytmAmtReqWithTax";
    public static final String TAX_CALCULATION = "taxCalculation";
    public static final String TAX_CALCULATIONNEWTWO = "taxCalculationNewTwo";
    public static final String UPDATE_PROVIDER_GST = "updateProviderGSTdetails";
    public static final String ADD_RAZORPAY_PAYMENT = "addRazorpayPayment";

   /**
    * Declared native, so its body comes from a native library, and calling it before that library
    * is loaded throws UnsatisfiedLinkError. It is the only method here, so the base is fetched
    * through native code on each call rather than held in a field.
    */
   public static native String BASEURL();
   /**
    * A full address with an explicit port, unlike the relative paths above, so it is used whole
    * rather than appended to a base.
    */
   public static final String  GET_VIDEO_CALL_ACCESS_TOKEN      = "https://www.service.example:8443/video_call/token.php";


    public static final String GET_OTP = "Usgetotpcode";
    public static final String VERIFY_OTP = "Usotpverify";
    public static final String LOGOUT_ACCOUNT = "logout";
    /**
     * These four are web page addresses, not API paths; the two about-us entries point at
     * different pages.
     */
    public static final String TERMS_AND_CONDITION_US_URL = "https://service.example/US_Term&Conditions.html";
    public static final String PRIVACY_POLICY_URL = "https://service.example/privacy-policy.html";
    public static final String ABOUT_US_URL = "https://service.example/US_Aboutus.html";
    public static final String ABOUT_US_IN_URL = "https://service.example/Aboutus.html";

    public static final String GET_PROFILE_STATUS = "Usgetprofilestatus";
    public static final String UPDATE_USER = "Usnewupdateprofilebyuser";
    public static final String SUBMIT_REVIEW = "Usaddratingreview";
    public static final String VIEW_PROFILE = "usprofileview";
    public static final String UPDATE_USER_PROFILE_IMAGE = "Usuploadprofile";
    public static final String UPLOAD_VIDEO = "Usuploadvideo";
    public static final String US_ALL_FETCH_EARN_EXPENSES  = "UsAllfetch_earn_expenses";
    public static final String GET_DASHBOARD_USER = "Usgetuserdashboard";
    public static final String GET_OFFERS_LIST = "Uscm4offers";
    public static final String CALL_NOTIFICATION = "Uscallnotification";

    public static final String SEARCH_USER = "Ussearchnew_api";
    public static final String VIEW_RATE_REVIEW = "usallreviewcomment";
    public static final String TRACK_USER_API = "Ususertrack";
    public static final String SEND_FEEDBACK = "Uscm4contactus";
    public static final String GET_DASHBOARD = "newUsdashboard";
    public static final String GET_CATEGORIES = "popularcategory";
    public static final String NEW_SEARCH = "youtubesearch";
    public static final String MY_TIMEZONE = "Usgetcurrentlocationtime";
    public static final String USER_COUNTRY = "Usgetcurrentlocation";
    public static final String ONLINE_DELAY_TIME_API = "Ustimedelay";
    public static final String UPDATE_RATE_AND_TIME = "Ussetratetime";
    public static final String UPDATE_NUMBER_OTP_GET = "Usnumotpcode";
    public static final String UPDATE_NUMBER_OTP_VERIFY = "Usnumberotpverify";
    public static final String UPDATE_USER_NAME = "Usupdateusername";
    public static final String AFTER_VIDEO_CALL_API = "Usvideocallcost";
    public static final String PHONE_PAY_PAYMENT = "phonePePayment";
    public static final String PHONE_PE_WITH_SDK_PAYMENT = "upiIntent";
    public static final String BILL_DESK_PAYMENT = "create-order";
    public static final String PAYU_MONEY_PAYMENT = "initiate-payment";
    public static final String PAYU_MONEY_PAYMENT_SUCCESS = "finalpayment-success";
    public static final String PAYU_MONEY_ADD_SALT = "hashCalculate";
    /**
     * This is also a full page address, placed among the relative payment paths; like the page
     * addresses above, it is used whole and not joined to a base.
     */
    public static final String TERMS_AND_CONDITION_URL ="https://service.example/termandcondition.php" ;


    public static final String CONCERT_AGREEMENT ="concert";


    public static final String ADD_EMAIL_WITH_OTP = "addEmailWithOTP";
    public static final String ADD_VIEW_TO_USER = "Usaddviewuser";


    public static final String SEARCH_CATEGORY_BYPID = "Ussolrcategorybypid";
    /**
     * Same value as DASHBOARD_VIEW below, so both names reach one endpoint; editing one constant
     * leaves the other unchanged.
     */
    public static final String SEARCH_RESULT_DATA = "usdashboardview";
    public static final String NEW_YOUTUBE_SEARCH="search";
    public static final String  GET_OTP_FOR_OTHER_NUMBER   = "Usgetanotherotpcode";
    public static final String  VERIFY_OTP_FOR_OTHER_NUMBER = "Usgetverificationcode";
    public static final String AMOUNT_REQ  = "UsuserAmtReq";
    public static final String DASHBOARD_VIEW  = "usdashboardview";
    public static final String DASHBOARD_DESIGN  = "usdesigntype";


    public static final String ADD_BANK_DETAILS    = "addBankDetails";
    public static final String ADD_BANK_DETAILS_NEW    = "addBankDetailsNew";
    public static final String EASY_BUZZ_MONEY_PAYMENT    = "mellalix/initiate";
     public static final String DELETE_USER_BANK_ACCOUNT = "Usdelete_bankaccount";
    public static final String GET_USER_BANK_ACCOUNT = "Usfetchbankaccount";
    public static final String DOWNLOAD_INVOICE    = "downloadinnovice";
    /**
     * Though much longer than the paths around it, this value is still a relative path and needs
     * the base like the rest.
     */
    public static final String DASHBOARD_VIEW_NEW = "dashboard_elastic_android_only_mobileTimeZone";
    public static final String SEND_EMAIL_OTP = "sendEmailOTP";
    public static final String BLOCK_UNBLOCK = "Usblockuser";
    /**
     * Both notification entries are full addresses on port 8443, so they do not go through the
     * native base.
     */
    public static final String SEND_VIDEO_CALL_NOTIFICATION = "https://www.service.example:8443/CM4API/UsNotification";
    public static final String REJECT_VIDEO_CALL_NOTIFICATION = "https://www.service.example:8443/CM4API/Usmisscallnotification";
    public static final String FAVEROUTE_UNFAVEROUTE   = "Usmarkfavourite";
    public static final String  ADD_BANK_ACCOUNT   = "Usbankaccount";
    public static final String  GET_WALLET_DETAIL  = "Usfetch_earn_expenses";
     /**
      * GET_CALL_DETAIL and GET_CALL_DURATION carry the same path, so either name gives the same
      * request address.
      */
     public static final String GET_CALL_DETAIL   = "Uscallsingleduration";
     public static final String GET_CALL_DURATION = "Uscallsingleduration";
    public static final String GET_SEARCH_SERVICE = "Usgetsearchservicenew";
    public static final String  GET_USER_WALLET_STATEMENT   = "Ustrantionhistroy";
    public static final String  GET_CM4_CONTACTS   = "getallcallingnumber";
    public static final String  GST_COMPREHENSIVE   = "corporate/gstin";
    public static final String  ADD_KYC   = "add-kyc";
    public static final String TRENDING_API = "dashboard2";


    public static final String QR_PAYMENT = "qr_payment";

    public static final String GET_QR_CODE = "get_qr_code";
    public static final String  GET_KYC_DETAILS = "getKycDetails";
    public static final String  GET_STATE_CITIES = "getStatesCities";
    public static final String  UPDATE_STATE_DETAIL = "updateStateDetails";
    public static final String DELETE_ACCOUNT = "deleteRequest";
    public static final String SEND_PDF_EMAIL_CALL_INVOICE = "sendPdfEmailCallInvoice";
    /**
     * Tax calculation has three separate paths here: TAX_CALCULATION, TAX_CALCULATIONNEWTWO and
     * this one. Each is its own string, so changing or choosing one does not affect the others.
     */
    public static final String TAX_CALCULATIONNEW = "taxCalculationNew";
}
