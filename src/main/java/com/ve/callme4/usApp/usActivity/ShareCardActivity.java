/*
 * Fills three alternative profile cards with the signed-in user's data, then shares the card the
 * user taps as a JPEG image. onCreate binds the layout and calls initView, which reads the user
 * JSON kept in shared preferences and writes fees, rating, identity, photo and today's available
 * time into each card. A share tap goes through shareCard, which below Android Q may first ask for
 * storage permission and park the card in pendingShareView, resumed by onRequestPermissionsResult.
 * takeScreenshot renders the card to a bitmap, writes it to external storage, inserts it into the
 * media store and opens a share chooser.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityShareCardBinding;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareCardActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityShareCardBinding binding;
    private USUserModel userData;

    private String[] permissionArray = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Lets onRequestPermissionsResult tell the reply to the share-time storage request apart from
     * any other request.
     */
    private static final int REQUEST_STORAGE_FOR_SHARE = 1;
    /**
     * Card waiting on the storage permission; set by shareCard, then read and cleared by
     * onRequestPermissionsResult.
     */
    private View pendingShareView;

    private void shareCard( View card ) {
        // From Android Q on no storage permission is checked here and the screenshot runs at once;
        // below Q it runs at once only when write access is already granted.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission( this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED ) {
            // Only one card is remembered, so a second tap before the reply arrives replaces the
            // first.
            pendingShareView = card;
            ActivityCompat.requestPermissions( this,
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_STORAGE_FOR_SHARE );
            return;
        }
        takeScreenshot( card );
    }

    private void initView() {
        setOnClickListner();
        // The user is stored as a JSON string; if it parses to null, for example when nothing is
        // stored, every card keeps its layout defaults.
        userData = new Gson().fromJson( US_SharedPreference.getInstance(this).getUser(), USUserModel.class );
        if (userData!=null){

            // With an offer, the offer rate is the headline fee and the regular rate is shown
            // struck through beside it; with offer 10 and rate 15, card 1 reads "S10/min" over a
            // struck "S15/min", S being the currency symbol. Without an offer the struck view is
            // hidden and the regular rate becomes the headline.
            if ( userData.getIs_offer() ) {

                binding.tvConsultationActualFee1.setText( AppUtil.getCurrencySymbol(this)+userData.getOffer_rate()+"/min" );
                binding.tvConsultationFees1.setText( AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );
                binding.tvConsultationFees1.setPaintFlags(binding.tvConsultationFees1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvConsultationFees1.setVisibility( View.VISIBLE );

                binding.tvConsultationActualFee2.setText( "Consultation Fees : "+AppUtil.getCurrencySymbol(this)+userData.getOffer_rate()+"/min" );
                binding.tvConsultationFee2.setText( AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );
                binding.tvConsultationFee2.setPaintFlags(binding.tvConsultationFees1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvConsultationFee2.setVisibility( View.VISIBLE );

                binding.tvConsultationActualFee3.setText( "Consultation Fees : "+AppUtil.getCurrencySymbol(this)+userData.getOffer_rate()+"/min" );
                binding.tvConsultationFee3.setText( AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );
                binding.tvConsultationFee3.setPaintFlags(binding.tvConsultationFees1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvConsultationFee3.setVisibility( View.VISIBLE );

            } else {

                binding.tvConsultationFees1.setVisibility( View.GONE );
                binding.tvConsultationActualFee1.setText( AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );

                binding.tvConsultationFee2.setVisibility( View.GONE );
                binding.tvConsultationActualFee2.setText( "Consultation Fees : " + AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );

                binding.tvConsultationFee3.setVisibility( View.GONE );
                binding.tvConsultationActualFee3.setText( "Consultation Fees : "+AppUtil.getCurrencySymbol(this)+userData.getPerMinValue()+"/min" );
            }
            // The average rating arrives as a string; if it is null or not a number, parsing
            // throws and all three bars fall back to 0.
            try {
                binding.rbUserRating1.setRating( Float.parseFloat(userData.getAvgrating()) );
                binding.rbUserRating2.setRating( Float.parseFloat(userData.getAvgrating()) );
                binding.rbUserRating3.setRating( Float.parseFloat(userData.getAvgrating()) );
            } catch (Exception e){
                binding.rbUserRating1.setRating( 0 );
                binding.rbUserRating2.setRating( 0 );
                binding.rbUserRating3.setRating( 0 );
            }

            binding.tvUserId1.setText( userData.getUser_searchid() );
            binding.tvUserName1.setText( userData.getFullName() );
            // Only the first profession's grandparent name is shown, so this expects the
            // profession list to hold at least one entry.
            binding.tvUserProfession1.setText( userData.getListOfProfession().get(0).getGrandParentName() );
            // Picasso loads the photo asynchronously, center-cropped to 200x200, with the
            // placeholder shown while loading and on error.
            Picasso.with( this ).load( userData.getProfileImageUrl() )
                    .resize( 200, 200 ).centerCrop()
                    .placeholder( R.drawable.us_placeholder ).error( R.drawable.us_placeholder )
                    .into( binding.ivUserPic1 );

            // The stored call-time value is split into per-day entries so today's entry can be
            // found by day name.
            List<AvailabilitySchedule> weeklySchedule = USScheduleUtils.getScheduleList( userData.getCall_time() );

            int todaysDayIndex = ValidationUtil.getCurrentDayIndex();
            String todayDsyName = ValidationUtil.getDayName( todaysDayIndex );
            binding.tvUserId2.setText( userData.getUser_searchid() );
            binding.tvUserName2.setText( userData.getFullName() );
            binding.tvUserProfession2.setText( userData.getListOfProfession().get(0).getGrandParentName() );
            Picasso.with( this ).load( userData.getProfileImageUrl() )
                    .resize( 200, 200 ).centerCrop()
                    .placeholder( R.drawable.us_placeholder ).error( R.drawable.us_placeholder )
                    .into( binding.ivUserPic2 );

            binding.tvUserId3.setText( userData.getUser_searchid() );
            binding.tvUserName3.setText( userData.getFullName() );
            binding.tvUserProfession3.setText( userData.getListOfProfession().get(0).getGrandParentName() );
            Picasso.with( this ).load( userData.getProfileImageUrl() )
                    .resize( 200, 200 ).centerCrop()
                    .placeholder( R.drawable.us_placeholder ).error( R.drawable.us_placeholder )
                    .into( binding.ivUserPic3 );

            // Linear search by case-insensitive day name; -1 means today has no entry and the time
            // labels keep their layout text.
            int selectedIndex = -1;
            for ( int i = 0; i < weeklySchedule.size(); i ++ ){
                if ( weeklySchedule.get( i ).getDayName().equalsIgnoreCase( todayDsyName ) ){
                    selectedIndex = i;
                    break;
                }
            }
            if ( selectedIndex!=-1 ){
                AvailabilitySchedule todaysSchedule = weeklySchedule.get( selectedIndex );
                // Only the first start/end pair is shown, and only when today's entry is marked
                // selected; card 1 breaks the range over two lines.
                if ( todaysSchedule.isSelected() ){
                    binding.tvAvailableTime1.setText( "Available time : "+todaysSchedule.getStartTiming1()+"-\n"
                               +todaysSchedule.getEndTiming1() );

                    binding.tvAvailableTime2.setText( "Available time : "+todaysSchedule.getStartTiming1()+"-"
                            +todaysSchedule.getEndTiming1() );

                    binding.tvAvailableTime3.setText( "Available time : "+todaysSchedule.getStartTiming1()+"-"
                            +todaysSchedule.getEndTiming1() );
                }
            }

        }
    }

    /**
     * Static bridge that lets other classes in this package, such as ShareCardPermissionListener,
     * reach the private takeScreenshot.
     */
    static void takeScreenshotOf( ShareCardActivity activity, View view ) {
        activity.takeScreenshot( view );
    }

    /**
     * The three share labels and the back icon all route to onClick, which dispatches on the view
     * id.
     */
    private void setOnClickListner() {
        binding.tvShareCard1.setOnClickListener( this );
        binding.tvShareCard2.setOnClickListener( this );
        binding.tvShareCard3.setOnClickListener( this );
        binding.ivBack.setOnClickListener( this );

    }

    /**
     * Before Android Q, shareCard gets the storage permission first; other failures are printed.
     */
    private void takeScreenshot( View v ) {
        try {
            // Take the screenshot.
            View rootView = v;

            // The drawing cache is enabled only long enough to take a bitmap of the view as
            // currently drawn.
            rootView.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap( rootView.getDrawingCache() );
            rootView.setDrawingCacheEnabled(false);

            Intent share = new Intent( Intent.ACTION_SEND );
            share.setType("image/jpeg");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting; these bytes go to card.jpg in the external
            // storage root, overwritten on each share.
            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File f = new File( Environment.getExternalStorageDirectory() + File.separator + "card.jpg" );

            try {
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());

            } catch (IOException e) {
                // A write failure is only printed; the share still goes ahead through the media
                // store below.
                e.printStackTrace();
            }

            // insertImage needs the storage permission before Android Q; shareCard asks for it.
            Uri uri = Uri.parse( MediaStore.Images.Media.insertImage( getContentResolver(), b,
                    "title", null) );
            // The receiving app reads the image through the media-store URI; if insertImage
            // returns null, Uri.parse throws and the catch below ends the share before the chooser
            // opens.
            share.putExtra( Intent.EXTRA_STREAM, uri );
            startActivity(Intent.createChooser(share, "Share Image"));

        } catch (Throwable e) {
            // Any failure, Errors included, is printed and the share is dropped without telling
            // the user.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Replies to other request codes, or with no pending card, are ignored; the card is
        // cleared before use so it is shared at most once per request.
        if ( requestCode == REQUEST_STORAGE_FOR_SHARE && pendingShareView != null ) {
            View card = pendingShareView;
            pendingShareView = null;
            // A denied request, or an empty result when the dialog is cancelled, drops the share
            // without notice.
            if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                takeScreenshot( card );
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each share label shares its own card container, so tv_share_card_2 captures clUserCard2.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_share_card_1:
                shareCard( binding.clUserCard1 );
                break;

            case R.id.tv_share_card_2:
                shareCard( binding.clUserCard2 );
                break;

            case R.id.tv_share_card_3:
                shareCard( binding.clUserCard3 );
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The binding must exist before initView runs, since initView writes straight into the
        // bound views.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_share_card );
        initView();
    }
}
