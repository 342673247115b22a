/*
 * Shows the withdraw screen, reloading saved bank accounts from the local database on every
 * resume. If accounts exist it shows them in a spinner; otherwise it shows an add-bank prompt.
 * Adding a bank opens US_AddbankActivity, and because init runs in onResume, an account added
 * there appears on return. Transfer opens a ConfirmTransaction dialog.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsWithdrawMoneyBinding;

import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.dialog.ConfirmTransaction;
import com.ve.callme4.usApp.model.USAccountModel;
import com.ve.callme4.usApp.usAdapter.AccountListAdapter;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

public class US_WithdrawMoneyActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsWithdrawMoneyBinding binding;
    /**
     * This list backs the spinner and is created in onCreate before the first onResume. It holds a
     * placeholder at index 0 followed by the stored accounts.
     */
    private ArrayList<USAccountModel> selectedAccountList;

    private void setOnClickListner() {
        binding.rlAddBank.setOnClickListener(this);
        binding.llTransfer.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvAddNewBank.setOnClickListener(this);
        binding.rlAccountList.setOnClickListener(this);
    }

    void init() {
        ArrayList<USAccountModel> accountModels = new USDatabaseHandler(this).getAllAccount();
        if (accountModels != null && accountModels.size() > 0) {
            // Clearing before refilling stops repeated resumes from stacking duplicate entries.
            selectedAccountList.clear();
            // A placeholder row with an empty account number, so the spinner starts on a prompt
            // rather than a real account.
            USAccountModel account = new USAccountModel();
            account.setHolderName("Select Account");
            account.setAccountNumber("");
            selectedAccountList.add(account);
            selectedAccountList.addAll(accountModels);
            binding.tvAddNewBank.setVisibility(View.VISIBLE);
            binding.rlAddBank.setVisibility(View.GONE);
            binding.rlAccountList.setVisibility(View.VISIBLE);
            binding.spinSelectBank.setAdapter(new AccountListAdapter(this, selectedAccountList));

        } else {
            // With a null or empty result, only the add-bank prompt is visible and the spinner row
            // is hidden.
            binding.tvAddNewBank.setVisibility(View.GONE);
            binding.rlAddBank.setVisibility(View.VISIBLE);
            binding.rlAccountList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.rl_add_bank:
            case R.id.tv_add_new_bank:
                startActivity(new Intent(this, US_AddbankActivity.class));
                break;
            case R.id.ll_transfer:
                new ConfirmTransaction(this).show();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_account_list:
                // The surrounding row forwards its click, so tapping anywhere on it opens the
                // spinner drop-down.
                binding.spinSelectBank.performClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_withdraw_money);
        selectedAccountList = new ArrayList<>();
        setOnClickListner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
    }
}
