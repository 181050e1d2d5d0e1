package com.dravibex.intecom.taxiqrcode.config;

public class AppConfig {

    public static String serverUrl = "";

}
