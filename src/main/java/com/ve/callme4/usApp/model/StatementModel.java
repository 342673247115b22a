/*
 * Holds one statement row as strings: an id, type, status, date, statementRs value, innovice value
 * and two URLs. All eight are set together through the constructor and can be changed afterwards
 * through setters.
 */
package com.ve.callme4.usApp.model;

public class StatementModel {
    private String id,statementType,statementStatus,statementDate,statementRs, innovice,invoice_url,receipt_url;

    /**
     * Takes eight strings in the order id, type, status, date, statementRs, innovice, invoice_url,
     * receipt_url. Because every parameter is a String, swapping two arguments still compiles and
     * quietly stores values in the wrong fields.
     */
    public StatementModel(String id,String statementType, String statementStatus, String statementDate, String statementRs, String innovice, String invoice_url,String receipt_url) {
        this.id=id;
        this.statementType = statementType;
        this.statementStatus = statementStatus;
        this.statementDate = statementDate;
        this.statementRs = statementRs;
        this.innovice = innovice;
        this.invoice_url=invoice_url;
        this.receipt_url=receipt_url;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceUrl() {
        return invoice_url;
    }

    public String getReceiptUrl() {
        return receipt_url;
    }

    /**
     * Returns the innovice field, which is separate from the URL returned by getInvoiceUrl.
     */
    public String getInvoice() {
        return innovice;
    }


    public String getStatementDate() {
        return statementDate;
    }


    public String getStatementRs() {
        return statementRs;
    }


    public String getStatementStatus() {
        return statementStatus;
    }


    public String getStatementType() {
        return statementType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceUrl(String value){ this.invoice_url=value;};


    public void setReceiptUrl(String value){this.receipt_url=value;}
    public void setInvoice(String innovice) {
        this.innovice = innovice;
    }


    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }


    public void setStatementRs(String statementRs) {
        this.statementRs = statementRs;
    }


    public void setStatementStatus(String statementStatus) {
        this.statementStatus = statementStatus;
    }


    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }



}
