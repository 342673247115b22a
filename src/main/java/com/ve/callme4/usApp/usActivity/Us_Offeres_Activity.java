/*
 * Shows the user's offers, split into active and past, and lets the user create, edit, stop or
 * cancel them. onCreate binds the layout and hitApi posts the stored uid to "Uscm4offers".
 * offersAdapter then sorts the returned offersList into activeOffersList and pastOffersList and
 * shows the active ones in the RecyclerView. New and edited offers come back through
 * onActivityResult, while stop and cancel go through updateOffer; both change activeOffersList,
 * which the adapter holds, and then refresh it. Each change also writes the user's offer fields to
 * US_SharedPreference and sets a RESULT_OK intent carrying the updated list under "offerlist".
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsOffersBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.Us_offersAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.OffersComparator;
import com.ve.callme4.utils.StatusBarUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Us_Offeres_Activity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUsOffersBinding binding;
    private ArrayList<USOfferModel> offersList;
    /**
     * This list is held by usOffersAdapter as its data. Removals, replacements and inserts made
     * here therefore show after notifyDataSetChanged without rebuilding the adapter.
     */
    private ArrayList<USOfferModel> activeOffersList;
    /**
     * Filled alongside activeOffersList and handed to the history screen from onClick.
     */
    private ArrayList<USOfferModel> pastOffersList;
    private USUserModel userData;
    private Us_offersAdapter usOffersAdapter;
    /**
     * Used both as the request code when starting the create-offer screen and as the result code
     * onActivityResult expects. That screen must therefore return 101 as its result code for the
     * offer to be merged.
     */
    private int CREATE_OFFER=101;

    /**
     * Returns true when the offer's is_active is "1", ignoring case, or when the current moment
     * lies between the parsed start and end dates inclusive. Because && binds tighter than ||, the
     * whole date test is one alternative. A parse failure on either date leaves the result false.
     */
    private boolean checkOfferStatus(USOfferModel data)
    {
        boolean ofr_status=false;
        Date date1=null;
        Date date2=null;

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
             date1 = dateFormat.parse(data.getOfferStartDate());
             date2 = dateFormat.parse(data.getOfferEndDate());
            Date date3=new Date();

            if(data.getIs_active().equalsIgnoreCase("1") || date2.compareTo(date3)>=0 && date1.compareTo(date3)<=0 )
            {
              ofr_status=true;

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ofr_status;
    }

    private void initView() {
        setOnClickLisnter();
        final LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyList.setLayoutManager(layoutManager);
    }

    /**
     * Rebuilds both lists from offersList on each call. An offer goes to past when its
     * activeStatus is "Cancel" or "Stopped", ignoring case, or when its end date is before the
     * start of today; every other offer is active. An offer whose end date fails to parse is
     * logged and placed in neither list. With a null or empty offersList, the RecyclerView is
     * hidden and the no-offer message is set.
     */
    private void offersAdapter() {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yy");

        if(offersList!=null && offersList.size()>0)
        {
            Date date_one = null;
            Date date_two = null;

            activeOffersList = new ArrayList<USOfferModel>();
            pastOffersList=new ArrayList<USOfferModel>();


            for(int i =0;i<offersList.size();i++)
            {


                try {
                    date_one = sdf.parse(offersList.get(i).getOfferEndDate());

                   Calendar c = Calendar.getInstance();
                    // set the calendar to start of today

                    c.set(Calendar.HOUR_OF_DAY, 0);

                    c.set(Calendar.MINUTE, 0);

                    c.set(Calendar.SECOND, 0);

                    c.set(Calendar.MILLISECOND, 0);

                   // and get that as a Date

                    date_two = c.getTime();
                    // The status checks come first, so a cancelled or stopped offer is past even
                    // if its end date is still ahead. The date check compares against midnight
                    // rather than now, which keeps an offer ending today active: its end date
                    // parses to that same midnight, compareTo gives 0, and only a negative result
                    // marks it past.
                    if(offersList.get(i).getActiveStatus().equalsIgnoreCase("Cancel"))
                    {
                        pastOffersList.add(offersList.get(i));
                    }

                    else if(offersList.get(i).getActiveStatus().equalsIgnoreCase("Stopped"))
                    {
                        pastOffersList.add(offersList.get(i));
                    }

                    else if(date_one.compareTo(date_two)<0)
                    {
                        pastOffersList.add(offersList.get(i));
                    }
                    else {
                        activeOffersList.add(offersList.get(i));
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            // Only active offers are shown here; pastOffersList is used only when opening the
            // history screen.
            if(activeOffersList!=null && activeOffersList.size()>0)
            {
                usOffersAdapter=new Us_offersAdapter(Us_Offeres_Activity.this,activeOffersList);
                binding.recyList.setAdapter(usOffersAdapter);
                binding.recyList.setVisibility(View.VISIBLE);
                binding.llNoDataFound.setVisibility(View.GONE);

            }
            else {
                binding.llNodata.tvMessage.setText("You have no currently active offers");
                binding.recyList.setVisibility(View.GONE);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }



        }
        else
        {
            binding.llNodata.tvMessage.setText("You have no currently active offers");
            binding.recyList.setVisibility(View.GONE);
        }
    }

    private void setOnClickLisnter() {
        binding.imgBack.setOnClickListener(this);
        binding.imgHistory.setOnClickListener(this);
        binding.rlConsShare.setOnClickListener(this);

    }

    /**
     * Reloads userData from preferences, then posts the offer's rate, dates, current activeStatus
     * and id, the user's per-minute rate and the requested action to "Uscreateoffer".
     * openPopUpMenu passes "3" to stop and "2" to cancel. A status other than "1" shows the
     * server's message and leaves the list untouched.
     */
    private void updateOffer(USOfferModel data, String action) {
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("uid", userData.getUid());
            jsonObject.put("currentCallRate", userData.getPerMinValue());
            jsonObject.put("offerRate", data.getOfferRate());
            jsonObject.put("offerStartDate", data.getOfferStartDate());
            jsonObject.put("offerEndDate", data.getOfferEndDate());
            jsonObject.put("activeStatus",data.getActiveStatus());
            jsonObject.put("action", action);
            jsonObject.put("offerId", data.getOfferId());

            new ApiRequest(this, "Uscreateoffer", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.optString("status").equals("1")) {

                            USOfferModel dataTemp = new Gson().fromJson(jsonObject.optString("offer"), new TypeToken<USOfferModel>() {
                            }.getType());

                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = new Date();

                            // Formatting today as yyyy-MM-dd and parsing it back drops the time of
                            // day. The result then equals the parsed start date exactly when the
                            // offer starts today.
                            String strDate = dateFormat.format(date);

                            date = dateFormat.parse(strDate);
                            Date date1 = dateFormat.parse(data.getOfferStartDate());


                            // When the affected offer started today, the stored offer rate is
                            // cleared and saved, and a local broadcast lets receivers in this app
                            // react to the stopped offer.
                            if(date.compareTo(date1)==0)
                            {
                                userData.setOffer_rate("");

                                Intent intent = new Intent();
                                US_SharedPreference.getInstance(Us_Offeres_Activity.this).setUser(new Gson().toJson(userData));
                                intent.setAction("com.ve.callme4.localbroadcastOFFER_STOPPED");
                                LocalBroadcastManager.getInstance(Us_Offeres_Activity.this).sendBroadcast(intent);
                            }


                            // Matches the returned offer to the local active list by offerId,
                            // ignoring case, and removes it. A returned is_active of "2" also
                            // clears the stored offer rate, and emptying the list sets is_offer to
                            // "0". The user is saved to preferences after each match.
                            for (int i = 0; i < activeOffersList.size(); i++) {
                                if (dataTemp.getOfferId().equalsIgnoreCase(activeOffersList.get(i).getOfferId())) {
                                    if (dataTemp.getIs_active().equalsIgnoreCase("2")) {
                                        userData.setOffer_rate("");
                                    }
                                    activeOffersList.remove(i);


                                    if(activeOffersList.size()==0)
                                    {
                                        userData.setIs_offer("0");
                                        userData.setOffer_rate("");
                                    }

                                    US_SharedPreference.getInstance(Us_Offeres_Activity.this).setUser(new Gson().toJson(userData));
                                }
                            }
                            // The result carries the list after removal, so the calling screen
                            // receives the remaining active offers.
                            Intent data = new Intent();
                            data.putExtra("offerlist", activeOffersList);
                            setResult(RESULT_OK, data);


                            // An empty list replaces the RecyclerView with the no-offer message
                            // instead of refreshing the adapter.
                            if(activeOffersList.size()>0)
                            {
                                usOffersAdapter.notifyDataSetChanged();
                            }


                            else {
                                binding.recyList.setVisibility(View.GONE);
                                binding.llNodata.tvMessage.setText("You have no currently active offers");
                                binding.llNoDataFound.setVisibility(View.VISIBLE);
                            }

                        } else {

                            AppUtil.showTost(Us_Offeres_Activity.this, jsonObject.optString("message"));

                        }

                    } catch (JSONException je) {
                        je.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {
                    AppUtil.showTost(Us_Offeres_Activity.this, result);
                }
            }, true).executePostRequest(jsonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * The userData loaded here is also what onClick reads for the per-minute rate check. On status
     * "1", the "offerList" JSON array becomes offersList, and offersAdapter sorts and shows it.
     * Any other status only puts the server message in the empty-state view, and onFailure does
     * nothing.
     */
    void hitApi() {
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());

            new ApiRequest(this, "Uscm4offers", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        if (jsonObject.optString("status").equals("1")) {

                            offersList = new Gson().fromJson(jsonObject.optString("offerList"), new TypeToken<ArrayList<USOfferModel>>() {
                            }.getType());

                            offersAdapter();

                        }
                        else {
                            binding.llNodata.tvMessage.setText(jsonObject.optString("message"));

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String result) {
                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs only when the returned result code equals CREATE_OFFER and the intent carries an
        // "offer" extra.
        if(resultCode==CREATE_OFFER)
        {

            if(data.hasExtra("offer"))
            {

                USOfferModel offerModel= data.getParcelableExtra("offer");
                boolean offer_flag=false;
                int j = 0;

                // If an active offer has a matching offerId, ignoring case, the returned offer
                // replaces it in place. Otherwise the offer is inserted, the list is sorted with
                // OffersComparator, and the list is searched again for the offer's new position.
                // In both cases, an offer that ends up at index 0 has its rate copied to the user,
                // with is_offer set to "1" and saved. For example, editing the second of two
                // offers replaces index 1 and leaves the stored user unchanged.
                if(activeOffersList!=null && activeOffersList.size()!=0)
                {
                    loop_main:
                    for(int i=0;i<activeOffersList.size();i++)
                    {
                        if(offerModel.getOfferId().equalsIgnoreCase(activeOffersList.get(i).getOfferId()))
                        {
                            offer_flag=true;
                            j=i;
                            break loop_main;
                        }
                    }

                    if(offer_flag)
                    {
                        if(j==0)
                        {
                          userData.setOffer_rate(offerModel.getOfferRate());
                            userData.setIs_offer("1");
                            US_SharedPreference.getInstance(Us_Offeres_Activity.this).setUser(new Gson().toJson(userData));
                        }

                        activeOffersList.set(j,offerModel);
                    }
                    else {
                        activeOffersList.add(0,offerModel);
                        Collections.sort(activeOffersList,new OffersComparator());
                        for(int i=0;i<activeOffersList.size();i++)
                        {
                            if(offerModel.getOfferId().equalsIgnoreCase(activeOffersList.get(i).getOfferId()))
                            {
                               j=i;
                                break;
                            }
                        }
                        if (j==0)
                        {
                            userData.setOffer_rate(offerModel.getOfferRate());
                            userData.setIs_offer("1");
                            US_SharedPreference.getInstance(Us_Offeres_Activity.this).setUser(new Gson().toJson(userData));

                        }
                    }
                }
                else {
                    // With no active offers yet, the list is created if needed and the offer is
                    // added as its only entry. is_offer becomes "1" in every case, but the offer
                    // rate is copied only when checkOfferStatus accepts the offer.
                    if(activeOffersList==null)
                    {
                        activeOffersList=new ArrayList<>();
                    }
                    activeOffersList.add(0,offerModel);
                    if(checkOfferStatus(offerModel))
                    {
                        userData.setOffer_rate(offerModel.getOfferRate());
                    }
                    userData.setIs_offer("1");
                    US_SharedPreference.getInstance(Us_Offeres_Activity.this).setUser(new Gson().toJson(userData));

                }

                // Builds the adapter if offersAdapter never created one, and otherwise refreshes
                // it; either way the list is made visible.
                Intent intent=new Intent();
                intent.putExtra("offerlist",activeOffersList);
                setResult(RESULT_OK,intent);
                if(usOffersAdapter==null)
                {
                    usOffersAdapter=new Us_offersAdapter(Us_Offeres_Activity.this,activeOffersList);
                    binding.recyList.setAdapter(usOffersAdapter);
                    binding.recyList.setVisibility(View.VISIBLE);
                    binding.llNoDataFound.setVisibility(View.GONE);

                }
                else {
                    usOffersAdapter.notifyDataSetChanged();
                    binding.recyList.setVisibility(View.VISIBLE);
                    binding.llNoDataFound.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_history:

                Intent historyIntent = new Intent(this, Us_Offeres_History_Activity.class);

                // The extra is set only when the past list is non-empty, so the history screen
                // gets no extra when there are no past offers.
                if(pastOffersList!=null && !pastOffersList.isEmpty())
                {
                    historyIntent.putParcelableArrayListExtra("pastOffersList", pastOffersList);
                }
                startActivity(historyIntent);
                break;


            case R.id.rl_cons_share:
                // A new offer can be created only when the stored per-minute rate parses to a
                // value above zero. The create screen is started with CREATE_OFFER so that its
                // result returns to onActivityResult.
                if(Double.parseDouble(userData.getPerMinValue())>0)
                {
                    startActivityForResult(new Intent(this, Us_Offeres_Create_offer_Activity.class), CREATE_OFFER);
                }
                else {
                    AppUtil.showTost(this,"Please select your call rate");
                }

                break;


        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_offers);
        hitApi();
        initView();
    }

    /**
     * Builds a popup for one offer. The listener is set before the menu is inflated; offers whose
     * is_active is "1" get the active menu and all others get the upcoming one. Edit reopens the
     * create screen with the offer as the "offer" extra, and its result is merged through
     * onActivityResult. Stop and cancel call updateOffer with "3" and "2".
     */
    public void openPopUpMenu(View v, USOfferModel modelData) {

        final PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item == null) {
                return false;
            }
            switch (item.getItemId()) {

                case R.id.m_edit:
                    Intent intent=new Intent(this, Us_Offeres_Create_offer_Activity.class);
                    intent.putExtra("offer",modelData);
                    startActivityForResult(intent, CREATE_OFFER);
                    return true;
                case R.id.m_stop:
                    updateOffer(modelData, "3");
                    return true;
                case R.id.m_cancel:
                    updateOffer(modelData, "2");
                    return true;
            }
            return false;
        });

        //inflating menu from xml resource
        if(modelData.getIs_active().equalsIgnoreCase("1"))
        {
            popupMenu.inflate(R.menu.active_offer_menu);
        }
        else {
            popupMenu.inflate(R.menu.upcomming_offer_menu);
        }
        //displaying the popup
        popupMenu.show();

    }
}
