/*
 * Builds a PidOptions XML from four spinners and a timeout field and starts the RD service's
 * CAPTURE intent with it. In onActivityResult the returned PID_DATA is sent, together with the
 * Aadhaar number, to the daily KYC API. The INFO button only shows the RD service's description.
 * On success the dashboard starts with this screen's extras and this screen finishes.
 */
package com.lantato.ui.AEPS;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityAepsScannerBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The daily AePS KYC: the Aadhaar number and a fingerprint captured by the UIDAI RD service. Home
 * opens it with the AePS dashboard's six extras, which it hands on once the KYC is accepted.
 */
public class AepsScannerActivity extends AppCompatActivity {

    /**
     * Request codes that tell the two RD service replies apart in onActivityResult.
     */
    private static final int RD_INFO = 1, RD_CAPTURE = 2;

    ActivityAepsScannerBinding mBinding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAepsScannerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        // The PID options as the RD service spec names them; the first entry of each is the default.
        setEntries(mBinding.envSel, "P", "PP", "S");
        setEntries(mBinding.fCountSel, "1", "2", "3", "4");
        setEntries(mBinding.fTypeSel, "2", "0", "1");
        setEntries(mBinding.formatSel, "0", "1");
        // Prefilled and editable; the text goes into the timeout attribute as typed, with no check
        // that it is a number.
        mBinding.txtTimeout.setText("10000");

        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.btnRDInfo.setOnClickListener(view ->
                startActivityForResult(new Intent("in.gov.uidai.rdservice.fp.INFO"), RD_INFO));
        mBinding.btnCapture.setOnClickListener(view -> {
            // Only the length is checked, and only before capture; the field is read again when
            // the KYC is sent, so the number sent is whatever the field holds then.
            if (mBinding.edtAadhaarNumber.getText().toString().length() != 12) {
                showMsg("Enter 12 Digit Aadhaar Number");
                return;
            }
            // The selected spinner strings are placed into the attributes as they are; with every
            // default this gives fCount="1" fType="2" format="0" timeout="10000" env="P".
            String pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"" + mBinding.fCountSel.getSelectedItem()
                    + "\" fType=\"" + mBinding.fTypeSel.getSelectedItem() + "\" iCount=\"0\" pCount=\"0\" format=\""
                    + mBinding.formatSel.getSelectedItem() + "\" pidVer=\"2.0\" timeout=\"" + mBinding.txtTimeout.getText()
                    + "\" posh=\"UNKNOWN\" env=\"" + mBinding.envSel.getSelectedItem() + "\"/></PidOptions>";
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            // The reply, with or without data, comes back under RD_CAPTURE.
            startActivityForResult(intent, RD_CAPTURE);
        });
    }

    /**
     * The spinner starts on position 0, which makes the first entry each spinner's default.
     */
    private void setEntries(Spinner spinner, String... entries) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, entries));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null reply to the info request is ignored rather than shown.
        if (requestCode == RD_INFO && data != null) {
            showMsg(data.getStringExtra("RD_SERVICE_INFO"));
        } else if (requestCode == RD_CAPTURE) {
            // A cancelled capture answers without PID_DATA.
            String pidData = data == null ? null : data.getStringExtra("PID_DATA");
            if (pidData == null) {
                showMsg("Fingerprint not captured");
            } else {
                callDailyKyc(pidData);
            }
        }
    }

    /**
     * When offline nothing is sent and the fingerprint data is dropped, so the user must capture
     * again.
     */
    private void callDailyKyc(String pidData) {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().dailyKycAePS(token, sessionManager.getMobile(),
                    mBinding.edtAadhaarNumber.getText().toString(), pidData);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    showMsg(jObj.optString("message"));
                    Intent intent = new Intent(AepsScannerActivity.this, DeshboradActivity.class);
                    // Copies every extra Home passed, unchanged, so the dashboard gets the same
                    // keys it gets when Home opens it directly.
                    intent.putExtras(getIntent());
                    startActivity(intent);
                    // Finishing removes this screen, so leaving the dashboard returns to Home
                    // rather than to the KYC form.
                    finish();
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // A failed KYC keeps the screen open with the number still filled in, so only
                    // the capture has to be repeated.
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
        // Every key is consumed by returning true; Back only finishes, and no other key gets
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }
}
