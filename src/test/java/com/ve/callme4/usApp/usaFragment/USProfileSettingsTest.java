/*
 * Exercises the consultant profile tab for signed-in user 101 against the stub backend, covering
 * log out, delete account, picture upload, sharing, the video switch, contacts, slot reminders and
 * becoming a consultant. setUp writes country IN and the server's public view of 101 into the
 * preferences, then adds the fragment to a bare activity. The fragment's own video-status answer
 * rewrites the stored user, so tests wait for its spinner to go before relying on that user. Tests
 * that need other stored data add a second fragment in another activity. Contacts records inserts
 * made into the device's contacts or pictures.
 */
package com.ve.callme4.usApp.usaFragment;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callme.ve.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.usActivity.AddProviderDetailsActivity;
import com.ve.callme4.usApp.usActivity.AggrementWebViewActivity;
import com.ve.callme4.usApp.usActivity.ConsultantSettingsTest;
import com.ve.callme4.usApp.usActivity.ShareCardActivity;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.USEnterMobileNumberActivity;
import com.ve.callme4.usApp.usActivity.US_PreloginAcivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** The profile tab's log out and delete account, with the signed-in consultant 101. */
@RunWith(RobolectricTestRunner.class)
public class USProfileSettingsTest {

    private AppCompatActivity host;
    private USConsultantUserProfileFragment profile;

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        prefs().setCountry("IN");
        // The user allowed the location that the number screen asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The public view of the server's user is what the app keeps as its signed-in user.
        prefs().setUser(Store.publicView(StubServer.store().user("101")).toString());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        profile = new USConsultantUserProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
    }

    /** The device's contacts: keeps what is inserted. */
    public static class Contacts extends ContentProvider {
        /**
         * Keeps every inserted row in order; tests read this list straight from the provider
         * instance.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Ids count from 1, so the first insert answers uri/1 and the second uri/2; this is
            // why the card test expects its picture at id 1.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only inserts are modeled: queries return null, and updates and deletes change
            // nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Clicks the menu row, confirms, and returns the screen started after the answer. */
    private void confirm(int row) {
        // The tab's own video-status answer rewrites the stored user; it comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);
        host.findViewById(row).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Accepts the confirmation dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(host);
        assertEquals(US_PreloginAcivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so prelogin starts a fresh task and the back button cannot
        // return to the profile screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The signed-in user is cleared, but the country setting survives.
        assertNull(prefs().getUser());
        assertEquals("IN", prefs().getCountry());
    }

    @Test
    public void logoutClearsThePreferencesAndShowsPrelogin() {
        confirm(R.id.rl_logout);
        // Logging out leaves the server account active, unlike deleting it.
        assertEquals("active", Store.str(StubServer.store().user("101"), "_status"));
    }

    @Test
    public void deleteMakesTheNumbersNextSignInAnswerDeleted() {
        confirm(R.id.rl_deleteAccount);
        // Signing in again with the same number is refused with the deleted-account message.
        USEnterMobileNumberActivity number = Robolectric.buildActivity(USEnterMobileNumberActivity.class).setup().get();
        ((TextView) number.findViewById(R.id.et_mobile)).setText("9000000001");
        number.findViewById(R.id.ll_next).performClick();
        // A one-element holder, because the lambda passed to waitFor cannot assign to a local
        // variable.
        TextView[] message = new TextView[1];
        waitFor(() -> {
            // Searches every shown dialog for the one holding the detail message, rather than
            // looking only at the latest dialog.
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.textView_detailMessage) != null) message[0] = d.findViewById(R.id.textView_detailMessage);
            return message[0] != null;
        });
        assertEquals("This account has been deleted. Please call support to restore it.", message[0].getText().toString());
        // No verification code was sent to the number with its +91 prefix.
        assertNull(StubServer.store().lastCodeTo("+919000000001"));
    }

    @Test
    public void pictureUploadAnswersAUrlShownInTheHeader() throws Exception {
        // Collects the profile-changed broadcasts sent from this point on.
        List<Intent> changed = ConsultantSettingsTest.broadcasts("com.ve.callme4.localbroadcastPROFILE_CHANGED");
        File cropped = new File(host.getCacheDir(), "cropped.jpg");
        // A solid blue 48 by 48 picture, saved as JPEG, serves as the cropped file.
        Bitmap picture = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The crop screen's answer, as the profile tab receives it.
        profile.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        // Exactly one broadcast is sent, and it carries the new picture URL in its image extra.
        waitFor(() -> changed.size() == 1);
        String url = changed.get(0).getStringExtra("image");
        assertEquals(url, Store.str(StubServer.store().user("101"), "profileImageUrl"));
        // The server holds a file at the path taken from that URL.
        assertNotNull(StubServer.store().file(Uri.parse(url).getPath()));
        ImageView header = host.findViewById(R.id.img_consultant);
        // The header ends up holding a drawable of Picasso's class, which shows it loaded an image
        // after the upload.
        waitFor(() -> header.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertTrue(prefs().getUser().contains(url));
    }

    @Test
    public void shareIntentCarriesTheProfileLink() {
        host.findViewById(R.id.iv_share_profile).performClick();
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent send = nextStarted(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the profile link, which carries 101 as its query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://app-share.example/profile_view?device=1&query=101"));
    }

    @Test
    public void videoSwitchOffIsStored() {
        CompoundButton video = host.findViewById(R.id.video_call_switch);
        // Showing the stored status already sent it once; that answer comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == android.view.View.GONE);
        // Flips the switch from whatever state it has; the wait then finds "1" in the stored user,
        // the value that videoSwitchOfAConsultantWithVideoCallsOffShowsNoSpinner pairs with an
        // unchecked switch.
        video.setChecked(!video.isChecked());
        waitFor(() -> prefs().getUser().contains("\"videostatus\":\"1\""));
        assertEquals("1", Store.str(StubServer.store().user("101"), "videostatus"));
    }

    @Test
    public void callingNumbersAreSavedToContacts() {
        // Registers Contacts under the contacts authority, so the app's inserts land in its rows.
        Contacts contacts = Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY).get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.WRITE_CONTACTS);
        host.findViewById(R.id.rl_add_contacts).performClick();
        waitFor(() -> !contacts.rows.isEmpty());
        List<String> numbers = new ArrayList<>();
        // Keeps only the phone rows, picked out by their MIME type, and reads their numbers.
        for (ContentValues v : contacts.rows)
            if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(v.getAsString(ContactsContract.Data.MIMETYPE)))
                numbers.add(v.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
        assertTrue(numbers.toString(), numbers.contains("+911206620101"));
        // The second inserted row carries the display name.
        assertEquals("CallMe4 1", contacts.rows.get(1).getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
    }

    @Test
    public void alarmIsSetFifteenMinutesBeforeTheDailySlot() {
        // The tab's own video-status answer rewrites the stored user; it comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == android.view.View.GONE);
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        user.addProperty("alldaytype", "1");
        // Two days that share the same slot, 10:00 AM to 04:00 PM.
        user.addProperty("call_time", "Monday|10:00 AM-04:00 PM,Tuesday|10:00 AM-04:00 PM,");
        prefs().setUser(user.toString());
        // Set just before a new fragment is added; both alarm tests set it again for every
        // fragment they add.
        USADashboardActivity.setAlarm = true;
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A second fragment in another activity reads the rewritten stored user.
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) other.getSystemService(Context.ALARM_SERVICE));
        // Only one alarm is set for the shared 10:00 AM start: 15 minutes earlier gives 9:45,
        // repeating every day, and 945 is the single entry in the stored alarm list.
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getScheduledAlarms().get(0).getIntervalMs());
        assertEquals("[945]", prefs().getUserAlarmsList().toString());
    }

    @Test
    public void aDayDroppedFromTheScheduleLosesItsReminder() {
        // The tab's own video-status answer rewrites the stored user; it comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);
        // 101 keeps its own hours each day: Monday and Tuesday.
        USADashboardActivity.setAlarm = true;
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        first.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) first.getSystemService(Context.ALARM_SERVICE));
        // Two alarms, one for each of the two days.
        assertEquals(2, alarms.getScheduledAlarms().size());
        // This fragment sends its own video status as well, and that answer must land before the
        // stored user is rewritten.
        waitFor(() -> first.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);

        JsonObject user = Store.publicView(StubServer.store().user("101"));
        // Tuesday is dropped from the schedule, leaving Monday only.
        user.addProperty("call_time", "Monday|09:00 AM-06:00 PM");
        prefs().setUser(user.toString());
        USADashboardActivity.setAlarm = true;
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        // The same alarm manager shadow is read again: the count falls to one, so Tuesday's alarm
        // was removed rather than left beside the new one.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void videoSwitchOfAConsultantWithVideoCallsOffShowsNoSpinner() {
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        user.addProperty("videostatus", "1");
        prefs().setUser(user.toString());
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        assertFalse(((CompoundButton) other.findViewById(R.id.video_call_switch)).isChecked());
        // The switch is off, and the spinner is already gone as soon as the fragment has been
        // added.
        assertEquals(View.GONE, other.findViewById(R.id.pb_video_status).getVisibility());
    }

    @Test
    public void becomingAConsultantInIndiaGoesThroughTheAgreement() {
        host.findViewById(R.id.rl_became_consultant).performClick();
        Dialog age = ShadowDialog.getLatestDialog();
        // Next waits for the 18+ box.
        age.findViewById(R.id.ll_next).performClick();
        // Without the box checked, the dialog stays open and nothing is started.
        assertTrue(age.isShowing());
        ((CompoundButton) age.findViewById(R.id.cb_ageConfirmation)).setChecked(true);
        age.findViewById(R.id.ll_next).performClick();
        Intent started = nextStarted(host);
        AggrementWebViewActivity agreement = Robolectric.buildActivity(AggrementWebViewActivity.class, started).setup().get();
        WebView page = agreement.findViewById(R.id.us_webView_Legal_page);
        // The agreement page loads from the base URL with concert appended to it.
        assertEquals(UrlConstant.BASEURL() + "concert", Shadows.shadowOf(page).getLastLoadedUrl());
        // Proceed shows once the page is read to its end.
        assertEquals(View.GONE, agreement.findViewById(R.id.tvProceed).getVisibility());
        // After this scroll, Proceed works: it starts the provider details screen and finishes the
        // agreement screen.
        page.scrollTo(0, 1);
        agreement.findViewById(R.id.tvProceed).performClick();
        Intent details = nextStarted(agreement);
        assertEquals(AddProviderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("", details.getStringExtra("isFrom"));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void shareCardSendsTheCardImage() {
        // The tab's own video-status answer rewrites the stored user; it comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        // One profession with Finance as its parent name, which the card shows as the first
        // profession.
        user.add("listOfProfession", JsonParser.parseString("[{\"category\":\"2\",\"grand_parent_name\":\"Finance\"}]"));
        user.addProperty("profileImageUrl", "https://files.example:8443/uploaded_file/profile/101.jpg");
        prefs().setUser(user.toString());
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        other.findViewById(R.id.rl_cons_share).performClick();
        ShareCardActivity card = Robolectric.buildActivity(ShareCardActivity.class, nextStarted(other)).setup().get();
        assertEquals("Finance", ((TextView) card.findViewById(R.id.tv_user_profession_1)).getText().toString());
        // The device's pictures keep what is inserted, like its contacts; the first picture's JPEG is kept here.
        Robolectric.buildContentProvider(Contacts.class).create(MediaStore.AUTHORITY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Shadows.shadowOf(card.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        card.findViewById(R.id.tv_share_card_1).performClick();
        Intent send = nextStarted(card).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is the picture that was inserted first, id 1 as Contacts.insert
        // assigns it.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image);
        // JPEG data begins with the bytes FF D8, so the second byte shows that the card was
        // written as a JPEG.
        assertEquals((byte) 0xd8, jpeg.toByteArray()[1]);
    }
}
