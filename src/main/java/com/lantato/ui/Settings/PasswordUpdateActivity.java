/*
 * Lets a signed-in user change the password. After checking that both fields are non-empty, it
 * sends the current and new password with the session mobile number and a token built from the
 * stored password. On success it shows the server message, clears the session through Utilities
 * and closes the screen. A failure shows its message and keeps the screen open for another try.
 */
package com.lantato.ui.Settings;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityPasswordUpdateBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class PasswordUpdateActivity extends AppCompatActivity {

    ActivityPasswordUpdateBinding mBinding;
    SessionManager sessionManager;

    private int mYear, mMonth, mDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPasswordUpdateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.btnUpdate.setOnClickListener(v -> {
           // Only emptiness is checked here. The new password may be any length and may equal the
           // current one.
           if (mBinding.edtCurrentPassword.getText().toString().equals(""))
                showMsg("Enter Current Password");
            else if (mBinding.edtNewPassword.getText().toString().equals(""))
                showMsg("Enter New Password");
            else
                callUpdatePassword();
        });
    }

    private void callUpdatePassword() {
        // When no connection is reported, nothing is sent and no progress indicator is shown.
        if(Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);

            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> requestCall = ApiClient.getApi()
                    .passwordUpdate(tokenValue, sessionManager.getMobile(), mBinding.edtCurrentPassword.getText().toString(), mBinding.edtNewPassword.getText().toString());
            new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        showMsg(jObj.getString("message"));
                        // The session is cleared only after message has been read. If message is
                        // missing, the exception skips both the clear and finish, so the screen
                        // stays open.
                        Utilities.sessionClear(PasswordUpdateActivity.this);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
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

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        else
            return super.onKeyDown(keyCode, event);
        // The back key finishes the screen and is marked as handled. All other keys go to the
        // default handling.
        return true;
    }
}
