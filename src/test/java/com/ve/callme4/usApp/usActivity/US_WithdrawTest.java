/*
 * Drives the earnings withdrawal flows end to end against the stub backend. Each test seeds the
 * stub server's users, calls and accounts, signs a user in, opens the wallet fragment in a bare
 * activity and clicks through the dialogs and screens the app shows. Screens that another screen
 * starts are built by hand from the intent nextStarted captures, and their results go back through
 * receiveResult, since each activity here is built on its own. Outcomes are checked on both sides:
 * the texts on screen and the rows the server stored under the user's uid. setUp starts the
 * backend before track, and tearDown calls settle after every test.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.call;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.row;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.IFSCCodeVerificationDataBean;
import com.ve.callme4.usApp.usaFragment.USAWalletFragment;
import com.ve.callme4.usApp.usaFragment.US_WalletTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** Withdrawing earnings (India with the tax breakdown, US to a bank account), bank accounts, the IFSC search and bank details. */
@RunWith(RobolectricTestRunner.class)
public class US_WithdrawTest {
    /**
     * Today's date at a fixed hour, so a seeded call always falls on the day the test runs.
     */
    private static final String TODAY = LocalDate.now() + " 10:00:00";

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_WalletTest.track();
    }

    @After
    public void tearDown() {
        US_WalletTest.settle();
    }

    /**
     * Adds the wallet fragment to a bare activity and returns once the balance text contains the
     * expected string. Matching by containment lets a caller pass just the digits, as in "150.00",
     * or the figure with its currency sign, as in "$20.00".
     */
    private static AppCompatActivity openWallet(String balance) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USAWalletFragment()).commitNow();
        waitFor(() -> ((TextView) host.findViewById(R.id.tv_wallet_amt)).getText().toString().contains(balance));
        return host;
    }

    /** The row's view once the list has laid it out. */
    private static View item(RecyclerView rv, int position) {
        // Polls until the adapter holds more than position items and a holder exists for that
        // position; position 1, for example, needs a count of at least 2.
        waitFor(() -> {
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position) return false;
            // Measures and lays out the list at a fixed 1080 by 4000 on every try, because view
            // holders exist only for rows that have been laid out; the tall height leaves room for
            // the few rows these tests use.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The wait above has already proven that this holder is not null.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a dialog's text view by id as a plain string, so the breakdown amounts can be compared
     * as text.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Types an account at Lakeside Bank into the bank details and saves them. */
    private static void saveLakesideAccount(Activity a) {
        // The account number and its confirmation match and the code has eleven characters, so
        // none of the checks that the validation test trips stop this save.
        type(a, R.id.et_bankName, "Lakeside Bank");
        type(a, R.id.et_bank_account_number, "123456789");
        type(a, R.id.et_confirm_account_number, "123456789");
        type(a, R.id.et_bank_code, "LAKE0000101");
        a.findViewById(R.id.tv_add_bank).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns every row of a stub server table whose uid field equals uid; an empty list means
     * nothing was stored for that user.
     */
    private static List<JsonObject> rows(String table, String uid) {
        return StubServer.store().findAll(table, "uid", uid);
    }

    @Test
    public void indiaBelowTheMinimumShowsTheDialog() {
        signIn("101", "IN");
        // Seeds one call that leaves user 101 with a balance of 150.00, below the ₹200 the dialog
        // asks for.
        call("1", "102", "101", TODAY, "60", "150");
        AppCompatActivity wallet = openWallet("150.00");
        wallet.findViewById(R.id.tv_withdraw).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You can withdraw money when the balance is \u20b9200 or more.", Shadows.shadowOf(dialog).getMessage().toString());
        // The refusal happens before any request is made, so no withdrawal row exists for 101.
        assertTrue(rows("withdrawals", "101").isEmpty());
    }

    @Test
    public void indiaWithBankDetailsShowsTheTaxLinesAndRequestLowersTheBalance() {
        // The PAN fields go on the server user before signIn runs, the same order that bankDetails
        // uses.
        StubServer.store().user("101").addProperty("is_pan_updated", 1);
        StubServer.store().user("101").addProperty("pan_number", "ABCPR1234K");
        signIn("101", "IN");
        call("1", "102", "101", TODAY, "600", "1000");
        // An account already on file sends the withdraw click to the yes dialog; bankDetails,
        // which has no account, reaches the bank details screen instead.
        row("accounts", "id", "1", "uid", "101", "account_number", "123456789", "routing_number", "LAKE0000101",
                "account_holder", "Asha Rao", "bank_name", "Lakeside Bank");
        AppCompatActivity wallet = openWallet("1,000.00");
        wallet.findViewById(R.id.tv_withdraw).performClick();
        dialogWith(R.id.tv_yes).findViewById(R.id.tv_yes).performClick();

        // Karnataka is the GST row's home state: 20% commission, 18% GST on it as CGST + SGST, 1% TDS on the rest.
        Dialog breakdown = dialogWith(R.id.tv_total_amount);
        // Traced for 1000: the commission is 200; GST is 36, taken on that commission and split 18
        // + 18; TDS is 1% of 1000 − 200 = 800, which gives 8. That leaves 1000 − 200 − 36 − 8 =
        // 756 as the total.
        assertEquals("\u20b91000.0", text(breakdown, R.id.tvAmountRequested));
        assertEquals("-\u20b9200.00", text(breakdown, R.id.tvCommisionRate));
        assertEquals("-\u20b936.00", text(breakdown, R.id.tvGSTRate));
        assertEquals("18.00", text(breakdown, R.id.tvCGSTRate));
        assertEquals("18.00", text(breakdown, R.id.tvSCGSTRate));
        assertEquals("-\u20b98.00", text(breakdown, R.id.tvAmoutTds));
        assertEquals("\u20b9756.00", text(breakdown, R.id.tv_total_amount));
        breakdown.findViewById(R.id.tv_yes_amount).performClick();

        dialogWith(R.id.tv_txt_success_msg);
        // The request records the full 1000.00, not the 756 paid out, and carries invoice "1".
        assertEquals("1000.00", Store.str(rows("withdrawals", "101").get(0), "amount"));
        assertEquals("1", Store.str(rows("withdrawals", "101").get(0), "invoice"));
        // A freshly opened wallet must read ₹0.00, which shows that the request took the whole
        // balance.
        openWallet("\u20b90.00");
    }

    @Test
    public void usWithdrawPicksAnAccountAndRecordsTheRequest() {
        signIn("1101", "US");
        // Leaves user 1101 with a balance of $20.00.
        call("1", "102", "1101", TODAY, "300", "20");
        row("accounts", "id", "1", "uid", "1101", "account_number", "11112222", "routing_number", "021000021",
                "account_holder", "Cara Diaz", "bank_name", "First Pine");
        row("accounts", "id", "2", "uid", "1101", "account_number", "33334444", "routing_number", "121000248",
                "account_holder", "Cara Diaz", "bank_name", "Bay Savings");
        AppCompatActivity wallet = openWallet("$20.00");
        wallet.findViewById(R.id.tv_withdraw).performClick();

        Dialog banks = dialogWith(R.id.rv_accounts_list);
        // Position 1 is the second seeded account, whose id is 2, as the account_id on the request
        // confirms.
        item(banks.findViewById(R.id.rv_accounts_list), 1).performClick();
        banks.findViewById(R.id.tv_select_account).performClick();

        dialogWith(R.id.tv_txt_success_msg);
        // The wallet that is already open updates in place to $0.00 after the request.
        assertEquals("$0.00", ((TextView) wallet.findViewById(R.id.tv_wallet_amt)).getText().toString());
        JsonObject request = rows("withdrawals", "1101").get(0);
        assertEquals("20.00", Store.str(request, "amount"));
        assertEquals("2", Store.str(request, "account_id"));
    }

    @Test
    public void addThenDeleteABankAccount() {
        signIn("1101", "US");
        // With no accounts seeded, the list screen starts in its empty state.
        ManageBankAccount manage = Robolectric.buildActivity(ManageBankAccount.class).setup().get();
        waitFor(() -> manage.findViewById(R.id.cl_empty_bank_account_list).getVisibility() == View.VISIBLE);
        manage.findViewById(R.id.btn_add_account).performClick();

        // The add screen is built from the exact intent that the list screen started, so it
        // receives the same extras.
        Intent started = nextStarted(manage);
        US_AddbankActivity add = Robolectric.buildActivity(US_AddbankActivity.class, started).setup().get();
        type(add, R.id.et_bankName, "Bay Savings");
        type(add, R.id.et_ac_number, "33334444");
        type(add, R.id.et_confirm_ac_number, "33334444");
        type(add, R.id.et_ifsc, "121000248");
        type(add, R.id.et_holder_name, "Cara Diaz");
        add.findViewById(R.id.tv_add_money).performClick();
        // Saving asks for confirmation first; the account is sent only after the confirm button is
        // clicked.
        dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();

        // The add screen finishes itself after the save answer, and its snackbar is still read
        // from it afterwards.
        waitFor(add::isFinishing);
        assertEquals("Bank account added successfully", snackbar(add));
        // Lets this snackbar expire so that the delete message read later is not confused with it.
        snackbarTimesOut();
        // Hands the add screen's result code and intent back to the list screen, after which the
        // list shows the new account at position 0.
        Shadows.shadowOf(manage).receiveResult(started, Shadows.shadowOf(add).getResultCode(), Shadows.shadowOf(add).getResultIntent());
        RecyclerView list = manage.findViewById(R.id.rv_bank_list);
        item(list, 0).findViewById(R.id.iv_delete).performClick();
        dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();

        // Deleting the only account brings the empty state back, and the server table for 1101 is
        // empty again.
        waitFor(() -> manage.findViewById(R.id.cl_empty_bank_account_list).getVisibility() == View.VISIBLE);
        assertEquals("Your account is successfully deleted.", snackbar(manage));
        assertTrue(rows("accounts", "1101").isEmpty());
    }

    @Test
    public void ifscSearchByBankAndBranchFillsTheForm() {
        signIn("101", "IN");
        US_AddbankActivity add = Robolectric.buildActivity(US_AddbankActivity.class).setup().get();
        add.findViewById(R.id.tv_find_ifsc).performClick();
        // The find-IFSC link starts the search screen; its intent is kept so the result can be
        // handed back to the add screen later.
        Intent started = nextStarted(add);
        IFSCCodeSearchActivity search = Robolectric.buildActivity(IFSCCodeSearchActivity.class, started).setup().get();
        // The stub offers two banks, and the picker below chooses the second of them.
        waitFor(() -> search.getBankList().size() == 2);

        search.findViewById(R.id.rl_add_bank).performClick();
        // The bank picker is a dialog fragment added under the tag MyDialog, so its view is looked
        // up through that tag.
        waitFor(() -> search.getSupportFragmentManager().findFragmentByTag("MyDialog") != null);
        View picker = search.getSupportFragmentManager().findFragmentByTag("MyDialog").getView();
        item(picker.findViewById(R.id.rv_bankNameList), 1).findViewById(R.id.ll_itemRow).performClick();
        assertEquals("Lakeside Bank", ((TextView) search.findViewById(R.id.tv_bankNameText)).getText().toString());
        // Part of a branch name is enough: "kora" matches a single branch, as the item count of
        // one below shows.
        type(search, R.id.et_bankBranchName, "kora");
        search.findViewById(R.id.tv_searchIfscCode).performClick();
        RecyclerView branches = search.findViewById(R.id.rv_bankList);
        item(branches, 0).findViewById(R.id.ll_itemRow).performClick();

        assertEquals(1, branches.getAdapter().getItemCount());
        // Choosing a branch sets the search screen's result to a bean stored under
        // SelectedBankBean.
        Intent result = Shadows.shadowOf(search).getResultIntent();
        assertEquals("LAKE0000102", ((IFSCCodeVerificationDataBean) result.getSerializableExtra("SelectedBankBean")).getIFSC());
        // Passing the result to the add screen fills its IFSC field and writes the bank name and
        // branch address, joined by a comma, into the address view.
        Shadows.shadowOf(add).receiveResult(started, Activity.RESULT_OK, result);
        assertEquals("LAKE0000102", ((TextView) add.findViewById(R.id.et_ifsc)).getText().toString());
        assertEquals("Lakeside Bank,5 Hosur Road, Bengaluru", ((TextView) add.findViewById(R.id.tv_bankAddress)).getText().toString());
    }

    @Test
    public void aBranchTheBankDoesNotHaveReplacesTheResultsWithNoData() {
        signIn("101", "IN");
        IFSCCodeSearchActivity search = Robolectric.buildActivity(IFSCCodeSearchActivity.class).setup().get();
        waitFor(() -> search.getBankList().size() == 2);
        // Sets the bank directly, without going through the picker dialog.
        search.selectedBankName("Harbour Co-operative Bank");
        type(search, R.id.et_bankBranchName, "fort");
        search.findViewById(R.id.tv_searchIfscCode).performClick();
        RecyclerView branches = search.findViewById(R.id.rv_bankList);
        // A branch that exists makes the list visible; the later miss must hide it again rather
        // than leave the earlier results showing.
        waitFor(() -> branches.getVisibility() == View.VISIBLE);

        type(search, R.id.et_bankBranchName, "Koramangala");
        search.findViewById(R.id.tv_searchIfscCode).performClick();
        waitFor(() -> branches.getVisibility() == View.GONE);
    }

    @Test
    public void bankAccountFormNeedsEveryFieldAndAMatchingConfirmation() {
        signIn("1101", "US");
        US_AddbankActivity add = Robolectric.buildActivity(US_AddbankActivity.class).setup().get();
        // Submitting the empty form shows the message that names the account number.
        add.findViewById(R.id.tv_add_money).performClick();
        assertEquals("Please enter the account number", snackbar(add));

        snackbarTimesOut();
        type(add, R.id.et_ac_number, "33334444");
        // The confirmation differs from the account number only in its last digit.
        type(add, R.id.et_confirm_ac_number, "33334445");
        type(add, R.id.et_ifsc, "121000248");
        type(add, R.id.et_holder_name, "Cara Diaz");
        add.findViewById(R.id.tv_add_money).performClick();
        waitFor(() -> snackbar(add).equals("Confirm A/C number not match"));
        // Neither failed submit stored an account for 1101.
        assertTrue(rows("accounts", "1101").isEmpty());
    }

    /** AddBankCardActivity as the India withdrawal opens it for a user without bank details, whose PAN the server holds. */
    private static AddBankCardActivity bankDetails() {
        // Puts a PAN and a PAN image path on the server user before signIn, then seeds a call that
        // gives a balance of 1000.
        JsonObject u = StubServer.store().user("101");
        u.addProperty("is_pan_updated", 1);
        u.addProperty("pan_number", "ABCPR1234K");
        u.addProperty("_pan_image", "/uploaded_file/pan/101.jpg");
        signIn("101", "IN");
        call("1", "102", "101", TODAY, "600", "1000");
        AppCompatActivity wallet = openWallet("1,000.00");
        wallet.findViewById(R.id.tv_withdraw).performClick();
        // With no account on file, the withdraw click starts this screen, and it is built from
        // that started intent.
        AddBankCardActivity a = Robolectric.buildActivity(AddBankCardActivity.class, nextStarted(wallet)).setup().get();
        // The city comes with the state list, the address with the KYC details: two answers.
        waitFor(() -> ((TextView) a.findViewById(R.id.tvCity)).getText().toString().equals("Bengaluru")
                && !((TextView) a.findViewById(R.id.et_address)).getText().toString().isEmpty());
        return a;
    }

    @Test
    public void bankDetailsPrefillFromKycAndSavingGoesOnToTheWithdrawal() {
        AddBankCardActivity a = bankDetails();
        assertEquals("12 Lake Road", ((TextView) a.findViewById(R.id.et_address)).getText().toString());
        // The address taken from the KYC details is shown but cannot be edited.
        assertFalse(a.findViewById(R.id.et_address).isEnabled());
        assertEquals("ABCPR1234K", ((TextView) a.findViewById(R.id.et_pan_card)).getText().toString());
        assertEquals("Karnataka", ((TextView) a.findViewById(R.id.tvState)).getText().toString());
        saveLakesideAccount(a);

        assertEquals("Bank details added successfully", snackbar(a));
        // The saved account keeps the typed code as routing_number, together with a holder name
        // that was never typed into the form.
        JsonObject account = rows("accounts", "101").get(0);
        assertEquals("LAKE0000101", Store.str(account, "routing_number"));
        assertEquals("Asha Rao", Store.str(account, "account_holder"));
        // After saving, the same yes dialog and the same 756 breakdown follow as in the test that
        // has an existing account.
        dialogWith(R.id.tv_yes).findViewById(R.id.tv_yes).performClick();
        Dialog breakdown = dialogWith(R.id.tv_total_amount);
        assertEquals("\u20b9756.00", text(breakdown, R.id.tv_total_amount));
        breakdown.findViewById(R.id.tv_yes_amount).performClick();

        dialogWith(R.id.tv_txt_success_msg);
        assertEquals("1000.00", Store.str(rows("withdrawals", "101").get(0), "amount"));
    }

    @Test
    public void bankDetailsSendThePickedPanImage() throws Exception {
        AddBankCardActivity a = bankDetails();
        // Removes the image path from the server user once the screen has loaded, so the upload
        // below is checked with no image recorded for 101.
        StubServer.store().user("101").remove("_pan_image");
        // Grants the camera and media permissions up front, so the upload choice goes straight on
        // to the gallery.
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(a.getCacheDir(), "pan.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 JPEG is written into the cache directory, and the gallery answer
            // points at it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(R.id.ll_upload_pan).performClick();
        dialogWith(R.id.tv_gallery).findViewById(R.id.tv_gallery).performClick();
        // The gallery intent that the screen started for a result; answering it with the file's
        // URI is how the picked photo reaches the screen.
        Intent gallery = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        saveLakesideAccount(a);

        assertEquals("Bank details added successfully", snackbar(a));
        // The server now holds a non-empty file at 101's PAN image path.
        assertTrue(StubServer.store().file("/uploaded_file/pan/101.jpg").length > 0);
    }

    @Test
    public void bankDetailsNeedALongEnoughAccountNumberItsConfirmationAndAnElevenCharacterIfsc() {
        AddBankCardActivity a = bankDetails();
        type(a, R.id.et_bankName, "Lakeside Bank");
        // Four digits is too short, and this check fires even though the confirmation field is
        // still empty.
        type(a, R.id.et_bank_account_number, "1234");
        a.findViewById(R.id.tv_add_bank).performClick();
        assertEquals("Please enter valid bank account number", snackbar(a));

        snackbarTimesOut();
        type(a, R.id.et_bank_account_number, "123456789");
        // The confirmation differs in its last digit; its message differs from the short-number
        // message only by the word "a".
        type(a, R.id.et_confirm_account_number, "123456780");
        a.findViewById(R.id.tv_add_bank).performClick();
        waitFor(() -> snackbar(a).equals("Please enter a valid bank account number"));

        snackbarTimesOut();
        type(a, R.id.et_confirm_account_number, "123456789");
        // Ten characters, one short of the eleven that saveLakesideAccount's accepted code has.
        type(a, R.id.et_bank_code, "LAKE000010");
        a.findViewById(R.id.tv_add_bank).performClick();
        waitFor(() -> snackbar(a).equals("Please enter valid IFSC code "));
        // None of the three rejected saves stored an account for 101.
        assertTrue(rows("accounts", "101").isEmpty());
    }
}
