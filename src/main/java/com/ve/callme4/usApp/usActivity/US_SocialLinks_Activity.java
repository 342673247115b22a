/*
 * Loads the stored user from US_SharedPreference with Gson and shows its social entries in an
 * editable RecyclerView. The rows come from one list that both this screen and the adapter use.
 * The user can append blank custom entries. Saving keeps only entries whose link is non-blank,
 * stores them on the user and posts them, with uid, consultant flag and optional location, to
 * "Usnewupdateprofilebyuser". When the reply has status "1", the returned data replaces the stored
 * user and the screen closes. Click listeners are attached inside init, so onCreate must parse
 * userData before init runs.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsSociallinkProfileBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.SocialModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.USSocialEditebaleListAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class US_SocialLinks_Activity extends AppCompatActivity implements View.OnClickListener
{
    private ActivityUsSociallinkProfileBinding binding;
    private USUserModel userData;
    /**
     * This instance is handed to the adapter in init, so rows added here appear only after a
     * notify call on the adapter.
     */
    private ArrayList<SocialModel> list;
    private USSocialEditebaleListAdapter adapter;

    private void setOnClick()
    {
        binding.ivBackButtonUpdateSocialLink.setOnClickListener(this);
        binding.tvSaveUpdateSocialLink.setOnClickListener(this);
        binding.llAddCustom.setOnClickListener(this);
    }
    @Override
    public void onClick(View v)
    {
        // Guards against a null view before getId is called.
        if (v == null)
            return;
        int id = v.getId();
        if (id == R.id.iv_back_button_update_social_link)
        {
            finish();
        }
        else if (id == R.id.tv_save_update_social_link)
        {
            saveSocialLinks();
        }
        else if (id == R.id.ll_add_custom)
        {
            addCustomLink();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_us_sociallink_profile);
        // init calls methods on userData with no null check, so a user must already be stored when
        // this screen opens.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        init();
    }

    void init()
    {
        // The list is created before the adapter so that the adapter receives this exact instance.
        list=new ArrayList<>();
        setOnClick();
        adapter=new USSocialEditebaleListAdapter(this,list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        // Copies the stored entries, as the same objects, into a separate list. Custom rows
        // appended later stay out of userData until saveSocialLinks replaces its list.
        if(userData.getSocialModel()!=null && userData.getSocialModel().size()>0)
        {
            list.addAll(userData.getSocialModel());
        }
        // The adapter is attached after the list is filled, so the first layout already shows the
        // stored entries.
        binding.rvList.setAdapter(adapter);
    }
    void addCustomLink()
    {
        // A new custom entry has the name "customlink" and no link. It is dropped at save time
        // unless a link has been entered for it.
        SocialModel customLinkModel=new SocialModel();
        customLinkModel.setName("customlink");
        list.add(customLinkModel);
        binding.rvList.smoothScrollToPosition(list.size());
        adapter.notifyDataSetChanged();
    }

    void saveSocialLinks()
    {
        ArrayList<SocialModel> socialModels=new ArrayList<>();
        for(int i=0;i<list.size();i++)
        {
            // Entries whose link is null or only whitespace are skipped. For example, links "a", "
            // " and null keep only the entry with "a".
            if(list.get(i).getLink()!=null && list.get(i).getLink().trim().length()>0)
            {
                socialModels.add(list.get(i));
            }
        }
        // This must happen before hitApi, because hitApi serialises userData.getSocialModel() as
        // the request payload.
        userData.setSocialModel(socialModels);
        hitApi();
    }

    void hitApi()
    {
        try {

            JSONObject jsonObject=new JSONObject();
            jsonObject.put("uid",userData.getUid());
            jsonObject.put("isConsultant",String.valueOf(userData.getIsConsultat()));
            // The links are sent as a Gson JSON string held inside a string field, not as a nested
            // JSON array.
            jsonObject.put("listOfSocial",new Gson().toJson(userData.getSocialModel()));
            // City, state and the combined "city,state" address are sent only when both values are
            // non-empty. A city with an empty state sends none of the three.
            if(!US_SharedPreference.getInstance(this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserState().equalsIgnoreCase("") ){
                jsonObject.put("address",US_SharedPreference.getInstance(this).getUserCity()+","+US_SharedPreference.getInstance(this).getUserState());
                jsonObject.put("city",US_SharedPreference.getInstance(this).getUserCity());
                jsonObject.put("state",US_SharedPreference.getInstance(this).getUserState());
            }
            // Latitude and longitude are likewise sent only as a pair, when both stored values are
            // non-empty.
            if(!US_SharedPreference.getInstance(this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserLongitude().equalsIgnoreCase(""))
            {
                jsonObject.put("latitude",US_SharedPreference.getInstance(this).getUserLatitude());
                jsonObject.put("longitude",US_SharedPreference.getInstance(this).getUserLongitude());
            }
            new ApiRequest(this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        // Only status "1" stores the returned user data and closes the screen. Any
                        // other status leaves the user on this screen.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(US_SocialLinks_Activity.this).setUser(jsonObject.optString("data"));
                            finish();
                        }

                        // The server message is toasted for every parsed reply, whether or not the
                        // screen was just finished.
                        AppUtil.showTost(US_SocialLinks_Activity.this, jsonObject.optString("message"));
                    } catch (JSONException etc) {
                        etc.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            },true).executePostRequest(jsonObject);
        }catch (Exception e){

        }


    }
}
