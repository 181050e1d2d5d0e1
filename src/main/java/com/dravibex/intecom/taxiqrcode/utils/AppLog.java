/*
 * Static logging helper with a shared dd-MM-yyyy_HH:mm:ss formatter; log accepts a tag and message
 * and returns without writing anything.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public class AppLog {
    @SuppressLint("SimpleDateFormat")
    static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_HH:mm:ss");

    public static void log(String tag, String message) {
    }
}
