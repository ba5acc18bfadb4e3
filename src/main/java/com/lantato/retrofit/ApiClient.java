package com.lantato.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the one ApiInterface the screens call. The base URL is read from the "api.url" system
 * property, so a run can point the app at another server; it must end in "/", since the paths in
 * ApiInterface are relative.
 */
public class ApiClient {

    private static final String BASE_URL = System.getProperty("api.url", "https://portal.example/api/");

    private static ApiInterface apiInterface = null;

    public static ApiInterface getApi() {
        if (apiInterface == null) {
            // Uploads carry Base64 images in the form body, so the timeouts match RetrofitBuilder's
            // 60 seconds.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS).build();

            // Callbacks touch views, so each one is posted to the main thread.
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
