/*
 * Adds money to the user's wallet through one of three payment flows, each started from onClick
 * only after isValidAmount has stored the trimmed amount. The payment-kit flow gets an access key
 * from the server, runs PWECheckoutActivity for a result, and reports that result back from
 * onActivityResult. The card flow opens a server payment, runs 3DS authentication, and confirms
 * with the transaction ID. The BillDesk flow loads the order's redirect page into a WebView. Every
 * request body starts from paymentJson, which reads userData and amount, and the server-approved
 * outcomes end in moneyAdded, which updates the stored balance and monthly deposit and closes the
 * screen.
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsAddMoneyBinding;

import com.google.gson.Gson;
import com.mellalix.payment.kit.PWECheckoutActivity;
import com.payu.threeDS2.config.ConfigConstants;
import com.payu.threeDS2.config.PayU3DS2Config;
import com.payu.threedsbase.data.CardData;
import com.payu.threedsbase.interfaces.listeners.PayUHashGeneratedListener;
import com.payu.threedsui.SdkUiInitializer;
import com.payu.threedsui.viewmodel.ThreeDSViewModel;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.billDeskPayment.BillDeskPaymentsResponse;
import com.ve.callme4.usApp.model.billDeskPayment.Link;
import com.ve.callme4.usApp.model.billDeskPayment.MyJavaScriptInterface;
import com.ve.callme4.usApp.model.payment.InitiatePaymentResponse;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Add money to the wallet. The amount is checked against the monthly deposit limit, then handed to
 * a payment flow; the wallet balance changes only from the server's answer (piggy_bal), never
 * from the payment page's own result.
 */
