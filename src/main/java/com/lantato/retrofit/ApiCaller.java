package com.lantato.retrofit;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call and hands its reply to the listener on the main thread. Every reply is a JSON object
 * with a "status" flag: true gives success with the whole object, false gives failed with its
 * "message". A network error, an HTTP error or a body that is not JSON also gives failed.
 */
public class ApiCaller {

    public void apiCall(Call<ResponseBody> call, ApiResponseListener listener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    listener.failed("HTTP " + response.code() + " " + response.message());
                    return;
                }
                JSONObject jObj;
                try {
                    jObj = new JSONObject(response.body().string());
                } catch (Exception e) {
                    listener.failed(e.getMessage());
                    return;
                }
                if (jObj.optBoolean("status")) {
                    listener.success(jObj);
                } else {
                    listener.failed(jObj.optString("message"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                listener.failed(t.getMessage());
            }
        });
    }
}
