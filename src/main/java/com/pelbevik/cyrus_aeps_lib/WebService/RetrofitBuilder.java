/*
 * Builds Retrofit clients. Both factory methods create a new OkHttpClient with 60-second read and
 * connect timeouts, Gson conversion and main-thread callbacks, and they differ only in base URL.
 * Each call returns a new Retrofit, which is also stored in the static retrofit field.
 */
package com.pelbevik.cyrus_aeps_lib.WebService;

import android.os.Handler;
import android.os.Looper;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {




    /**
     * Read once at class load from the aeps.url system property, with a built-in default when the
     * property is unset.
     */
    private static final String CurysRechargeURL = System.getProperty("aeps.url", "https://aeps-service.example");

    private static Retrofit retrofit = null;



    public static Retrofit getClientCyrus() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        return retrofit = new Retrofit.Builder()
                .baseUrl(CurysRechargeURL)
                .client(okHttpClient)
                // Callbacks touch views, so each one is posted to the main thread.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Reads Appcontroller.domainurl on each call, so a changed value applies to the next client.
     * Retrofit's baseUrl throws if the value is null or unparsable, or if its path does not end in
     * '/'.
     */
    public static Retrofit getdomain() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        return retrofit = new Retrofit.Builder()
                .baseUrl(Appcontroller.domainurl)
                .client(okHttpClient)
                // Callbacks touch views, so each one is posted to the main thread.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
