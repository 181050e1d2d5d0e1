/*
 * Holds a user's phone number, full name, password hash and email, with plain accessors and JSON
 * keys mapped by Gson. A shared copy is available through getInstance. The public no-argument
 * constructor also allows separate instances, such as the ones Gson creates when parsing.
 */
package com.dravibex.intecom.taxiqrcode.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * This field is static, so Gson's default settings leave it out when serializing or parsing,
     * despite the annotation.
     */
    @SerializedName("infoTemp")
    private static UserInfo instance;

    public static UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("passMD5")
    private String passwordMd5;

    @SerializedName("email")
    private String email;


    public UserInfo() {}

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setPasswordMd5(String passwordMd5) {
        this.passwordMd5 = passwordMd5;
    }

    public String getPasswordMd5() {
        return passwordMd5;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
