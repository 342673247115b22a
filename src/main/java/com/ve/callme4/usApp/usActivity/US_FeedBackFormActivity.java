/*
 * Shows the after-call feedback screen, fills it with the last call's details and sends the user's
 * rating. onCreate reads two stored users from US_SharedPreference through Gson: the called person
 * (model) and the signed-in user (userData). It also reads the call id and the consultant's
 * country code from the intent. It then calls fetchCallDetails, whose reply fills the rate, total,
 * duration and, when model is missing, the consultant's id, name and picture. Save or Skip calls
 * submitRating, which posts the rating and closes the screen only when the server reports status
 * "1".
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsFeedBackFormBinding;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class US_FeedBackFormActivity extends AppCompatActivity implements View.OnClickListener {
   private ActivityUsFeedBackFormBinding binding;
   private int timeCall=0;

   /**
    * Starts empty and is set from calledstation.uid once the call details arrive; submitRating
    * sends it as ratingUserId only when model is null.
    */
   private String currentConsultantId="";

   private USUserModel userData;

   /**
    * Taken from the intent extra and compared with the signed-in user's country code to pick a
    * currency conversion; if the extra is missing it stays "", and a rate is then shown only when
    * the user's own code is also empty.
    */
   private String consultantCountryCode="";
   /**
    * The called user from shared preferences; Gson gives null for a null or empty stored string,
    * and every later use checks for null before relying on it.
    */
   private USUserModel model;
   /**
    * Only callId is used in this class; it stays "" and is sent that way as call_id when the
    * intent has no "callid" extra.
    */
   private String callId="",callRate="",callDuration="",callCost="",userName="",userMobile="",userConsultantStatus="";
   @SuppressLint("SetTextI18n")
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StatusBarUtils.changeStatusBarColor(this);
      binding = DataBindingUtil.setContentView(this,R.layout.activity_us__feed_back_form);
      // The layout draws edge to edge, so the listener pads the root by the system bar height at
      // the top only, keeping content out from under the status bar.
      WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
      ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
         @NonNull
         @Override
         public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, statusBars.top, 0, 0);
            return insets;
         }
      });
      model=new Gson().fromJson(US_SharedPreference.getInstance(US_FeedBackFormActivity.this).getCallableUser(),USUserModel.class);
      userData=new Gson().fromJson(US_SharedPreference.getInstance(US_FeedBackFormActivity.this).getUser(),USUserModel.class);
      setOnClickListner();
      if(getIntent()!=null && getIntent().hasExtra("callid")){
         callId=getIntent().getStringExtra("callid");
      }
      if(getIntent()!=null && getIntent().hasExtra("consultantCountryCode")){
         consultantCountryCode=getIntent().getStringExtra("consultantCountryCode");
      }
      // When the called user is known, name and photo show at once; otherwise they wait for the
      // calledstation object in the fetch reply.
      if (model != null) {
         binding.llConsultant.tvName.setText(model.getUserName());
         Picasso.with(US_FeedBackFormActivity.this).load(model.getProfileImageUrl()).error(R.drawable.us_placeholder).resize(200, 200).centerCrop().placeholder(R.drawable.us_placeholder).into(binding.imgUser);

      }
      // fetchCallDetails reads userData.getMobile(), so it runs only when a signed-in user is
      // stored.
      if(userData!=null){
         fetchCallDetails();
      }

   }
   /*****
    To prevent event when user pressed device its back key
    */
   @Override
   public void onBackPressed() {
   }
   /**
    * Save requires a rating above zero, while Skip sends whatever the bar holds, 0.0 if untouched,
    * together with any comment.
    */
   @Override
   public void onClick(View v) {
      if (v == null) {
         return;
      }
      int id = v.getId();
      if (id == R.id.tv_save) {
         if(binding.llConsultant.ratingBar.getRating()<=0){
            AppUtil.showTost(US_FeedBackFormActivity.this,"Please provide the rating");
            return;
         }
         submitRating();
      } else if (id == R.id.tv_skip) {
        submitRating();

      }
   }
   private void setOnClickListner() {
      binding.tvSave.setOnClickListener(this);
      binding.tvSkip.setOnClickListener(this);
   }
 /**
  * Submits the rating and comment for the call.
  *        Parameters :
  * uid    User id.
  *@ratingUserId Id of the rated user.
  *@callbycontact Mobile no. of the rating user.
  *@msg Msg may be blank
  *@rating Rating of other user.
  *@userType User type
  * */
   void submitRating(){
      // The body carries the rater, the rated user, the comment, the rating as a string (4 stars
      // gives "4.0") and the call id, under the keys the "Usaddratingreview" endpoint reads.
      JSONObject jsonObject=new JSONObject();
      try {
         jsonObject.put("uid", userData.getUid());
         // With model present, the rated id, the user type (from the signed-in user's flag) and
         // the contact number all come from stored data; without it, the id comes from the fetched
         // currentConsultantId and the other two are sent as "".
         if(model!=null){
            jsonObject.put("ratingUserId", model.getUid());
         }else{
            jsonObject.put("ratingUserId", currentConsultantId);
         }
         jsonObject.put("callbycontact", userData.getMobile());
         jsonObject.put("msg", binding.llConsultant.edCommentConsultant.getText().toString().trim());
         jsonObject.put("rating", ""+binding.llConsultant.ratingBar.getRating());
         if(model!=null){
            jsonObject.put("userType", String.valueOf(userData.getIsConsultat()));
         }else{
            jsonObject.put("userType", "");
         }
         if(model!=null){
            jsonObject.put("calltocontact",model.getContactNo());
         }else{
            jsonObject.put("calltocontact","");
         }
         jsonObject.put("call_id", ""+callId);

         new ApiRequest(US_FeedBackFormActivity.this, "Usaddratingreview", new ApiResponseListener() {
            @Override
            public void onSuccess(String response) {
               try {
                  JSONObject data = new JSONObject(response);
                  AppUtil.showTost(US_FeedBackFormActivity.this,""+data.optString("message"));
                  // Only status "1" closes the screen; any other status shows the server message
                  // and leaves the form open for another try.
                  if(data.optString("status").equals("1")){
                     finish();
                  }
               } catch (JSONException e) {
                  e.printStackTrace();
               }
            }

            @Override
            public void onFailure(String error) {
               // A failed request is only logged, so the screen stays open and the user can press
               // Save or Skip again.
               Log.e("SubmitRating:",error);
            }
         }, true).executePostRequest(jsonObject);
      } catch (Exception e) {
         // Any exception while building or sending the body, such as a missing stored user, is
         // logged and no request is made.
         Log.e("SubmitRating:",e.getLocalizedMessage());
      }
   }
   /**
    * Fetches the details of the last call and shows its rate, amount and duration.
    *            Parameters :
    * contact_no Contact no. of the user.
    * */
   void fetchCallDetails(){
      JSONObject jsonObject=new JSONObject();
      try {
         jsonObject.put("contact_no", userData.getMobile());
         new ApiRequest(US_FeedBackFormActivity.this, "Uscallsingleduration", new ApiResponseListener() {
            @Override
            public void onSuccess(String response) {
               try {
                  JSONObject data = new JSONObject(response);
                  // A status other than "1" shows the server message and leaves the rate, total
                  // and duration fields as they were.
                  if(data.optString("status").equals("1")){
                     // getJSONObject throws if "data" or "calledstation" is absent; the catch
                     // below then shows the exception message as a toast.
                     JSONObject dataObject=data.getJSONObject("data");
                     JSONObject calledStation=dataObject.getJSONObject("calledstation");
                     // Three cases set the rate and total: same country code shows values
                     // unchanged, user "1" with consultant "91" converts rupees to dollars, and
                     // user "91" with consultant "1" converts dollars to rupees; any other pair
                     // leaves both fields untouched.
                     if(consultantCountryCode.equalsIgnoreCase(userData.getCountryCode())){
                        //In case of when user and consultant having the same country code.
                        if(model!=null) {
                           // The per-minute rate comes from the stored called user when present,
                           // otherwise from calledstation.per_min_val; for example "10" shows as
                           // the currency symbol followed by "10/Min".
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+ model.getPerMinValue()+"/Min");
                        }else {
                           String rateValue = calledStation.optString("per_min_val");
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+rateValue+"/Min");
                        }
                        binding.llConsultant.tvTotalRs.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+data.optJSONObject("data").optString("amount"));
                     }else if(userData.getCountryCode().equalsIgnoreCase("1") && consultantCountryCode.equalsIgnoreCase("91")){
                        //In case of when user (country code 1) and consultant (country code 91) is having the different of country code..
                        if(model!=null) {
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+ AppUtil.convertRupeesToDollar(US_FeedBackFormActivity.this,model.getPerMinValue()) + "/Min");
                        }else {
                           String rateValue = calledStation.optString("per_min_val");
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+AppUtil.convertRupeesToDollar(US_FeedBackFormActivity.this,rateValue) + "/Min");
                        }
                        binding.llConsultant.tvTotalRs.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+AppUtil.convertRupeesToDollar(US_FeedBackFormActivity.this,data.optJSONObject("data").optString("amount")));
                     }else if(userData.getCountryCode().equalsIgnoreCase("91") && consultantCountryCode.equalsIgnoreCase("1")){
                        //In case of when user (country code 91) and consultant (country code 1) is having the different of country code..
                        if(model!=null) {
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+ AppUtil.convertDollarToRupees(US_FeedBackFormActivity.this,model.getPerMinValue()) + "/Min");
                        }else {
                           String rateValue = calledStation.optString("per_min_val");
                           binding.llConsultant.tvCallRate.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+AppUtil.convertDollarToRupees(US_FeedBackFormActivity.this,rateValue) + "/Min");
                        }
                        binding.llConsultant.tvTotalRs.setText(AppUtil.getCurrencySymbol(US_FeedBackFormActivity.this)+""+AppUtil.convertDollarToRupees(US_FeedBackFormActivity.this,data.optJSONObject("data").optString("amount")));
                     }
                     // Set in every case after a status "1" reply, so a Skip after loading can
                     // still name the rated consultant when model is null.
                     currentConsultantId=calledStation.optString("uid");
                     // The duration in seconds, e.g. "125", is read as a whole number (0 when
                     // empty or missing) and passed to getMinutsFromSeconds for display.
                     int mCallDuration = (data.optJSONObject("data").optInt("duration") );
                     binding.llConsultant.tvCallDuration.setText(AppUtil.getMinutsFromSeconds(mCallDuration));

                     if(model==null){
                        binding.llConsultant.tvName.setText(calledStation.optString("user_name"));
                        Picasso.with(US_FeedBackFormActivity.this).load(calledStation.optString("profileImageUrl")).error(R.drawable.us_placeholder).resize(200, 200).centerCrop().placeholder(R.drawable.us_placeholder).into(binding.imgUser);
                     }
                  }else{
                     AppUtil.showTost(US_FeedBackFormActivity.this,""+data.optString("message"));
                  }
               } catch (JSONException e) {
                  e.printStackTrace();
                  AppUtil.showTost(US_FeedBackFormActivity.this,""+e.getLocalizedMessage());
               }
            }

            @Override
            public void onFailure(String error) {
               // A failed detail fetch closes the screen, since back is disabled and the form
               // would have no call data.
               finish();
            }
         }, true).executePostRequest(jsonObject);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
