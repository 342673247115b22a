/*
 * Plain mutable holder for the fields of a payment initiation response; every value is a string
 * and stays null until its setter runs. Accessor names such as getTransaction_id, getCreated_at
 * and getFurl follow a different naming style from the camelCase fields they read and write.
 */
package com.ve.callme4.usApp.model.payment;

public class InitiatePaymentResponse {
    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly without going through the accessors.
     */
    String transactionId, productInfo, firstName, status, amount, createdAt, updatedAt, key, paymentSource, email, phone, successUrl, failureUrl;

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstName;
    }

    /**
     * The short accessor pairs map onto longer field names: furl reads and writes failureUrl, and
     * surl reads and writes successUrl.
     */
    public String getFurl() {
        return failureUrl;
    }

    public String getKey() {
        return key;
    }

    public String getPayment_source() {
        return paymentSource;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductinfo() {
        return productInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getSurl() {
        return successUrl;
    }

    public String getTransaction_id() {
        return transactionId;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    /**
     * The amount is kept as a string, so any caller doing arithmetic must parse it first and
     * handle a null or non-numeric value.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreated_at(String created_at) {
        this.createdAt = created_at;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstName = firstname;
    }

    public void setFurl(String furl) {
        this.failureUrl = furl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayment_source(String payment_source) {
        this.paymentSource = payment_source;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductinfo(String productinfo) {
        this.productInfo = productinfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurl(String surl) {
        this.successUrl = surl;
    }

    public void setTransaction_id(String transaction_id) {
        this.transactionId = transaction_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updatedAt = updated_at;
    }
}
