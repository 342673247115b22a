/*
 * Drives the add-money screen end to end against the stub backend, then checks the screen's
 * messages, the store's deposit, payment and claim rows, and the stored wallet figures. Each test
 * signs in user 101 for India with a clean month in setUp. Helpers open the screen with an amount,
 * fetch gateway pages over HTTP and play the one bridge call a page's script would make. They also
 * hand the checkout's result back to the screen, because Robolectric runs no page script and
 * delivers no activity result on its own. Every flow, whether checkout, QR, card or gateway page,
 * ends by checking that unpaid money adds no deposit.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.settle;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.signIn;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.track;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callme.ve.R;

import com.elvevio.threeds2.sdk.BottomSheetCallBack;
import com.google.gson.JsonObject;
import com.elvevio.threeds2.sdk.ui.ElvevioOTPBottomSheet;
import com.mellalix.payment.kit.PWECheckoutActivity;
import com.payu.threeDS2.utils.ThreeDS2Manager;
import com.payu.threedsbase.data.CardData;
import com.payu.threedsbase.data.ChallengeParameter;
import com.payu.threedsbase.enums.APICommand;
import com.payu.threedsbase.enums.CardScheme;
import com.payu.threedsui.viewmodel.ThreeDSViewModel;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.usaFragment.USAWalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.PaymentApi;
import stubs.server.Store;
import stubs.server.StubServer;

/** Adding money: the payment-kit checkout, QR transfer, card payment with 3DS, BillDesk, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class US_AddMoneyTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        track();
        signIn("101", "IN");
        // A ₹50000 limit with nothing deposited this month and a zero balance leaves every amount
        // used here (250 at most) under the limit; only aboveTheMonthlyLimitTheScreenRefuses
        // lowers it.
        prefs().setMonthlyDepositLimit("50000");
        prefs().setCurrentMonthDeposit("0");
        prefs().setPiggyBal("0");
    }

    @After
    public void tearDown() {
        settle();
    }

    /**
     * Builds the screen through create, start and resume, then types the amount; the caller clicks
     * whichever pay button its flow needs.
     */
    private static US_AddMoneyActivity openAddMoney(String amount) {
        US_AddMoneyActivity add = Robolectric.buildActivity(US_AddMoneyActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_amount_to_add)).setText(amount);
        return add;
    }

    /**
     * Writing a form body makes HttpURLConnection send a POST; with a null form it sends a plain
     * GET. Either way the whole response body is decoded as UTF-8.
     */
    private static String fetch(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Robolectric's WebView runs no script: this makes the one bridge call the page's script makes. */
    private static void runScript(WebView web, String page) throws Exception {
        // Takes the first name.method('argument'); call in the page. For
        // PwePayStatus.onResponse('{"status":"success"}'); group 1 is PwePayStatus, group 2 is
        // onResponse and group 3 is the JSON. The greedy (.*) runs to the last '); on that line.
        Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\('(.*)'\\);").matcher(page);
        // The page text is the failure message, so a page without such a call shows what was
        // served.
        assertTrue(page, m.find());
        // Looks up the object registered under that name with addJavascriptInterface. Its
        // one-String method is then called reflectively with the argument, after the page's \' and
        // \\ escapes are undone.
        Object bridge = shadowOf(web).getJavascriptInterface(m.group(1));
        bridge.getClass().getMethod(m.group(2), String.class).invoke(bridge, m.group(3).replace("\\'", "'").replace("\\\\", "\\"));
    }

    /** The checkout the screen starts, its page run, and its result handed back to the screen. */
    private static PWECheckoutActivity checkout(Activity add, boolean paidByTest) throws Exception {
        // The checkout intent is the one the screen launched after the click; its access_key names
        // the payment on the stub server.
        Intent intent = nextStarted(add);
        // Only a payment marked paid here, before the page is fetched, ends in a deposit; left
        // unpaid, the page reports payment_failed.
        if (paidByTest) PaymentApi.pay(intent.getStringExtra("access_key"));
        PWECheckoutActivity pay = Robolectric.buildActivity(PWECheckoutActivity.class, intent).setup().get();
        WebView web = pay.findViewById(R.id.webview_pwe_payment);
        // The checkout's WebView has loaded the gateway URL. Fetching that same URL gives the page
        // whose bridge call is played.
        runScript(web, fetch(shadowOf(web).getLastLoadedUrl(), null));
        // The bridge call finishes the checkout, possibly on other threads, so the test waits
        // rather than asserting at once.
        waitFor(pay::isFinishing);
        // The finished checkout's code and intent are handed to the add-money screen by hand, as
        // its onActivityResult would receive them.
        shadowOf(add).receiveResult(intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        return pay;
    }

    /**
     * Copies this user's deposit rows into a new list before the assertion reads them.
     */
    private static List<?> deposits() {
        return new ArrayList<>(StubServer.store().findAll("deposits", "uid", "101"));
    }

    @Test
    public void checkoutIsDeclinedUnlessPaidAndTheWalletStaysAsItWas() throws Exception {
        US_AddMoneyActivity add = openAddMoney("250");
        add.findViewById(R.id.btn_mellaLixAddMoney).performClick();
        PWECheckoutActivity pay = checkout(add, false);

        assertEquals("payment_failed", shadowOf(pay).getResultIntent().getStringExtra("result"));
        assertEquals("Payment failed. No money was added.", snackbar(add));
        // No deposit row and an unchanged zero balance show that the decline credited nothing.
        assertTrue(deposits().isEmpty());
        assertEquals("0", prefs().getPiggyBal());
    }

    @Test
    public void checkoutPaidByTheTestsOwnCallGrowsTheWalletByTheAmount() throws Exception {
        // A bare host activity carries the wallet fragment. The add-money screen is started from
        // the wallet's own button, so its result can go back to the host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USAWalletFragment()).commitNow();
        TextView balance = host.findViewById(R.id.tv_wallet_amt);
        // The wallet's first load must show the zero balance before adding, so the later 250.00
        // can only come from this deposit.
        waitFor(() -> balance.getText().toString().contains("0.00"));
        host.findViewById(R.id.tv_add_money).performClick();
        Intent addIntent = nextStarted(host);
        US_AddMoneyActivity add = Robolectric.buildActivity(US_AddMoneyActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.et_amount_to_add)).setText("250");
        add.findViewById(R.id.btn_mellaLixAddMoney).performClick();
        checkout(add, true);
        waitFor(add::isFinishing);

        // The add-money screen finishes with RESULT_OK once the checkout reports success, and the
        // store holds one deposit of 250.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("250", Store.str(StubServer.store().find("deposits", "uid", "101"), "amount"));
        // After the host gets RESULT_OK, the wallet shows 0.00 + 250 = 250.00.
        shadowOf(host).receiveResult(addIntent, Activity.RESULT_OK, null);
        assertTrue(balance.getText().toString(), balance.getText().toString().endsWith("250.00"));
    }

    @Test
    public void cancellingTheCheckoutGoesThroughTheGatewayAndAddsNothing() throws Exception {
        US_AddMoneyActivity add = openAddMoney("50");
        add.findViewById(R.id.btn_mellaLixAddMoney).performClick();
        Intent intent = nextStarted(add);
        PWECheckoutActivity pay = Robolectric.buildActivity(PWECheckoutActivity.class, intent).setup().get();
        // Back opens a confirmation dialog; its btn_alert_cancel button ends the checkout with
        // user_cancelled.
        pay.onBackPressed();
        dialogWith(R.id.btn_alert_cancel).findViewById(R.id.btn_alert_cancel).performClick();
        waitFor(pay::isFinishing);

        Intent result = shadowOf(pay).getResultIntent();
        assertEquals("user_cancelled", result.getStringExtra("result"));
        // The raw gateway response passed back still carries the userCancelled status.
        assertTrue(result.getStringExtra("payment_response").contains("\"status\":\"userCancelled\""));
        shadowOf(add).receiveResult(intent, shadowOf(pay).getResultCode(), result);
        assertEquals("Payment cancelled. No money was added.", snackbar(add));
        assertTrue(deposits().isEmpty());
    }

    @Test
    public void qrScreenShowsTheUpiDataAndRecordsTheClaim() {
        // No amount is typed here, because the QR screen has its own amount field.
        US_AddMoneyActivity add = openAddMoney("");
        add.findViewById(R.id.btn_add_money_byQrCode).performClick();
        AddMoneyByQRCodeActivity qr = Robolectric.buildActivity(AddMoneyByQRCodeActivity.class, nextStarted(add)).setup().get();
        TextView upi = qr.findViewById(R.id.tv_upiId);
        // The UPI details arrive from the backend asynchronously, so the test waits for the id to
        // appear.
        waitFor(() -> upi.getText().toString().equals("wallet.topup@examplebank"));
        assertEquals("*** It is Mandatory to Recharge 100 or Above", ((TextView) qr.findViewById(R.id.tv_mandatory_amount)).getText().toString());

        ((EditText) qr.findViewById(R.id.et_amount)).setText("150");
        ((EditText) qr.findViewById(R.id.et_transaction_or_referenceId)).setText("UPI4711");
        qr.findViewById(R.id.tv_add_money).performClick();
        assertEquals("Payment details submitted. Your wallet will be updated once the transfer is verified.", snackbar(qr));
        // The QR transfer is recorded only as a claim keyed by the transaction reference, here
        // 150, which is at or above the 100 minimum; no deposit row is made.
        assertEquals("150", Store.str(StubServer.store().find("qr_claims", "transaction_id", "UPI4711"), "amount"));
        assertTrue(deposits().isEmpty());
    }

    @Test
    public void cardPaymentEndsInTheLicenceRefusalAndBehindItTheOtpChallengeEndsUnpaid() {
        US_AddMoneyActivity add = openAddMoney("50");
        // btn_button_add_money opens the card entry and save_payment submits it; the screen
        // answers with the licence refusal.
        add.findViewById(R.id.btn_button_add_money).performClick();
        add.findViewById(R.id.save_payment).performClick();
        assertEquals("Invalid license key", snackbar(add));
        // Lets this snackbar expire, so the later snackbar(add) reads the next message and not
        // this one.
        snackbarTimesOut();

        // Behind the refusal: the test itself creates the transaction and starts the challenge.
        assertEquals(0, ThreeDS2Manager.INSTANCE.generateDeviceDetails(new CardData(CardScheme.VISA, "2.2.0")).getStatus());
        ThreeDSViewModel viewModel = new ThreeDSViewModel(add.getApplication());
        // The view model holds the challenge command before startChallenge, which then shows the
        // OTP sheet.
        viewModel.setPendingCommand(APICommand.ChallengeFlow);
        ThreeDS2Manager.INSTANCE.startChallenge(add, new ChallengeParameter(), viewModel);
        Dialog sheet = dialogWith(R.id.etEnterOtpEditTextSubmitOtp);
        ((EditText) sheet.findViewById(R.id.etEnterOtpEditTextSubmitOtp)).setText("123456");
        sheet.findViewById(R.id.btnSubmitOtpManual).performClick();

        // The submitted OTP never settles the payment: the screen reports failure, no deposit is
        // made, and the payments row stays open.
        waitFor(() -> snackbar(add).equals("Transaction failed"));
        assertTrue(deposits().isEmpty());
        assertEquals("open", Store.str(StubServer.store().find("payments", "uid", "101"), "state"));
    }

    @Test
    public void billDeskPageDeclinesUnpaidOrdersAndClosesTheScreen() throws Exception {
        US_AddMoneyActivity add = openAddMoney("50");
        // The gateway button replaces the screen's content with a WebView, which the test waits
        // for.
        add.findViewById(R.id.tv_billdesk).performClick();
        ViewGroup content = add.findViewById(android.R.id.content);
        waitFor(() -> content.getChildAt(0) instanceof WebView);
        WebView web = (WebView) content.getChildAt(0);
        // The order the screen created is the payments row tagged with this gateway. Its id and
        // key are posted as the form the page reads, along with a fixed merchant id.
        JsonObject order = StubServer.store().find("payments", "gateway", "billdesk");
        runScript(web, fetch("https://paygateway.example:8443/billdesk/pay",
                "bdorderid=" + Store.str(order, "id") + "&mercid=MERC0001&rdata=" + Store.str(order, "key")));
        waitFor(add::isFinishing);

        // For an unpaid order the page's script reports a decline, which the screen shows as a
        // toast before finishing.
        assertEquals("Payment declined", ShadowToast.getTextOfLatestToast());
        assertTrue(deposits().isEmpty());
    }

    @Test
    public void aboveTheMonthlyLimitTheScreenRefuses() {
        // A limit of 500 with 450 already deposited leaves 500 - 450 = 50, so 100 is refused and
        // the message names ₹50.0.
        prefs().setMonthlyDepositLimit("500");
        prefs().setCurrentMonthDeposit("450");
        US_AddMoneyActivity add = openAddMoney("100");
        add.findViewById(R.id.btn_mellaLixAddMoney).performClick();

        assertEquals("You can add up to ₹50.0 more this month.", snackbar(add));
        // Nothing is started and no payments row exists, so the limit check runs before any order
        // is made.
        assertNull(shadowOf(add).getNextStartedActivity());
        assertTrue(StubServer.store().table("payments").isEmpty());
    }

    @Test
    public void checkoutMapsThePageStatusToItsResult() throws Exception {
        // Each row holds the page's JSON, the expected result extra and the result code, where -1
        // is Activity.RESULT_OK and 0 is RESULT_CANCELED. A false success flag wins over a success
        // status.
        String[][] cases = {
                {"{\"status\":\"success\"}", "payment_successfull", "-1"},
                {"{\"status\":\"pending\"}", "payment_pending", "-1"},
                {"{\"status\":\"dropped\"}", "user_cancelled", "0"},
                {"{\"status\":\"bounced\"}", "trxn_not_allowed", "0"},
                {"{\"success\":false,\"status\":\"success\"}", "trxn_not_allowed", "0"},
                {"{\"status\":\"declined\"}", "payment_failed", "0"}};
        for (String[] c : cases) {
            // Any access key serves, because the page's call is played directly here instead of
            // being fetched.
            Intent intent = new Intent().putExtra("access_key", "any-key").putExtra("pay_mode", "test");
            PWECheckoutActivity pay = Robolectric.buildActivity(PWECheckoutActivity.class, intent).setup().get();
            WebView web = pay.findViewById(R.id.webview_pwe_payment);
            runScript(web, "PwePayStatus.onResponse('" + c[0] + "');");
            waitFor(pay::isFinishing);
            // Each case's JSON is its assertion message, so a failing case names itself; the raw
            // JSON must also come back unchanged as payment_response.
            assertEquals(c[0], c[1], shadowOf(pay).getResultIntent().getStringExtra("result"));
            assertEquals(c[0], Integer.parseInt(c[2]), shadowOf(pay).getResultCode());
            assertEquals(c[0], shadowOf(pay).getResultIntent().getStringExtra("payment_response"));
        }
    }

    @Test
    public void otpSheetRefusesAnOtpShorterThanItsMinimum() {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] submitted = new String[1];
        // The callback is empty apart from onSubmitClicked, which captures whatever the sheet
        // submits.
        ElvevioOTPBottomSheet sheet = new ElvevioOTPBottomSheet();
        sheet.setOtpReceived(true);
        sheet.showBottomSheetDialog(a, null, false, false, new BottomSheetCallBack() {
            public void onOTPAutoRead() {
            }

            public void onOTPSubmit() {
            }

            public void onResendClicked() {
            }

            public void onSubmitClicked(String otp) {
                submitted[0] = otp;
            }

            public void setOTPValue(String otp) {
            }
        });
        Dialog d = dialogWith(R.id.btnSubmitOtpManual);
        EditText otp = d.findViewById(R.id.etEnterOtpEditTextSubmitOtp);
        otp.setText("123");
        d.findViewById(R.id.btnSubmitOtpManual).performClick();
        // Three digits are refused with a toast and never reach the callback, while four pass
        // through, so the minimum length is four.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(submitted[0]);

        otp.setText("1234");
        d.findViewById(R.id.btnSubmitOtpManual).performClick();
        assertEquals("1234", submitted[0]);
    }
}
