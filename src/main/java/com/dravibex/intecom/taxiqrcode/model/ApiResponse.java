/*
 * Gson-mapped envelope shared by the API calls, with each field bound to the capitalised JSON key
 * in its annotation. Callers test different fields: code and total, status and code, or
 * responseCode.
 */
package com.dravibex.intecom.taxiqrcode.model;

import com.google.gson.annotations.SerializedName;

/**
 * Ket qua chung cua cac API
 */
public class ApiResponse {

    @SerializedName("Code")
    private int code;

    @SerializedName("Status")
    private int status;

    @SerializedName("Total")
    private int total;

    @SerializedName("Result")
    private int result;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private String data;

    /**
     * Starts at -100, so a reply without ResponseCode counts as negative wherever callers test
     * responseCode >= 0. Gson keeps initialiser values for absent keys.
     */
    @SerializedName("ResponseCode")
    private int responseCode = -100;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
