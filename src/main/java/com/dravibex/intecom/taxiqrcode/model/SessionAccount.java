/*
 * Holds the logged-in account's session data as one process-wide object from getInstance, with
 * field names mapped to the server's JSON keys by Gson annotations. Setters let login code fill in
 * the account id, keys, account name and password hash. The description, response code and msCode
 * have no setter here and are only filled when Gson parses a response into an object.
 */
package com.dravibex.intecom.taxiqrcode.model;

import com.google.gson.annotations.SerializedName;

/**
 * Thong tin tai khoan dang nhap
 */
public class SessionAccount {

    private static SessionAccount instance;

    /**
     * The first call creates the session object, and every later call shares it.
     */
    public static SessionAccount getInstance() {
        if (instance == null)
            instance = new SessionAccount();
        return instance;
    }

    @SerializedName("Desc")
    private String description;

    @SerializedName("AccountID")
    private int accountId;

    @SerializedName("PasswordKey")
    private String passwordKey;

    /**
     * Starts at -100, so an object built by the default constructor reports -100 rather than 0.
     * That includes one Gson builds from JSON that lacks ResponseCode.
     */
    @SerializedName("ResponseCode")
    private int responseCode = -100;

    @SerializedName("SessionKey")
    private String sessionKey;

    @SerializedName("mscode")
    private String msCode;

    @SerializedName("Account")
    private String account = "";

    @SerializedName("passmd5")
    private String passwordMd5 = "";

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setPasswordKey(String passwordKey) {
        this.passwordKey = passwordKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPasswordMd5(String passwordMd5) {
        this.passwordMd5 = passwordMd5;
    }

    public String getDescription() {
        return description;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getPasswordKey() {
        return passwordKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getAccount() {
        return account;
    }

    public String getPasswordMd5() {
        return passwordMd5;
    }

    public String getMsCode() {
        return msCode;
    }
}
