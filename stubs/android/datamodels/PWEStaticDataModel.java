// Stands in for datamodels.PWEStaticDataModel of the payment-kit SDK (not served here): the
// constants PWECheckoutActivity reads. The gateway address comes from the setting pwe.base.url,
// by default the stand-in gateway paygateway.example (stubs/hosts maps it to the local stub).
package datamodels;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PWEStaticDataModel {
    /** No trailing "/": callers append "/v2/pay/" and "/webservice/". */
    public static String REST_BASE_URL = System.getProperty("pwe.base.url", "https://paygateway.example:8443");
    /** Retrofit base URL, so it ends in "/". */
    public static String AUTOCOLLECT_BASE_URL = REST_BASE_URL + "/";
    public static String SERVER_ERROR_STR = "Server Error";
    public static String ERROR_DESC_STR = "Something went wrong. Please try again.";
    public static String NO_INTERNET_CONNECTION_TEXT = "Please check your internet connection.";
    public static String BANK_BACK_PRESSED_STR = "Transaction cancelled by user on bank page.";
    public static String AMAZON_INTENT_URL = "amazonpay://";
    public static String AMAZON_PACKAGE = "in.amazon.mShop.android.shopping";
    public static Map<String, String> PSP_KEYWORD_TO_PACKAGE;

    static {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("phonepe", "com.phonepe.app");
        m.put("paytmmp", "net.one97.paytm");
        m.put("tez", "com.google.android.apps.nbu.paisa.user");
        PSP_KEYWORD_TO_PACKAGE = Collections.unmodifiableMap(m);
    }
}
