/*
 * Declares the driver REST endpoints as a Retrofit interface. Each method POSTs a Gson JsonObject,
 * sent as JSON, to a path resolved against the base URL given to the Retrofit builder, and returns
 * a Call for the caller to run. Most endpoints map the reply to the shared ApiResponse envelope,
 * while the session, driver-info and history calls map to their own model types.
 */
package com.dravibex.intecom.taxiqrcode.api;

import com.google.gson.JsonObject;
import com.dravibex.intecom.taxiqrcode.ui.HistoryResponse;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.DriverInfo;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;

public interface APITaxi {

    /**
     * The same explicit Content-type header is repeated on every endpoint; the JSON body itself is
     * produced by the Gson converter added to the builder.
     */
    @Headers("Content-type: application/json")
    @POST("login")
    Call<ApiResponse> loginVTCPay(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("checkaccount")
    Call<ApiResponse> checkAccount(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("checkaccountinfo")
    Call<ApiResponse> getSerialInfo(@Body JsonObject registerInfo);

    @Headers("Content-type: application/json")
    @POST("activate")
    Call<ApiResponse> activeAccount(@Body JsonObject checkNumber);

    @Headers("Content-type: application/json")
    @POST("register")
    Call<ApiResponse> registerDriver(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("resendactivecode")
    Call<ApiResponse> resendActiveCode(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("reset")
    Call<ApiResponse> resetPass(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("payment")
    Call<ApiResponse> payment(@Body JsonObject paymentInfo);

    @Headers("Content-type: application/json")
    @POST("paymentqrontime")
    Call<ApiResponse> paymentqrontime(@Body JsonObject paymentqrontimeInfo);

    /**
     * Shares the login path with loginVTCPay; only the type the reply is converted into differs.
     */
    @Headers("Content-type: application/json")
    @POST("login")
    Call<SessionAccount> loginForDriver(@Body JsonObject loginInfo);

    @Headers("Content-type: application/json")
    @POST("getaccount")
    Call<DriverInfo> getDriverInfo(@Body JsonObject accountInfo);

    @Headers("Content-type: application/json")
    @POST("history")
    Call<HistoryResponse> getHistory(@Body JsonObject getHistoryInfo);

    @Headers("Content-type: application/json")
    @POST("changepass")
    Call<ApiResponse> changePass(@Body JsonObject changePassInfo);

}
