/*
 * Loads states from the server as soon as the screen opens, lists them, and sends a register
 * request with the id of the state the user taps. getState fills the activity's state list and
 * then sets an adapter whose selection callback passes the chosen stateId to callAePSRegister. The
 * register call opens the OTP screen and closes this one whether the server reports success or
 * failure. Both calls rebuild their token from the session's stored token password and mobile, and
 * show the progress indicator until the response arrives.
 */
package com.lantato.ui.AEPS;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityAepsCyrusRegistrationBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class CyrusAePSRegistrationActivity extends AppCompatActivity {

    ActivityAepsCyrusRegistrationBinding mBinding;
    /**
     * Filled by getState and never cleared, so every successful load appends to whatever is
     * already here.
     */
    ArrayList<AePSState> aePSStateArrayList = new ArrayList<>();
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAepsCyrusRegistrationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        mBinding.rvState.setLayoutManager(new LinearLayoutManager(this));
        // Loading starts right away, and the list stays empty until the request answers.
        getState();
    }

    private void getState() {
        // Without a connection nothing is requested and no message is shown.
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            // The token is rebuilt from the stored token password and mobile on each call rather
            // than cached.
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().getStateCyrus(token, sessionManager.getMobile());

            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // Each item needs "stateId" and "state". A missing key jumps to the catch,
                        // so no adapter is set and the message says no state was found.
                        JSONArray jsonArray = jObj.getJSONArray("data");
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject stateData = jsonArray.getJSONObject(j);
                            String stateId = stateData.getString("stateId");
                            String state = stateData.getString("state");
                            aePSStateArrayList.add(new AePSState(stateId, state));
                        }
                        // An empty data array ends here with the same message as a parse failure.
                        if (aePSStateArrayList.size() == 0) {
                            showMsg("State Not Found");
                        } else {
                            // The adapter is created only after parsing succeeds, so a tap can
                            // only pick a state from the loaded list.
                            mBinding.rvState.setAdapter(new AePSStateAdapter(CyrusAePSRegistrationActivity.this, aePSStateArrayList, new AePSStateAdapter.onSelectListener() {
                                @Override
                                public void onSelect(AePSState state) {
                                    Log.e("State :: ", "#" + state.stateId + "\n" + state.state);
                                    // Only the id goes to the server; the name is just logged.
                                    callAePSRegister(state.stateId);
                                }
                            }));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMsg("State Not Found");
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }

    /**
     * Unlike getState, this method does no connectivity check before sending.
     */
    private void callAePSRegister(String stateID) {
        Utilities.showProgress(this);
        String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
        Call<ResponseBody> call = ApiClient.getApi()
                .cyrusAePSRegister(token, sessionManager.getMobile(), stateID);
        new ApiCaller().apiCall(call, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                Utilities.hideProgress();
                try {
                    String message = jObj.getString("message");
                    showMsg(message);
                    // After a success the OTP screen opens and this one finishes, so pressing back
                    // on the OTP screen does not return here.
                    startActivity(new Intent(CyrusAePSRegistrationActivity.this, CyrusAePSOTPActivity.class));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String msg) {
                Utilities.hideProgress();
                showMsg(msg);
                // A failed request also moves on to the OTP screen, after showing the error.
                startActivity(new Intent(CyrusAePSRegistrationActivity.this, CyrusAePSOTPActivity.class));
                finish();
            }
        });
    }

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    /**
     * Back closes the screen; other keys go on to the system.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Reached only for back, and reports the key as handled.
        return true;
    }
}
