/*
 * Drives the help centre screens under Robolectric against the stub backend, with a signed-in user
 * written to preferences before each test. Each test builds an activity, clicks views by id, and
 * then checks one of three things: the intent it started (read with nextStarted), the row the stub
 * server stored, or the URL the web view loaded. The web view tests call the view's client
 * directly to simulate page loads. They check that the page closes and returns a result only at
 * the redirect address.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.USUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.server.Store;
import stubs.server.StubServer;

/** The help centre, its legal pages and the feedback screen, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Before
    public void setUp() throws Exception {
        // The stub backend is started before any preference is written, and activities are built
        // only after setUp returns, so they see the country and user stored here.
        StubBackend.start();
        prefs().setCountry("IN");
        // Only uid and user_id are filled in. The feedback test expects uid 101 on the stored row,
        // so this value must match that assertion.
        USUserModel signedIn = new USUserModel();
        signedIn.setUid("101");
        signedIn.setUser_id("U101");
        prefs().setUser(new Gson().toJson(signedIn));
    }

    @Test
    public void helpRowsOpenFeedbackAndTheCountrysLegalPages() throws Exception {
        // nextStarted takes the next intent the activity started. Each click is read back right
        // after it, so the order of clicks and reads must stay paired.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.rel_feedback_info).performClick();
        assertEquals(Us_FeedBackQueryActivity.class.getName(), nextStarted(help).getComponent().getClassName());

        help.findViewById(R.id.rel_terms_condition_info).performClick();
        Intent terms = nextStarted(help);
        assertEquals(US_Legal_Web_View_Activity.class.getName(), terms.getComponent().getClassName());
        // The same URL extra is checked three ways: as the intent's extra, as the web view's last
        // loaded URL, and as a page fetched directly over the network.
        assertEquals("https://app.example/termandcondition.php", terms.getStringExtra("URL"));
        // The legal page is built from the captured intent alone, which shows that the extras
        // carry everything it needs to load.
        US_Legal_Web_View_Activity page = Robolectric.buildActivity(US_Legal_Web_View_Activity.class, terms).setup().get();
        assertEquals("https://app.example/termandcondition.php", shadowOf((WebView) page.findViewById(R.id.us_webView_Legal_page)).getLastLoadedUrl());
        // What the web view would load: the page of the stand-in's pages table.
        try (InputStream in = new URL(terms.getStringExtra("URL")).openStream()) {
            // The title is HTML-escaped in the page source, so the ampersand has to be matched as
            // &amp;.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>Terms &amp; Conditions</title>"));
        }
    }

    @Test
    public void feedbackWithoutSubjectShowsTheMessageAndAFullOneIsStored() {
        Us_FeedBackQueryActivity feedback = Robolectric.buildActivity(Us_FeedBackQueryActivity.class).setup().get();
        type(feedback, R.id.ed_feed, "Calls drop after a minute");
        // The first submit has a message but no subject. The subject check must stop it before any
        // request, so the feedback table stays empty.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("Please Write Subject", snackbar(feedback));
        assertTrue(StubServer.store().table("feedback").isEmpty());

        type(feedback, R.id.et_feedback_subject, "Call quality");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The submit request completes asynchronously, so waitFor polls until exactly one row
        // exists instead of asserting at once.
        waitFor(() -> StubServer.store().table("feedback").size() == 1);
        JsonObject row = StubServer.store().table("feedback").get(0).getAsJsonObject();
        assertEquals("101", row.get("uid").getAsString());
        // The subject text is sent under the field subjectId, next to uid and the feedback
        // message.
        assertEquals("Call quality", row.get("subjectId").getAsString());
        assertEquals("Calls drop after a minute", row.get("feedback").getAsString());
        // Finishing is also asynchronous, so it is awaited after the row has been checked.
        waitFor(feedback::isFinishing);
    }

    @Test
    public void contactUsDialsMailsAndMapsTheHelpdesk() {
        // The minimal user from setUp is replaced with the store's full record for user 101, so
        // that fullName and mobile exist for the mail subject.
        JsonObject me = StubServer.store().user("101");
        prefs().setUser(new Gson().toJson(me));
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.rel_contact_us).performClick();
        // The contact screen is built from the intent the help row started, not from a new one.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, nextStarted(help)).setup().get();

        contact.findViewById(R.id.tv_contact_no).performClick();
        Intent dial = nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+910000000000", dial.getDataString());
        contact.findViewById(R.id.tv_email_link).performClick();
        Intent mail = nextStarted(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The expected subject is built from the same stored record and run through Uri.encode, so
        // spaces in the name appear as %20 in the mailto data.
        assertEquals("mailto:support@mail.example?subject=" + Uri.encode("Helpdesk " + Store.str(me, "fullName") + " " + Store.str(me, "mobile")),
                mail.getDataString());
        contact.findViewById(R.id.tv_txt_address).performClick();
        Intent map = nextStarted(contact);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Only the host is checked, so the rest of the map address can vary.
        assertEquals("maps.google.com", map.getData().getHost());
    }

    @Test
    public void legalPageFinishingAtTheRedirectAddressReturnsTheCallBack() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), US_Legal_Web_View_Activity.class)
                .putExtra("ACTIONBAR_TITLE", "Privacy Policy").putExtra("URL", "https://app.example/privacy-policy.html");
        US_Legal_Web_View_Activity page = Robolectric.buildActivity(US_Legal_Web_View_Activity.class, i).setup().get();
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.actionBar_title_leagal)).getText().toString());
        WebView web = page.findViewById(R.id.us_webView_Legal_page);
        // Robolectric loads no real page, so the client's onPageFinished is called by hand. A
        // finish on the page's own address must leave the activity open even after three seconds
        // of main-looper time.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://app.example/privacy-policy.html");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(page.isFinishing());

        // A finish on the redirect address closes the page after a delay. Two seconds of looper
        // time are run before checking.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.service.example:8443/api/redirectUrl");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The result intent carries an extra named callBackUrl whose value is the literal text
        // callBackUrl.
        assertEquals("callBackUrl", shadowOf(page).getResultIntent().getStringExtra("callBackUrl"));
    }

    @Test
    public void webPageShowsTheReceiptItIsGivenAndBackCloses() {
        String receipt = "https://files.example:8443/uploaded_file/receipt/deposit_7.html";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("invoiceUrl", receipt);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
        // The invoiceUrl extra is loaded unchanged into the web view.
        assertEquals(receipt, shadowOf((WebView) page.findViewById(R.id.us_webView_Legal_page)).getLastLoadedUrl());
        page.findViewById(R.id.img_back).performClick();
        assertTrue(page.isFinishing());
    }
}