public class US_AddMoneyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * onActivityResult returns early for any other request code.
     */
    private static final int REQUEST_CHECKOUT = 300;

    private ActivityUsAddMoneyBinding binding;
    /**
     * Read once in onCreate from the stored user JSON; every request body takes uid and user_id
     * from it.
     */
    private USUserModel userData;
    /**
     * Symbol prefixed to every amount on screen and to the amount in the limit toast.
     */
    private String currency;
    /**
     * Kept from the checkout-start response so onActivityResult can send it back; it stays empty
     * if that response did not have status "1".
     */
    private String accessKey = "";
    /**
     * Set by isValidAmount on each payment click and sent as trimmed text rather than the parsed
     * number, e.g. " 25 " is sent as "25".
     */
    private String amount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_add_money);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        currency = AppUtil.getCurrencySymbol(this);
        // currency must already be set here, because initData prefixes every label with it.
        initData();
        setOnClickListner();
    }

    private void initData() {
        US_SharedPreference pref = US_SharedPreference.getInstance(this);
        // A missing balance shows as the symbol plus "0"; a stored one is shown exactly as saved.
        binding.tvWalletBalance.setText(currency + (pref.getPiggyBal() == null ? "0" : pref.getPiggyBal()));
        binding.tvFiveRupee.setText(currency + "5");
        binding.tvTenRupee.setText(currency + "10");
        binding.tvFiftyRupee.setText(currency + "50");
        // Shown as stored text; isValidAmount parses these same two values for the limit check.
        binding.tvMaxLimit.setText("Monthly limit " + currency + pref.getMonthlyDepositLimit()
                + ", added this month " + currency + pref.getCurrentMonthDeposit());
        // QR (UPI), the payment kit and BillDesk take rupees only; the card is offered everywhere.
        // The Paytm flow has only its two models in the code, so its button stays hidden.
        int indiaOnly = "IN".equalsIgnoreCase(pref.getCountry()) ? View.VISIBLE : View.GONE;
        binding.btnMellaLixAddMoney.setVisibility(indiaOnly);
        binding.btnAddMoneyByQrCode.setVisibility(indiaOnly);
        binding.tvBilldesk.setVisibility(indiaOnly);
        binding.btnPayTm.setVisibility(View.GONE);
        // The payment-options sheet starts hidden; btn_button_add_money shows it and its close
        // icon hides it again.
        binding.llbottomSheets.getRoot().setVisibility(View.GONE);
    }

    /**
     * Every clickable view routes to onClick on this activity, which dispatches on the view ID.
     */
    private void setOnClickListner() {
        binding.imgBack.setOnClickListener(this);
        binding.tvFiveRupee.setOnClickListener(this);
        binding.tvTenRupee.setOnClickListener(this);
        binding.tvFiftyRupee.setOnClickListener(this);
        binding.btnMellaLixAddMoney.setOnClickListener(this);
        binding.btnAddMoneyByQrCode.setOnClickListener(this);
        binding.tvBilldesk.setOnClickListener(this);
        binding.btnButtonAddMoney.setOnClickListener(this);
        binding.llbottomSheets.ivClosePaymentOptions.setOnClickListener(this);
        binding.llbottomSheets.savePayment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The preset amounts only fill the field; they are validated like typed ones when a
        // payment button is pressed.
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_five_rupee) {
            binding.etAmountToAdd.setText("5");
        } else if (id == R.id.tv_ten_rupee) {
            binding.etAmountToAdd.setText("10");
        } else if (id == R.id.tv_fifty_rupee) {
            binding.etAmountToAdd.setText("50");
        } else if (id == R.id.btn_add_money_byQrCode) {
            startActivity(new Intent(this, AddMoneyByQRCodeActivity.class));
        } else if (id == R.id.iv_close_payment_options) {
            binding.llbottomSheets.getRoot().setVisibility(View.GONE);
        } else if (isValidAmount()) {
            if (id == R.id.btn_mellaLixAddMoney) {
                initiateCheckout();
            } else if (id == R.id.tv_billdesk) {
                createBillDeskOrder();
            } else if (id == R.id.btn_button_add_money) {
                // Opening the sheet starts no payment; save_payment inside it runs the card flow
                // and checks the amount again, in case it was edited meanwhile.
                binding.llbottomSheets.getRoot().setVisibility(View.VISIBLE);
            } else if (id == R.id.save_payment) {
                initiateCardPayment();
            }
        }
    }

    /**
     * Empty or non-positive amounts and amounts above what the month's deposit limit leaves are
     * refused. A limit that was never stored reads "0", so nothing can be added until it is.
     */
    private boolean isValidAmount() {
        // Stored even when a later check fails; the next payment click reads the field again.
        amount = binding.etAmountToAdd.getText().toString().trim();
        if (amount.isEmpty()) {
            AppUtil.showTost(this, "Please enter the amount");
            return false;
        }
        // Text that does not parse becomes 0 and is refused just below, e.g. "abc" or "1,5".
        double value = parse(amount);
        if (value <= 0) {
            AppUtil.showTost(this, "Please enter a valid amount");
            return false;
        }
        US_SharedPreference pref = US_SharedPreference.getInstance(this);
        // Example: with the limit stored as "1000" and "950" deposited, 50 is left, so 60 is
        // refused with "You can add up to " + currency + "50.0 more this month." while 50 passes;
        // an overspent month shows 0.0.
        double left = parse(pref.getMonthlyDepositLimit()) - parse(pref.getCurrentMonthDeposit());
        if (value > left) {
            AppUtil.showTost(this, "You can add up to " + currency + Math.max(0, left) + " more this month.");
            return false;
        }
        return true;
    }

    /**
     * Any unparseable input becomes 0 instead of throwing; null makes Double.parseDouble throw
     * NullPointerException, which is caught here too.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Base body shared by every request here; each flow adds its own keys on top of it.
     */
    private JSONObject paymentJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uid", userData.getUid());
        json.put("user_id", userData.getUser_id());
        json.put("amount", amount);
        return json;
    }

    /**
     * The backend gives the access key; the payment-kit checkout then shows its page.
     */
    private void initiateCheckout() {
        try {
            JSONObject json = paymentJson();
            json.put("name", userData.getFullName());
            json.put("email", userData.getEmail());
            json.put("phone", userData.getMobile());
            new ApiRequest(this, UrlConstant.EASY_BUZZ_MONEY_PAYMENT, new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // Any status other than "1", including a missing one, shows the server's
                        // message and opens no checkout.
                        if (jObj.optString("status").equals("1")) {
                            accessKey = jObj.optString("access_key");
                            Intent intent = new Intent(US_AddMoneyActivity.this, PWECheckoutActivity.class);
                            intent.putExtra("access_key", accessKey);
                            // pay_mode defaults to "test" when the server leaves it out.
                            intent.putExtra("pay_mode", jObj.optString("pay_mode", "test"));
                            // The checkout's result comes back to onActivityResult under
                            // REQUEST_CHECKOUT.
                            startActivityForResult(intent, REQUEST_CHECKOUT);
                        } else {
                            AppUtil.showTost(US_AddMoneyActivity.this, jObj.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    AppUtil.showTost(US_AddMoneyActivity.this, error);
                }
            }, true).executePostRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the superclass handling.
        if (requestCode != REQUEST_CHECKOUT) return;
        // The "" + prefix turns a missing extra into the text "null" rather than a null reference,
        // so the equals below cannot throw; a null Intent gives an empty string.
        String result = data == null ? "" : "" + data.getStringExtra("result");
        String paymentResponse = data == null ? "" : "" + data.getStringExtra("payment_response");
        // The checkout's own result is only reported; the server decides whether money was added.
        boolean success = resultCode == RESULT_OK && result.equals("payment_successfull");
        try {
            JSONObject json = paymentJson();
            json.put("access_key", accessKey);
            json.put("result", result);
            json.put("payment_response", paymentResponse);
            // Success and failure are both reported, to different endpoints, with the same body,
            // including the checkout's raw response and the saved access key.
            new ApiRequest(this, success ? UrlConstant.TRANSACTION_SUCCESS : UrlConstant.TRANSACTION_FAILURE, new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // The balance changes only when the checkout reported success and the
                        // server answers status "1"; a failure report always ends in the message
                        // toast, even when the server returns "1".
                        if (success && jObj.optString("status").equals("1")) {
                            moneyAdded(jObj);
                        } else {
                            AppUtil.showTost(US_AddMoneyActivity.this, jObj.optString("message", "Payment failed"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    AppUtil.showTost(US_AddMoneyActivity.this, error);
                }
            }, true).executePostRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the server's new balance as a plain number (the wallet parses it) and returns to the
     * wallet with RESULT_OK.
     */
    private void moneyAdded(JSONObject jObj) {
        US_SharedPreference pref = US_SharedPreference.getInstance(this);
        // The balance is stored as the parsed double, e.g. "150.50" becomes "150.5", and an
        // unparseable value becomes "0.0".
        if (jObj.has("updatedBalance")) {
            pref.setPiggyBal("" + parse(jObj.optString("updatedBalance")));
        }
        if (jObj.has("current_month_deposit")) {
            // Stored as sent; the next limit check parses it again.
            pref.setCurrentMonthDeposit(jObj.optString("current_month_deposit"));
        }
        AppUtil.showTost(this, jObj.optString("message", "Money added"));
        // Lets a caller that started this screen for a result know that money was added.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * create-order gives the BillDesk order; its redirect link opens in a WebView whose page
     * reports through MyJavaScriptInterface, which closes this screen.
     */
    private void createBillDeskOrder() {
        try {
            new ApiRequest(this, UrlConstant.BILL_DESK_PAYMENT, new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    BillDeskPaymentsResponse order = null;
                    try {
                        order = new Gson().fromJson(response, BillDeskPaymentsResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed parse, an empty body or an order without links all end here with
                    // the same toast.
                    if (order == null || order.getLinks() == null || order.getLinks().isEmpty()) {
                        AppUtil.showTost(US_AddMoneyActivity.this, "Unable to create the order");
                        return;
                    }
                    // The first link is the fallback; the loop then picks the last link whose rel
                    // is "redirect", if there is one.
                    Link link = order.getLinks().get(0);
                    for (Link l : order.getLinks()) {
                        if ("redirect".equals(l.getRel())) link = l;
                    }
                    openBillDeskPage(link);
                }

                @Override
                public void onFailure(String error) {
                    AppUtil.showTost(US_AddMoneyActivity.this, error);
                }
            }, true).executePostRequest(paymentJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void openBillDeskPage(Link link) {
        // The WebView replaces the activity's whole layout, so the bound views are off screen from
        // here on.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The page reaches MyJavaScriptInterface as the JavaScript object "Android", which needs
        // JavaScript enabled as above.
        webView.addJavascriptInterface(new MyJavaScriptInterface(this), "Android");
        setContentView(webView);
        try {
            // Each order parameter is URL-encoded and sent as a form POST; a null parameter goes
            // out as the text "null" because of the "" + prefix.
            String form = "bdorderid=" + URLEncoder.encode("" + link.getParameters().getBdorderid(), "UTF-8")
                    + "&mercid=" + URLEncoder.encode("" + link.getParameters().getMercid(), "UTF-8")
                    + "&rdata=" + URLEncoder.encode("" + link.getParameters().getRdata(), "UTF-8");
            webView.postUrl(link.getHref(), form.getBytes("UTF-8"));
        } catch (Exception e) {
            // If building the form fails, e.g. because getParameters() is null, the redirect URL
            // is loaded with a plain GET instead.
            webView.loadUrl(link.getHref());
        }
    }

    /**
     * initiate-payment opens a card payment on the server, then the 3DS SDK authenticates the card;
     * a paid payment is confirmed with finalpayment-success.
     */
    private void initiateCardPayment() {
        try {
            JSONObject json = paymentJson();
            json.put("firstname", userData.getFullName());
            json.put("email", userData.getEmail());
            json.put("phone", userData.getMobile());
            new ApiRequest(this, UrlConstant.PAYU_MONEY_PAYMENT, new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    InitiatePaymentResponse payment = null;
                    try {
                        payment = new Gson().fromJson(response, InitiatePaymentResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A response without a transaction ID stops here, since the 3DS step and the
                    // later confirmation both need it.
                    if (payment == null || payment.getTransaction_id() == null) {
                        AppUtil.showTost(US_AddMoneyActivity.this, "Unable to start the card payment");
                    } else {
                        authenticateCard(payment);
                    }
                }

                @Override
                public void onFailure(String error) {
                    AppUtil.showTost(US_AddMoneyActivity.this, error);
                }
            }, true).executePostRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void authenticateCard(InitiatePaymentResponse payment) {
        // The transaction ID is set on the SDK's shared singleton before the device-details flow
        // is started below.
        ConfigConstants.INSTANCE.setTxnId(payment.getTransaction_id());
        SdkUiInitializer.INSTANCE.setApiLayer(new SdkUiInitializer.ApiLayer(new PayU3DS2Config(), new SdkUiInitializer.PaymentParams(), false, false));
        // The callback is held globally by the SDK and replaced on every card payment; the success
        // handler confirms the ID captured from this payment.
        SdkUiInitializer.INSTANCE.setCallback(new SdkUiInitializer.UiCallback() {
            @Override
            public void onError(int code, @Nullable String message) {
                AppUtil.showTost(US_AddMoneyActivity.this, message);
            }

            @Override
            public void onPaymentSuccess(@Nullable Object response) {
                // Only success reaches the server; failure and cancel just show a toast and leave
                // the balance unchanged.
                confirmCardPayment(payment.getTransaction_id());
            }

            @Override
            public void onPaymentFailure(@Nullable Object response) {
                AppUtil.showTost(US_AddMoneyActivity.this, "Payment failed");
            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                AppUtil.showTost(US_AddMoneyActivity.this, "Payment cancelled");
            }

            @Override
            public void generateHash(@NonNull HashMap<String, String> map, @NonNull PayUHashGeneratedListener listener) {
            }
        });
        // The flow runs against this activity, and its outcome arrives through the callback set
        // above.
        new ThreeDSViewModel(getApplication()).startDeviceDetailsFlow(this, new CardData());
    }

    /**
     * Sends the same transaction ID the 3DS flow used; any status other than "1" shows the
     * server's message and keeps the screen open.
     */
    private void confirmCardPayment(String transactionId) {
        try {
            JSONObject json = paymentJson();
            json.put("transaction_id", transactionId);
            new ApiRequest(this, UrlConstant.PAYU_MONEY_PAYMENT_SUCCESS, new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        if (jObj.optString("status").equals("1")) {
                            moneyAdded(jObj);
                        } else {
                            AppUtil.showTost(US_AddMoneyActivity.this, jObj.optString("message", "Payment failed"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    AppUtil.showTost(US_AddMoneyActivity.this, error);
                }
            }, true).executePostRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
