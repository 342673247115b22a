/*
 * Declares five private transaction strings, with no constructor, accessors or other methods.
 */
package com.ve.callme4.usApp.model;

public class USTransactionModel {

    private String transactionType, id;
    private String transactionDate;
    private String transactionStatus;
    private String transactionAmt;

}
