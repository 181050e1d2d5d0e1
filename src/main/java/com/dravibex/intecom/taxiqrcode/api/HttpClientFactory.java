/*
 * Builds the OkHttpClient handed to Retrofit: createClient sets a 45-second connect timeout, then
 * configureSsl installs a socket factory from a TLS SSLContext and returns the same client
 * instance it was given.
 */
package com.dravibex.intecom.taxiqrcode.api;

import android.annotation.SuppressLint;

import com.squareup.okhttp.OkHttpClient;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public class HttpClientFactory {

    public static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(45, TimeUnit.SECONDS);
        return configureSsl(client);
    }

    @SuppressLint("TrulyRandom")
    public static OkHttpClient configureSsl(OkHttpClient client) {
        SSLContext context = null;
        try {
            context = SSLContext.getInstance("TLS");
            // Default trust managers: server certificates are verified by the platform
            context.init(null, null, new SecureRandom());
        } catch (GeneralSecurityException ignored) {
        }
        // Exceptions here are caught, so the client is returned whether or not the new factory was
        // installed.
        try {
            client.setSslSocketFactory(context.getSocketFactory());
        } catch (Exception ignored) {
        }
        return client;
    }

}
