/*
 * Gson-mapped driver profile with getters only. The JSON key Passport fills idCard, and Desc fills
 * description.
 */
package com.dravibex.intecom.taxiqrcode.model;

import com.google.gson.annotations.SerializedName;

/**
 * Thong tin tai xe
 */
public class DriverInfo {

    @SerializedName("ResponseCode")
    private int responseCode = -100;

    @SerializedName("Desc")
    private String description;

    @SerializedName("FullName")
    private String fullName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Passport")
    private String idCard;

    public int getResponseCode() {
        return responseCode;
    }

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }
}
