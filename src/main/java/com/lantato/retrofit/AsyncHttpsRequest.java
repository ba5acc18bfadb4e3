package com.lantato.retrofit;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import org.json.JSONException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * GETs a public lookup URL off the main thread, with a progress dialog while it runs, and hands
 * the body to the listener on the main thread with the caller's request code. A failed request
 * hands an empty body, which the callers' parsing rejects.
 */
public class AsyncHttpsRequest extends AsyncTask<String, Void, String> {

    String message;
    Context context;
    CompleteTaskListner listener;
    int requestCode;
    boolean showProgress;
    ProgressDialog progressDialog;

    public AsyncHttpsRequest(String message, Context context, List<Pair<String, String>> params, CompleteTaskListner listener, int requestCode, boolean showProgress) {
        this.message = message;
        this.context = context;
        this.listener = listener;
        this.requestCode = requestCode;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            progressDialog = ProgressDialog.show(context, "", message, true);
        }
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        try {
            listener.completeTask(result, requestCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
