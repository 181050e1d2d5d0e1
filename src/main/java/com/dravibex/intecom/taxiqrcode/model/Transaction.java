/*
 * Carries one transaction record as parsed from server JSON by Gson, with lowercase keys such as
 * "transid" and "statusname" mapped to camel-case fields. It implements Serializable, so a whole
 * record can be put into an Intent or Bundle extra and passed between screens. Every field,
 * including amount and transDate, is kept as the String received, so callers parse numbers or
 * dates themselves.
 */
package com.dravibex.intecom.taxiqrcode.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transaction implements Serializable {

    @SerializedName("transid")
    private String transId;

    @SerializedName("username")
    private String userName;

    @SerializedName("saleaccount")
    private String saleAccount;

    /**
     * Held as a String rather than a number, so an amount such as "150000" must be parsed before
     * any arithmetic or formatting.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("transdate")
    private String transDate;

    @SerializedName("desc")
    private String description;

    @SerializedName("status")
    private String status;

    @SerializedName("statusname")
    private String statusName;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUserName() {
        return userName;
    }

    public void setSaleAccount(String saleAccount) {
        this.saleAccount = saleAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
