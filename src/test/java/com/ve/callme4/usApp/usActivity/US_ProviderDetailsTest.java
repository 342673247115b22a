/*
 * Drives the provider KYC screens under Robolectric against a stub backend, then checks what the
 * stub server's store holds. Most tests first shape a stored user and sign in as that user. They
 * put the KYC service's base URL and token into shared preferences, fill the form, and wait on the
 * asynchronous verification labels. Each test ends by reading the store. setUp and tearDown wrap
 * every test in US_WalletTest.track and settle.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static com.ve.callme4.usApp.usaFragment.US_WalletTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import callme.ve.R;

import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.US_WalletTest;
import com.ve.callme4.usApp.volley_service.ApiRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** A consultant's provider KYC details: PAN and GST checked by the KYC service, then saved with the ID images. */
@RunWith(RobolectricTestRunner.class)
public class US_ProviderDetailsTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_WalletTest.track();
    }

    @After
    public void tearDown() {
        US_WalletTest.settle();
    }

    /** Picks a photo from the gallery for the image row with the given id. */
    private static void pick(Activity a, int row, File photo) {
        // Clicking the image row opens a chooser dialog, and dialogWith waits until the dialog
        // holding the gallery option is showing.
        a.findViewById(row).performClick();
        dialogWith(R.id.tv_gallery).findViewById(R.id.tv_gallery).performClick();
        // The gallery click starts an activity for result. Its intent is taken back and answered
        // with RESULT_OK and the photo's file Uri, as a gallery app would answer.
        Intent gallery = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void providerDetailsWithAKnownPanAndGstSave() throws Exception {
        // u is the store's own object for user 101. The PAN and token set here are what the
        // verification below succeeds with, and the later asserts on u see the fields the save
        // wrote.
        JsonObject u = StubServer.store().user("101");
        u.addProperty("pan_number", "ABCPR1234K");
        u.addProperty("_kyc_token", "kyc-101");
        signIn("101", "IN");
        // Both values the KYC check needs are copied into preferences: the URL comes from the
        // stub's setting, and the token matches the one stored on the user.
        US_SharedPreference.setString("surepass_base_url", StubServer.store().setting("surepass_base_url"));
        US_SharedPreference.setString("surepass_token", "kyc-101");
        // Camera and media permissions are granted up front, so no permission prompt sits between
        // an image-row click and the gallery.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // A real 40 by 30 JPEG in the cache directory gives the picked Uri bytes to upload. The
        // last assert checks those bytes arrived.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // The screens before the agreement have loaded the base-URL library, which ApiRequest loads.
        Class.forName(ApiRequest.class.getName());
        // The details screen is reached through the agreement screen with isFrom "update". Proceed
        // there starts the next activity, and nextStarted hands that intent, extras included, to
        // the details activity built below.
        AggrementWebViewActivity agreement = Robolectric.buildActivity(AggrementWebViewActivity.class,
                new Intent().putExtra("isFrom", "update")).setup().get();
        agreement.findViewById(R.id.tvProceed).performClick();
        AddProviderDetailsActivity a = Robolectric.buildActivity(AddProviderDetailsActivity.class, nextStarted(agreement)).setup().get();
        // The city text reaching "Bengaluru" marks the screen's asynchronous load as done, so the
        // form is not filled while that load could still overwrite it.
        waitFor(() -> ((TextView) a.findViewById(R.id.tvCity)).getText().toString().equals("Bengaluru"));

        ((CheckBox) a.findViewById(R.id.cbVerifyPan)).setChecked(true);
        waitFor(() -> ((TextView) a.findViewById(R.id.tvPanVerify)).getText().toString().equals("Verified"));
        ((EditText) a.findViewById(R.id.et_gst_number)).setText("29ABCPR1234K1Z5");
        ((CheckBox) a.findViewById(R.id.cbGst)).setChecked(true);
        // The GST number is typed before its box is ticked, because ticking is what sends it for
        // checking.
        waitFor(() -> ((TextView) a.findViewById(R.id.tvGSTVerify)).getText().toString().equals("Verified"));
        ((EditText) a.findViewById(R.id.etSacCode)).setText("998231");
        ((Spinner) a.findViewById(R.id.spIdType)).setSelection(1);
        ((EditText) a.findViewById(R.id.etIdNumber)).setText("234567890123");
        // One photo serves all three image rows, each picked through its own chooser.
        pick(a, R.id.ll_id_image, photo);
        pick(a, R.id.ll_id_front_image, photo);
        pick(a, R.id.ll_id_back_image, photo);
        a.findViewById(R.id.tvProceed).performClick();

        // add-kyc is sent only once updateProviderGSTdetails has saved the details.
        waitFor(a::isFinishing);
        // Two rows exist for user 101, and only the second is checked. Spinner position 1 must
        // come out as "Aadhaar Card", stored with the typed ID number.
        List<JsonObject> documents = StubServer.store().findAll("kyc_documents", "uid", "101");
        assertEquals(2, documents.size());
        assertEquals("Aadhaar Card", Store.str(documents.get(1), "id_type"));
        assertEquals("234567890123", Store.str(documents.get(1), "number"));
        assertEquals("29ABCPR1234K1Z5", Store.str(u, "gst_number"));
        assertEquals("998231", Store.str(u, "sac_number"));
        // The PAN image field names a stored file. A non-empty file means the picked JPEG bytes
        // were uploaded.
        assertTrue(StubServer.store().file(Store.str(u, "_pan_image")).length > 0);
    }

    /** AddKYCActivity, as README says it works when started: the ID photo from the camera, then the form is sent. */
    @Test
    public void kycFormWithAnIdPhotoIsSent() {
        // This form needs only a signed-in user; no KYC service settings are put into preferences.
        signIn("101", "IN");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        AddKYCActivity a = Robolectric.buildActivity(AddKYCActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("Passport");
        ((EditText) a.findViewById(R.id.et_pan_card)).setText("ABCPR1234K");
        ((EditText) a.findViewById(R.id.et_number)).setText("P1234567");
        // The image row opens an AlertDialog list. Item 0 is the option that starts the camera
        // intent taken next.
        a.findViewById(R.id.ll_id_image).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        // The camera is answered with a small Bitmap in the "data" extra, the form a thumbnail
        // capture returns.
        Shadows.shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        a.findViewById(R.id.tv_add_kyc).performClick();

        assertEquals("KYC document added", snackbar(a));
        assertEquals("P1234567", Store.str(StubServer.store().find("kyc_documents", "uid", "101"), "number"));
    }

    @Test
    public void anUnknownPanIsNotVerifiedAndBlocksSaving() {
        // Only the token is set on user 101. The typed PAN ZZZZZ9999Z is one the stub does not
        // know, so the check ends in "Not Verified".
        StubServer.store().user("101").addProperty("_kyc_token", "kyc-101");
        signIn("101", "IN");
        US_SharedPreference.setString("surepass_base_url", StubServer.store().setting("surepass_base_url"));
        US_SharedPreference.setString("surepass_token", "kyc-101");
        AddProviderDetailsActivity a = Robolectric.buildActivity(AddProviderDetailsActivity.class).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.tvCity)).getText().toString().equals("Bengaluru"));
        ((EditText) a.findViewById(R.id.et_pan_card)).setText("ZZZZZ9999Z");
        ((CheckBox) a.findViewById(R.id.cbVerifyPan)).setChecked(true);
        waitFor(() -> ((TextView) a.findViewById(R.id.tvPanVerify)).getText().toString().equals("Not Verified"));

        // This runs before Proceed so that the snackbar read after the click is the one Proceed
        // raises.
        snackbarTimesOut();
        // A valid email whose domain has a digit passes on to the PAN check.
        ((EditText) a.findViewById(R.id.et_email)).setText("asha@mail2.example");
        a.findViewById(R.id.tvProceed).performClick();
        // The wait holds out for the exact PAN message, showing that a failed verification stops
        // the save once the e-mail has passed.
        waitFor(() -> snackbar(a).equals("Please enter Pan card and verify it"));
        assertTrue(StubServer.store().findAll("kyc_documents", "uid", "101").isEmpty());
    }
}
