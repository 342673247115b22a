/*
 * Checks the wallet statement, invoice and call history screens and the refund form, using rows
 * written straight into the stub store. Each test signs in a user and seeds deposits, withdrawals
 * or calls with US_WalletTest's row and call helpers. It then builds the activity and waits for
 * its list to fill before reading rows on screen. Clicks that open pages are checked through the
 * intent each click starts. track in setUp and settle in tearDown wrap every test.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.call;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.row;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.signIn;
import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.usaFragment.US_WalletTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** The wallet's statement, full call history and the refund request from Help. */
@RunWith(RobolectricTestRunner.class)
public class US_WalletScreensTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_WalletTest.track();
    }

    @After
    public void tearDown() {
        US_WalletTest.settle();
    }

    @Test
    public void statementListsTheUsersTransactionsByTypeAndOpensAReceipt() {
        signIn("102", "US");
        String day = LocalDate.now().minusDays(1).toString();
        // User 102 owns the 10:00 deposit and the 12:00 withdrawal. The 11:00 deposit belongs to
        // user 101 and must not appear.
        row("deposits", "id", "7", "uid", "102", "date", day + " 10:00:00", "amount", "40");
        row("withdrawals", "id", "8", "uid", "102", "date", day + " 12:00:00", "amount", "10", "status", "1");
        row("deposits", "id", "9", "uid", "101", "date", day + " 11:00:00", "amount", "99");
        // A deposit stored without a date goes after the dated rows.
        row("deposits", "id", "6", "uid", "102", "amount", "5");
        US_StatementActivity statement = Robolectric.buildActivity(US_StatementActivity.class).setup().get();
        RecyclerView list = statement.findViewById(R.id.rv_statement);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // Each row's type label and amount are joined, for example "Withdrawn 10", so order and
        // content are checked together.
        List<String> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are read by child index, which assumes every adapter position is laid out as a
            // child.
            waitFor(() -> list.getChildCount() > 0);
            types.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_type)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_rs)).getText());
        }
        // The 12:00 withdrawal comes before the 10:00 deposit, so dated rows run newest first. The
        // undated deposit of 5 comes last.
        assertEquals(List.of("Withdrawn 10", "Money Added 40", "Money Added 5"), types);

        // Finding the row by its text rather than a fixed index keeps the click on deposit 7
        // whatever the order.
        int added = types.indexOf("Money Added 40");
        list.getChildAt(added).findViewById(R.id.tv_status).performClick();
        Intent receipt = nextStarted(statement);
        assertEquals(WebViewActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt URL is built from the deposit's id: deposit 7 gives deposit_7.html under
        // uploaded_file/receipt.
        assertEquals("https://files.example:8443/uploaded_file/receipt/deposit_7.html", receipt.getStringExtra("invoiceUrl"));

        // A withdrawal's row downloads its invoice PDF and offers it to a PDF viewer.
        list.getChildAt(types.indexOf("Withdrawn 10")).findViewById(R.id.tv_status).performClick();
        // The withdrawal click starts an intent whose EXTRA_INTENT is the view intent for the PDF.
        Intent view = nextStarted(statement).getParcelableExtra(Intent.EXTRA_INTENT);
        String pdf = "https://files.example:8443/uploaded_file/invoice/withdraw_8.pdf";
        assertEquals(pdf, view.getDataString());
        assertEquals("application/pdf", view.getType());
        DownloadManager downloads = (DownloadManager) statement.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first DownloadManager request is for the same URL, and the stub holds a file
        // starting with %PDF at that path.
        assertEquals(Uri.parse(pdf), Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri());
        assertEquals(true, new String(StubServer.store().file(Uri.parse(pdf).getPath())).startsWith("%PDF"));
    }

    @Test
    public void invoiceScreenOpensForTheStoredUserAndItsBackArrowCloses() {
        signIn("102", "US");
        US_InvoiceActivity invoices = Robolectric.buildActivity(US_InvoiceActivity.class).setup().get();
        invoices.findViewById(R.id.img_back_invoice).performClick();
        assertEquals(true, invoices.isFinishing());
    }

    @Test
    public void rowMenuOpensTheCallInvoiceAndMailsIt() {
        signIn("102", "US");
        // Call 5 is dated today, making it the only row in the history.
        call("5", "102", "101", LocalDate.now() + " 08:00:00", "60", "2.0");
        USRecentCallHistoryActivity history = Robolectric.buildActivity(USRecentCallHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_activity);
        waitFor(() -> list.getChildCount() == 1);

        // Menu item 0 opens the call's invoice page with call_5.pdf. Item 1 below mails the
        // invoice.
        menu(list, 0);
        Intent page = nextStarted(history);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://files.example:8443/uploaded_file/invoice/call_5.pdf", page.getStringExtra("invoiceUrl"));

        menu(list, 1);
        assertEquals("Invoice sent to ben@mail.example", US_SignInTest.snackbar(history));
        // Exactly one outbox mail goes to that address, and its text ends in the invoice path.
        assertEquals(1, StubServer.store().outbox().stream().filter(m -> Store.str(m, "to").equals("ben@mail.example")
                && Store.str(m, "text").endsWith("/uploaded_file/invoice/call_5.pdf")).count());
    }

    @Test
    public void historyPagesByTen() {
        signIn("102", "US");
        // Twelve calls, one on each of the twelve days before today, make more than one page of
        // ten.
        for (int i = 1; i <= 12; i++)
            call(String.valueOf(i), "102", "101", LocalDate.now().minusDays(i) + " 09:00:00", "60", "1.0");
        USRecentCallHistoryActivity history = Robolectric.buildActivity(USRecentCallHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_activity);
        // The first page holds 10; scrolling to its last row binds it, which asks for the rest, and the empty third page ends it.
        waitFor(() -> list.getAdapter().getItemCount() >= 10);
        // Scrolling to position 9 binds the first page's last row, which asks for the next page.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // After settle, the count is still 12, showing that the later empty page added nothing.
        US_WalletTest.settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void refundWithEmptyAmountShowsTheMessageAndAValidOneIsSubmitted() {
        signIn("102", "US");
        RefundMoneyActivity refund = Robolectric.buildActivity(RefundMoneyActivity.class).setup().get();
        US_SignInTest.type(refund, R.id.et_issue, "Charged twice");
        // With only the issue typed, submit is refused with the amount message.
        refund.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter refund amount", US_SignInTest.snackbar(refund));
        // The first snackbar is left to time out so the wait after the second submit sees the new
        // message.
        snackbarTimesOut();

        US_SignInTest.type(refund, R.id.et_refund_money, "25");
        refund.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Your refund request is submitted successfully".equals(US_SignInTest.snackbar(refund)));
        // The store holds a refund for user 102 with amount "25".
        assertEquals("25", Store.str(StubServer.store().find("refunds", "uid", "102"), "amount"));
    }

    /** Opens the first row's menu and picks the item at the position. */
    private static void menu(RecyclerView list, int item) {
        // Always uses the first row. The popup's content is a ListView, and performItemClick
        // selects the item at the given position with its id.
        list.getChildAt(0).findViewById(R.id.iv_pop_up).performClick();
        ListView items = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(null, item, items.getItemIdAtPosition(item));
    }
}
