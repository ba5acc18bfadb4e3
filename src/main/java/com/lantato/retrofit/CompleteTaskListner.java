/*
 * Callback that receives raw response text plus a request code saying which call finished;
 * implementations may throw JSONException while parsing.
 */
package com.lantato.retrofit;

import org.json.JSONException;

public interface CompleteTaskListner {
    void completeTask(String content, int requestCode) throws JSONException;
}
