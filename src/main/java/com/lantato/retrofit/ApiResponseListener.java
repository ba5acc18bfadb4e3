/*
 * Callback pair for request outcomes: success gets a parsed JSONObject and failed gets a message
 * string.
 */
package com.lantato.retrofit;

import org.json.JSONObject;

public interface ApiResponseListener {
    void success(JSONObject jsonObject);

    void failed(String msg);
}
