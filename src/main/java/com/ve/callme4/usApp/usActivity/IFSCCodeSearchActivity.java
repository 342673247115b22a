/*
 * Lets the user pick a bank and search its branches, then hands the chosen branch back to the
 * calling screen. On creation it requests the list of bank names and stores it, and the
 * bank-selection dialog can only be opened once that list holds at least one name. The dialog
 * reports its choice through selectedBankName, which fills the bank name view. The search button
 * checks that a bank is chosen, then posts the bank and branch names. Matching results fill a
 * RecyclerView, and tapping one sets an OK result carrying that entry and closes the screen.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityIfscCodeSearchBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.dialog.BankNameSelectionDialog;
import com.ve.callme4.usApp.model.BankNameListResponse;
import com.ve.callme4.usApp.model.IFSCCodeVerificationDataBean;
import com.ve.callme4.usApp.model.SearchIFSCCodeListResponse;
import com.ve.callme4.usApp.usAdapter.SelectBankWithIFSCCodeListAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class IFSCCodeSearchActivity extends AppCompatActivity implements BankNameSelectionDialog.BankNameListener, View.OnClickListener {
    private ActivityIfscCodeSearchBinding binding;
    /**
     * Stays empty until the bank-list request succeeds with data, and onClick uses its size to
     * decide whether the selection dialog may open; setBankNameList replaces the reference rather
     * than adding to it.
     */
    private ArrayList<String> bankNameList = new ArrayList<>();
    private ArrayList<IFSCCodeVerificationDataBean> mSearchedIfscCodeList = new ArrayList<>();

    /**
     * Posts the trimmed bank and branch text as JSON. A "success" status with one or more entries
     * shows the result list, and "failed" hides the list and shows the no-data view. A success
     * with empty or null data, or any other status, leaves the screen as it was.
     */
    private void hitApiUsingBankNameAndBranchName() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bankName", binding.tvBankNameText.getText().toString().trim());
            jsonObject.put("branchName", binding.etBankBranchName.getText().toString().trim());
            ApiRequest apiCommonRequest = new ApiRequest(IFSCCodeSearchActivity.this, "", new ApiResponseListener() {
                @Override
                public void onSuccess(String json) {


                    SearchIFSCCodeListResponse SearchIFSCCodeListResponseObj = new Gson().fromJson(json.toString(), SearchIFSCCodeListResponse.class);
                    Log.e("IFSC Code Response:", SearchIFSCCodeListResponseObj.toString());
                    try {

                        // If the response has no status, this call throws inside the try, and the
                        // exception is only printed.
                        if (SearchIFSCCodeListResponseObj.getStatus().equalsIgnoreCase("success")) {
                            ArrayList<IFSCCodeVerificationDataBean> tempList = SearchIFSCCodeListResponseObj.getData();
                            if (tempList != null && tempList.size() > 0) {
                                showBankList(tempList);
                            }


                        } else if (SearchIFSCCodeListResponseObj.getStatus().equalsIgnoreCase("failed")) {

                            binding.rvBankList.setVisibility(View.GONE);
                            binding.llNoDataFound.setVisibility(View.VISIBLE);


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiCommonRequest.executeIFSCPostRequest(jsonObject, "https://api.bank-directory.example/api/bank/search/likeBranchName");
        } catch (Exception ex) {

        }

    }

    /**
     * Only a "success" status carrying at least one name replaces bankNameList. In every other
     * case the list stays empty, so tapping the bank row shows the "no bank name available" toast
     * instead of the dialog.
     */
    private void hitGettingBankListApi() {
        try {
            ApiRequest apiCommonRequest = new ApiRequest(IFSCCodeSearchActivity.this, "", new ApiResponseListener() {
                @Override
                public void onSuccess(String json) {
                    BankNameListResponse bankNameListResponseObj = new Gson().fromJson(json.toString(), BankNameListResponse.class);
                    Log.e("IFSC Code Response:", bankNameListResponseObj.toString());
                    try {

                        if (bankNameListResponseObj.getStatus().equalsIgnoreCase("success")) {
                            ArrayList<String> tempList = bankNameListResponseObj.getData();
                            if (tempList != null && tempList.size() > 0) {
                                setBankNameList(tempList);


                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiCommonRequest.executeIfscCode("https://api.bank-directory.example/api/listbanks");
        } catch (Exception ex) {

        }

    }

    /**
     * Only the bank name is required, so an empty branch name is sent as an empty string.
     */
    private boolean isValidate() {
        boolean flag = true;
        if (binding.tvBankNameText.getText().toString().trim().length() == 0) {
            AppUtil.showTost(IFSCCodeSearchActivity.this, "Please select Bank Name.");
            flag = false;
        }
        return flag;
    }

    private void showBankList(ArrayList<IFSCCodeVerificationDataBean> tempList) {
        setupRecyclerViewForBank(tempList);

    }

    private void setOnClcikListner() {
        binding.imgBack.setOnClickListener(this);
        binding.rlAddBank.setOnClickListener(this);
        binding.tvSearchIfscCode.setOnClickListener(this);
    }

    /**
     * Each search builds a new layout manager and adapter, so earlier results are replaced rather
     * than appended. It also swaps visibility from the no-data view to the list.
     */
    private void setupRecyclerViewForBank(ArrayList<IFSCCodeVerificationDataBean> mSearchedIfscCodeListModel) {
        binding.rvBankList.setVisibility(View.VISIBLE);
        binding.llNoDataFound.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvBankList.setLayoutManager(layoutManager);
        binding.rvBankList.setHasFixedSize(true);
        SelectBankWithIFSCCodeListAdapter selectBankListAdapter = new SelectBankWithIFSCCodeListAdapter(this, mSearchedIfscCodeListModel);
        binding.rvBankList.setAdapter(selectBankListAdapter);
        selectBankListAdapter.setItemClickListener(new SelectBankWithIFSCCodeListAdapter.ListItemClickListener() {
            @Override
            public void listItemClickListener(IFSCCodeVerificationDataBean bankBean) {
                // The chosen entry goes back under the "SelectedBankBean" key, so the caller must
                // read that same key. putExtra accepting it means the bean type is Serializable or
                // Parcelable.
                Intent intent = new Intent();
                intent.putExtra("SelectedBankBean", bankBean);
                setResult(RESULT_OK, intent);
                finish();


            }
        });

    }


    public IFSCCodeSearchActivity() {

    }

    /**
     * Returns the live list reference, so callers see later replacements only if they call this
     * again.
     */
    public ArrayList<String> getBankList() {
        return this.bankNameList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bank row opens the dialog only when names have loaded; searching runs validation
        // first; the back image just closes the screen without a result.
        if (id == R.id.rl_add_bank) {
            if (bankNameList.size() > 0) {
                BankNameSelectionDialog newFragment = new BankNameSelectionDialog();
                newFragment.show(getSupportFragmentManager(), "MyDialog");
            } else {
                AppUtil.showTost(IFSCCodeSearchActivity.this,"No any bank name available right now, please try after some time.");
            }
        } else if (id == R.id.tv_searchIfscCode) {
            if (isValidate()) {
                hitApiUsingBankNameAndBranchName();
            }
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ifsc_code_search);
        setOnClcikListner();

        // The no-data view shows from the start and stays until a search returns results.
        binding.llNoDataFound.setVisibility(View.VISIBLE);


        hitGettingBankListApi();

    }

    @Override
    public void selectedBankName(String bankName) {
        // An empty selection keeps the previously shown bank name.
        if (!TextUtils.isEmpty(bankName)) {
            binding.tvBankNameText.setText(bankName);
        }

    }

    public void setBankNameList(ArrayList<String> bankNameList) {
        this.bankNameList = bankNameList;
    }
}
