/*
 * Shows the user's stored profile fields, lets them choose a date of birth, and sends name,
 * surname and DOB to the profile update API. Fields are prefilled from SessionManager. Email and
 * mobile are displayed, but only the mobile number is sent, as the account identifier alongside a
 * token. The update button checks name, surname and DOB for emptiness in that order and reports
 * the first empty one before calling callUpdateProfile. A successful reply shows the server
 * message and closes the screen; this class does not write the new values back to the session.
 */
package com.lantato.ui.Settings;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityProfileUpdateBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ProfileUpdateActivity extends AppCompatActivity {

    ActivityProfileUpdateBinding mBinding;

    /**
     * Overwritten with today's date on each DOB tap and used only to set the picker's starting
     * date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityProfileUpdateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.edtName.setText(sessionManager.getUserName());
        mBinding.edtSurname.setText(sessionManager.getSurname());
        mBinding.edtEmail.setText(sessionManager.getEmail());
        mBinding.edtMobile.setText(sessionManager.getMobile());
        mBinding.edtDOB.setText(sessionManager.getDOB());

        mBinding.edtDOB.setOnClickListener((view) -> {
            // To show current date in the datepicker
            final Calendar c = Calendar.getInstance();

            // The picker always opens on today, not on the DOB already in the field.
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog;
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // monthOfYear is zero-based, so year 1990, month 0, day 5 becomes
                    // "1990-01-05".
                    mBinding.edtDOB.setText(year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", dayOfMonth));

                }
            }, mYear, mMonth, mDay);


            datePickerDialog.show();
        });

        mBinding.btnUpdate.setOnClickListener(view -> {
            // Only an exactly empty string fails; a name of spaces passes.
            if (mBinding.edtName.getText().toString().equals("")) {
                showMsg("Enter Name");
            } else if (mBinding.edtSurname.getText().toString().equals("")) {
                showMsg("Enter Surname");
            } else if (mBinding.edtDOB.getText().toString().equals("")) {
                showMsg("Select Date of Birth");
            } else {
                callUpdateProfile();
            }
        });

    }

    private void callUpdateProfile() {
        // With no connection, no request is made and no progress indicator is shown.
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            // Fields are sent exactly as typed; the email field is not part of the request.
            Call<ResponseBody> requestCall = ApiClient.getApi().profileUpdate(
                    tokenValue,
                    sessionManager.getMobile(),
                    mBinding.edtName.getText().toString(),
                    mBinding.edtSurname.getText().toString(),
                    mBinding.edtDOB.getText().toString());
            new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();

                    try {
                        showMsg(jObj.getString("message"));
                        // Closing happens only once "message" has been read; if it is missing, the
                        // screen stays open.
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
        // Back closes the screen and the event is consumed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
