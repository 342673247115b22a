/*
 * Lets the user edit the about text, address, state, city and pincode of the profile stored in
 * shared preferences, then posts the changes to the server. init parses the stored user, fills the
 * fields and requests the state list. That reply can match the stored state and lock the state
 * field, then either lock city and address or request the cities of that state. Tapping the state
 * or city field opens a searchable list dialog whose Save writes the chosen name and id into the
 * city, state and selectedStateId fields, which isValidate checks and hitApi sends; a successful
 * save replaces the stored user and closes the screen.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsaupdateAboutBinding;
import callme.ve.databinding.DialogStateListBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class USAUpdateAboutActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUsaupdateAboutBinding binding;
    /**
     * Parsed from the stored user JSON in init; the state-list reply and hitApi both read it, so
     * it must be set before getStateCities is first called.
     */
    private USUserModel userData;
    /**
     * stateCityList holds the states from the last State request and cityList the cities of the
     * chosen state; the dialog adapters and the search filters read these fields directly.
     */
    private ArrayList<GetStateCityModel> stateCityList, cityList;
    private StateCitySelectionAdapter stateAdapter, cityAdapter;
    /**
     * city and state hold the names that hitApi sends, and selectedStateId is the id sent with
     * City requests; an empty string means nothing has been chosen yet.
     */
    private String city = "";
    private String state = "";
    private String selectedStateId = "";
    /**
     * Set to the first state whose name matches the stored user's state, ignoring case, when the
     * state list arrives.
     */
    GetStateCityModel matchedState = null;
    GetStateCityModel selectedCity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        // The binding must exist before init runs, because init fills and wires views through it.
        binding = DataBindingUtil.setContentView(this, callme.ve.R.layout.activity_usaupdate_about);
        init();
    }

    /**
     * Checks the fields in screen order and stops at the first gap, showing one toast for it.
     * About, address and pincode count as empty when they hold only whitespace, while the state
     * check uses selectedStateId rather than the text shown in tvState.
     */
    private boolean isValidate() {
        if (binding.edAbout.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please fill about yourself");
            return false;
        } else if (binding.etAddress.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the address");
            return false;
        } else if (selectedStateId.isEmpty()) {
            AppUtil.showTost(this, "Please enter the state");
            return false;
        } else if (city.isEmpty()) {
            AppUtil.showTost(this, "Please enter the city");
            return false;
        } else if (binding.etPinCode.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the pincode");
            return false;
        }
        return true;
    }

    /**
     * All four views share this activity's onClick, which tells them apart by view id.
     */
    private void setOnClickListner() {
        binding.ivBackButtonUpdateAbout.setOnClickListener(this);
        binding.tvSaveUpdateAbout.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvState.setOnClickListener(this);
    }

    /**
     * Posts a getStatesCities request whose body depends on type: State sends a country code taken
     * from the stored country, and City sends selectedStateId, so a City call needs a state chosen
     * first. cityList is reset to an empty list at the start of every call, State calls included,
     * so it stays empty until a reply fills it.
     */
    void getStateCities(final String type) {
        cityList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            switch (type) {
                case "State":
                    stateCityList = new ArrayList<>();
                    // A stored country of IN in any letter case sends "+91"; every other value
                    // sends "+1".
                    jsonObject.put("country_code", US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ? "+91" : "+1");
                    break;
                case "City":
                    jsonObject.put("state_id", selectedStateId);
                    break;
            }
            new ApiRequest(this, "getStatesCities", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "1" with a non-empty data array changes anything; any other
                        // reply leaves the lists as they were reset above.
                        if (jsonObject.optString("status").equals("1")) {

                            if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                JSONArray array = jsonObject.getJSONArray("data");

                                if (array.length() > 0) {
                                    // The TypeToken keeps the List element type for Gson, so each
                                    // array entry is built as a GetStateCityModel.
                                    Type listType = new TypeToken<List<GetStateCityModel>>() {
                                    }.getType();
                                    switch (type) {
                                        case "State":
                                            stateCityList = new Gson().fromJson(array.toString(), listType);
                                            // Prefill runs only when the stored user already has a
                                            // state; otherwise the user picks one from the dialog.
                                            if (userData.getState() != null && !userData.getState().isEmpty()) {
                                                state = userData.getState();

                                                // Comparison ignores case, so a stored "ohio"
                                                // matches an entry named "Ohio", and the loop keeps
                                                // the first match.
                                                for (GetStateCityModel model : stateCityList) {
                                                    if (model.getName().equalsIgnoreCase(state)) {
                                                        matchedState = model;
                                                        break;
                                                    }
                                                }

                                                if (matchedState != null) {
                                                    // State found, update UI and lock the state selection
                                                    binding.tvState.setText(state);
                                                    selectedStateId = matchedState.getId();
                                                    binding.tvState.setEnabled(false);

                                                    // A stored city locks the city and address fields
                                                    // along with the state. Without one, the cities of
                                                    // the matched state are requested so the city dialog
                                                    // has entries to pick from.
                                                    if (userData.getCity() != null && !userData.getCity().isEmpty()) {
                                                        city = userData.getCity();
                                                        binding.tvCity.setText(city);
                                                        binding.tvCity.setEnabled(false);

                                                        binding.etAddress.setEnabled(false);

                                                    } else {
                                                        // Get cities for the matched state ID
                                                        getStateCities("City");
                                                    }
                                                    System.out.println("Matched State: " + matchedState.getName() + ", ID: " + matchedState.getId());
                                                } else {
                                                    System.out.println("No match found for state: " + state);
                                                }
                                            }
                                            break;
                                        // Any type other than State fills cityList; the callers
                                        // shown pass only State or City.
                                        default:
                                            cityList = new Gson().fromJson(array.toString(), listType);
                                            break;
                                    }

                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception exception) {

        }
    }

    /**
     * Builds a full-width, centred dialog with a dimmed background that holds a list and a search
     * box. Type "State" uses the state list and adapter, and any other value uses the city list.
     */
    private void showCategoryDialog(String type) {
        final Dialog dialogCategory = new Dialog(this);
        dialogCategory.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogStateListBinding dialogStateListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), callme.ve.R.layout.dialog_state_list, null, false);

        dialogCategory.setContentView(dialogStateListBinding.getRoot());

        if (dialogCategory.getWindow() != null) {
            dialogCategory.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogCategory.getWindow().setGravity(Gravity.CENTER);
            dialogCategory.getWindow().getAttributes().dimAmount = 0.75f; // 75% dim
            dialogCategory.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // Enable dim effect
        }
        dialogCategory.show();

        if (type.equals("State")) {
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            dialogStateListBinding.rvCategory.setAdapter(stateAdapter);

            // The SearchView's inner text field is looked up by its AppCompat id so its text
            // colour can be set to black.
            EditText searchEditText = dialogStateListBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialogStateListBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false lets the SearchView handle submit in its default way;
                    // filtering happens on every change instead.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    ArrayList<GetStateCityModel> filterList = new ArrayList<>();

                    for (GetStateCityModel item : stateCityList) {
                        if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                            filterList.add(item);
                        }
                    }

                    // Only the adapter's list is replaced; stateCityList keeps every state, so
                    // clearing the query restores the full list.
                    stateAdapter.updateList(filterList);

                    return true;
                }
            });
        } else {
            cityAdapter = new StateCitySelectionAdapter(cityList);
            dialogStateListBinding.rvCategory.setAdapter(cityAdapter);

            EditText searchEditText = dialogStateListBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialogStateListBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Same case-insensitive substring filter as the state search, applied to
                    // cityList.
                    ArrayList<GetStateCityModel> filterList = new ArrayList<>();

                    for (GetStateCityModel item : cityList) {
                        if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                            filterList.add(item);
                        }
                    }

                    cityAdapter.updateList(filterList);

                    return true;
                }
            });
        }

        // Cancel closes the dialog and leaves state, city and selectedStateId as they were.
        dialogStateListBinding.ivCancel.setOnClickListener(v -> {
            dialogCategory.dismiss();
        });


        dialogStateListBinding.tvSave.setOnClickListener(v -> {
            dialogCategory.dismiss();
            // A new state clears the chosen city and requests the cities of that state, because
            // the old city belongs to the previous one. selectedStateId must be set before
            // getStateCities, which reads it for the City request.
            if (type.equals("State")) {
                GetStateCityModel selectedState = stateAdapter.getSelectedItem();
                if (selectedState != null) {

                    state = selectedState.getName();
                    selectedStateId = selectedState.getId();

                    binding.tvState.setText(selectedState.getName());

                    city = "";
                    binding.tvCity.setText("");
                    binding.tvCity.setHint("Select City");
                    getStateCities("City");
                    dialogCategory.dismiss();


                } else {

                    // With nothing chosen in the list, only the field text is cleared; state and
                    // selectedStateId keep their earlier values.
                    binding.tvState.setText("");
                    binding.tvState.setHint("Select State");
                    Toast.makeText(this, "No state selected", Toast.LENGTH_SHORT).show();
                }


            } else {
                // Only the name of the adapter's chosen city is kept, since the save request sends
                // the city by name.
                GetStateCityModel selectedCity = cityAdapter.getSelectedItem();
                if (selectedCity != null) {
                    city = selectedCity.getName();
                    binding.tvCity.setText(selectedCity.getName());
                    dialogCategory.dismiss();
                } else {

                    // With no city chosen, the field is cleared but city keeps its earlier value.
                    Toast.makeText(this, "No city selected", Toast.LENGTH_SHORT).show();
                    binding.tvCity.setText("");
                    binding.tvCity.setHint("Select City");
                }

            }
        });
    }

    /**
     * Sends the profile to Usnewupdateprofilebyuser. State and city come from the fields rather
     * than the views, and isConsultant goes as a string. It is called only after isValidate
     * passes.
     */
    void hitApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());
            jsonObject.put("isConsultant", String.valueOf(userData.getIsConsultat()));
            jsonObject.put("about", binding.edAbout.getText().toString().trim());
            jsonObject.put("city", city);
            jsonObject.put("state", state);
            jsonObject.put("pincode", binding.etPinCode.getText().toString().trim());
            jsonObject.put("address", binding.etAddress.getText().toString().trim());
            new ApiRequest(this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // On status "1" the data string replaces the stored user and the screen
                        // closes. The server message is shown as a toast for every reply that
                        // parses as JSON, success or not.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(USAUpdateAboutActivity.this).setUser(jsonObject.optString("data"));
                            // The user is parsed again from preferences, so the logs below show
                            // what was stored rather than the raw reply.
                            USUserModel userData = new Gson().fromJson(US_SharedPreference.getInstance(USAUpdateAboutActivity.this).getUser(), USUserModel.class);
                            Log.e("userData", userData.getPinCode());
                            Log.e("userDataAll", userData.toString());
                            finish();
                        }
                        AppUtil.showTost(USAUpdateAboutActivity.this, "" + jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception exception) {

        }
    }

    void init() {
        // Order matters: listeners are wired and the stored user is parsed before the state list
        // is requested, because that reply reads userData to prefill and lock fields.
        setOnClickListner();
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        getStateCities("State");


        // About and address are filled straight away; state and city are filled only when the
        // state-list reply arrives.
        binding.edAbout.setText(userData.getAbout());
        binding.etAddress.setText(userData.getAddress());
        // With no stored pincode, the pincode field is left empty and editable.
        if (userData.getPinCode() != null && userData.getPinCode() != "") {
            binding.etPinCode.setText(userData.getPinCode());
        } else {
            binding.etPinCode.setEnabled(true);
        }

        Log.e("userData", String.valueOf(userData.getPinCode()));
        Log.e("userDataAll", userData.toString());
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored; otherwise the view id picks back, save, the state dialog or the
        // city dialog.
        if (v == null) return;
        int id = v.getId();
        if (id == callme.ve.R.id.iv_back_button_update_about) {
            finish();
        } else if (id == callme.ve.R.id.tv_save_update_about) {
            // Save posts only when every field passes isValidate.
            if (isValidate()) {
                hitApi();
            }
        } else if (id == R.id.tvState) {
            showCategoryDialog("State");
        } else if (id == R.id.tvCity) {
            showCategoryDialog("City");
        }
    }
}
