/*
 * Static base URLs; apiUrl is the fallback root for driver endpoints.
 */
package com.dravibex.intecom.taxiqrcode.config;

public class AppConfig {

    public static String serverUrl = "";

    public static String apiUrl = "http://203.0.113.10:42358/TaxiQR/api/driver/";

}
