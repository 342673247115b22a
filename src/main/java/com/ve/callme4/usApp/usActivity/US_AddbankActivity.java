/*
 * A form for a bank account: account number entered twice, holder name and IFSC code. It validates
 * the fields, asks for confirmation in a dialog, and posts the details to "Usbankaccount". On
 * status "1", it returns the account as JSON in the result intent and finishes. When started with
 * an "account" extra, it fills the fields from that JSON and relabels the header and button as
 * Update. The Find IFSC link opens IFSCCodeSearchActivity for a result, and the chosen bank fills
 * the IFSC field and the bank address line.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsAddbankBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.dialog.ConfirmAddBankDetail;
import com.ve.callme4.usApp.interfaces.ConfirmDialogEventListener;
import com.ve.callme4.usApp.model.IFSCCodeVerificationDataBean;
import com.ve.callme4.usApp.model.IFSCVarifyResponseBean;
import com.ve.callme4.usApp.model.USAccountModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class US_AddbankActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityUsAddbankBinding binding;
    /**
     * The same value serves as the request code for the IFSC search and as the result code set in
     * addBankAccount. A caller must therefore check for 101, not RESULT_OK.
     */
    private final int REQUEST_CODE_ADD_BANK_ACCOUNT = 101;
    USUserModel userData;
    private USAccountModel userAccount;
    private boolean fromEditAccount = false;
    String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(US_AddbankActivity.this, R.layout.activity_us__addbank);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        setOnClickListner();
        // The extra is Gson JSON. If it parses to null, the form stays in add mode. The confirm
        // field gets the same number, so validation passes without retyping it.
        if (getIntent() != null && getIntent().hasExtra("account")) {
            Type accountType = new TypeToken<USAccountModel>() {
            }.getType();
            userAccount = new Gson().fromJson(getIntent().getStringExtra("account"), accountType);
            if (userAccount != null) {
                fromEditAccount = true;
                binding.etAcNumber.setText(userAccount.getAccountNumber());
                binding.etHolderName.setText(userAccount.getHolderName());
                binding.etIfsc.setText(userAccount.getIfscNumber());
                binding.etConfirmAcNumber.setText(userAccount.getAccountNumber());
                binding.tvHeader.setText("Update Account");
                binding.tvAddMoney.setText("Update");
            }
        }
        // The filter is installed after the pre-fill, so only later text (typed, or set from the
        // IFSC search) is uppercased.
        binding.etIfsc.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }


    private void setOnClickListner() {
        binding.tvAddMoney.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvFindIfsc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        // This model is built only for display in the confirmation dialog. addBankAccount reads
        // the fields again itself.
        if (id == R.id.tv_add_money) {
            if (isValidate()) {
                USAccountModel account = new USAccountModel();
                account.setAccountNumber(binding.etAcNumber.getText().toString().trim());
                account.setHolderName(binding.etHolderName.getText().toString().trim());
                account.setIfscNumber(binding.etIfsc.getText().toString().trim());
                account.setBank_name(binding.etBankName.getText().toString());
                new ConfirmAddBankDetail(this, new ConfirmDialogEventListener() {
                    @Override
                    public void onDone() {
                        if (!fromEditAccount) {
                            addBankAccount();
                        }

                    }
                }, account).show();
            }

        } else if (id == R.id.tv_find_ifsc) {
            Intent mIntent = new Intent(this, IFSCCodeSearchActivity.class);
            // The selected bank comes back through onActivityResult under the same request code.
            startActivityForResult(mIntent, REQUEST_CODE_ADD_BANK_ACCOUNT);
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops, so only one
     * message appears per tap. The bank name is not checked. The match test compares untrimmed
     * text, so "123 " against "123" fails even though both pass the emptiness checks.
     */
    boolean isValidate() {
        if (binding.etAcNumber.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the account number");
            return false;
        }
        if (binding.etConfirmAcNumber.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the confirm account number");
            return false;
        }
        if (!binding.etAcNumber.getText().toString().equals(binding.etConfirmAcNumber.getText().toString())) {
            AppUtil.showTost(this, "Confirm A/C number not match");
            return false;
        }
        if (binding.etIfsc.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the IFSC Code");
            return false;
        }

        if (binding.etHolderName.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the account holder name");
            return false;
        }
        return true;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, and cancelled searches, are ignored.
        if (requestCode == REQUEST_CODE_ADD_BANK_ACCOUNT && resultCode == RESULT_OK) {
            IFSCCodeVerificationDataBean ifscCodeVerifierBean = (IFSCCodeVerificationDataBean) data.getSerializableExtra("SelectedBankBean");
            if (ifscCodeVerifierBean != null) {
                String ifscCode = ifscCodeVerifierBean.getIFSC();
                // An empty IFSC from the search leaves the form untouched. Otherwise the address
                // line reads "BANK,ADDRESS".
                if (!TextUtils.isEmpty(ifscCode)) {
                    binding.etIfsc.setText(ifscCode);
                    binding.tvBankAddress.setVisibility(View.VISIBLE);
                    bankName = ifscCodeVerifierBean.getBANK();
                    binding.tvBankAddress.setText(ifscCodeVerifierBean.getBANK() + "," + ifscCodeVerifierBean.getADDRESS());
                }
            }

        }
    }

    private void hitApiToVerifyIFSCCode() {
        try {
            new ApiRequest(this, "",
                    new ApiResponseListener() {

                        @Override
                        public void onSuccess(String response) {
                            IFSCVarifyResponseBean ifscCodeVerificationResponse = new Gson().fromJson(response.toString(), IFSCVarifyResponseBean.class);
                            Log.e("IFSC Code Response:", ifscCodeVerificationResponse.toString());
                            try {
                                if (ifscCodeVerificationResponse.getStatus().equalsIgnoreCase("success")) {
                                    String ifsc = ifscCodeVerificationResponse.getData().getIFSC();
                                    if (binding.etIfsc.getText().toString().trim().equalsIgnoreCase(ifsc)) {
                                        binding.tvBankAddress.setVisibility(View.VISIBLE);
                                        bankName = ifscCodeVerificationResponse.getData().getBANK();
                                        binding.tvBankAddress.setText(ifscCodeVerificationResponse.getData().getBANK() + "," + ifscCodeVerificationResponse.getData().getADDRESS());
                                        binding.tvFindIfsc.setVisibility(View.GONE);
                                        binding.ivIfscCodeVerify.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    AppUtil.showTost(US_AddbankActivity.this, ifscCodeVerificationResponse.getMessage().toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(String message) {

                        }
                    }, true).executeIfscCode("http://api.techm.co.in/api/v1/ifsc/" + binding.etIfsc.getText().toString().trim());
        } catch (Exception e) {
        }
    }

    /**
     * The body carries trimmed account number, IFSC and holder name, while the bank name is sent
     * untrimmed. The model returned to the caller holds the untrimmed field values, with an empty
     * id and bank name.
     */
    void addBankAccount() {
        JSONObject jobj = new JSONObject();
        USAccountModel account = new USAccountModel();
        account.setAccountId("");
        account.setAccountNumber(binding.etAcNumber.getText().toString());
        account.setBank_name("");
        account.setIfscNumber(binding.etIfsc.getText().toString());
        account.setHolderName(binding.etHolderName.getText().toString());
        try {
            jobj.put("uid", userData.getUid());
            jobj.put("accountNumber", binding.etAcNumber.getText().toString().trim());
            jobj.put("ifscCode", binding.etIfsc.getText().toString().trim());
            jobj.put("holderName", binding.etHolderName.getText().toString().trim());
            jobj.put("bank_name", "" + binding.etBankName.getText().toString());
            new ApiRequest(this, "Usbankaccount", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject globalObject = new JSONObject(response);
                        // The server message is shown as a toast whatever the status. Only status
                        // "1" returns the account and closes the screen.
                        AppUtil.showTost(US_AddbankActivity.this, globalObject.optString("message"));
                        if (globalObject.optString("status").equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("account", new Gson().toJson(account));
                            // The result code is 101 rather than RESULT_OK, and the account JSON
                            // travels in the "account" extra.
                            setResult(REQUEST_CODE_ADD_BANK_ACCOUNT, intent);
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String message) {

                }
            }, true).executePostRequest(jobj);
        } catch (Exception e) {
        }
    }
}
