package com.dravibex.intecom.taxiqrcode.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Lich su giao dich: Data la mang JSON cac giao dich, dang chuoi
 */
public class HistoryResponse {

    @SerializedName("ResponseCode")
    private int responseCode = -100;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("Data")
    private String data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getData() {
        return data;
    }
}
