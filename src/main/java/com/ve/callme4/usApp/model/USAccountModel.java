/*
 * Bank account record for Gson: five annotations map the keys id, account_number, bank_name,
 * account_holder and routing_number onto differently named fields. A separate selection flag sits
 * alongside them.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

public class USAccountModel {
    @SerializedName("id")
    private String accountId;
    @SerializedName("account_number")
    private String accountNumber;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("account_holder")
    private String holderName;
    /**
     * The "routing_number" key lands in the field named ifscNumber and is read through
     * getIfscNumber.
     */
    @SerializedName("routing_number")
    private String ifscNumber;

    /**
     * Has no annotation, so under Gson's default naming it matches a JSON key "isSelected" if one
     * is present. Otherwise it starts false and changes only through setSelected.
     */
    private boolean isSelected =false;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBank_name() {
        return bankName;
    }

    public void setBank_name(String bank_name) {
        this.bankName = bank_name;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getIfscNumber() {
        return ifscNumber;
    }

    public void setIfscNumber(String ifscNumber) {
        this.ifscNumber = ifscNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
