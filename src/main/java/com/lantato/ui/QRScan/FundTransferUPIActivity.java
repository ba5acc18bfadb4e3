/*
 * Collects a UPI id, payee name and amount, gets one location fix, and posts a UPI fund request
 * that carries the coordinates, opening the receipt screen on success. The send button checks the
 * form, then passes through the location permission and the GPS setting. Either step may detour
 * through a system prompt, and its result (onRequestPermissionsResult or onActivityResult) picks
 * the chain up again at getCurrentLocation. The fix is stored in currentLatitude and
 * currentLongitude, and callUpiFundRequest then reads them along with the form. The QR icon opens
 * the scanner, which hands back the UPI id and payee name through GlobalValue fields that onResume
 * copies into the form and then clears.
 */
package com.lantato.ui.QRScan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lantato.databinding.ActivityFundTransferUpiBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Receipt.ReceiptScanAndPayActivity;
import com.lantato.ui.Reports.model.DMTReportModel;
import com.lantato.utils.Constants;
import com.lantato.utils.GlobalValue;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class FundTransferUPIActivity extends AppCompatActivity{

    ActivityFundTransferUpiBinding mBinding;
    SessionManager sessionManager;

    /**
     * Request code for the location settings dialog, matched in onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 10001;
    /**
     * Request code for the location permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CHECK_LOCATION = 999;
    LocationRequest locationRequest;

    /**
     * Stay 0.0 until a fix arrives; the request is only sent from the location callback, after
     * both have been set.
     */
    double currentLatitude = 0.0, currentLongitude = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFundTransferUpiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);
        // Asks for high-accuracy fixes every 5000 ms, taking them as often as every 2000 ms;
        // turnOnGPS checks the device settings against this same request.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Each preset replaces the amount text rather than adding to it, so tapping 500 then 1000
        // leaves 1000.
        mBinding.txt500.setOnClickListener(v -> mBinding.edtAmount.setText("500"));
        mBinding.txt1000.setOnClickListener(v -> mBinding.edtAmount.setText("1000"));
        mBinding.txt2500.setOnClickListener(v -> mBinding.edtAmount.setText("2500"));
        mBinding.txt5000.setOnClickListener(v -> mBinding.edtAmount.setText("5000"));

        mBinding.ivQrScan.setOnClickListener(v -> {
            // Without camera permission this only asks for it under code 101, which
            // onRequestPermissionsResult does not act on, so the user taps the icon again after
            // granting to open the scanner.
            int CameraPermission = ActivityCompat.checkSelfPermission(FundTransferUPIActivity.this, Manifest.permission.CAMERA);
            if (CameraPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(FundTransferUPIActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                startActivity(new Intent(FundTransferUPIActivity.this, QrCodeScanActivity.class));
            }
        });

        mBinding.btnSend.setOnClickListener(v -> {
            // Checks run in order and only the first failure is shown, so an empty UPI id and
            // empty amount show just "Enter Upi Id". A field holding only spaces counts as filled
            // here.
            if(mBinding.edtUpiID.getText().toString().equals("")){
                showMsg("Enter Upi Id");
            }else if(mBinding.edtPayeeName.getText().toString().equals("")){
                showMsg("Enter Payee Name");
            }else if(mBinding.edtAmount.getText().toString().equals("")){
                showMsg("Enter Amount");
            }else if(Integer.parseInt(mBinding.edtAmount.getText().toString()) > 9) {
                // Only coarse location is checked, while the prompt asks for coarse and fine
                // together.
                if (ActivityCompat.checkSelfPermission(FundTransferUPIActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(FundTransferUPIActivity.this,
                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CHECK_LOCATION);

                } else {
                    // With GPS off, turnOnGPS shows the settings dialog and onActivityResult later
                    // resumes at getCurrentLocation.
                    if (isGPSEnabled()) {
                        getCurrentLocation();
                    } else {
                        turnOnGPS();
                    }
                }
            }else{
                showMsg("Please enter amount greater then 10.");
            }
        });

    }

    private void getCurrentLocation() {
        // Permission is checked again because this is also entered from onActivityResult after the
        // settings dialog, where no earlier check ran.
        if (ActivityCompat.checkSelfPermission(FundTransferUPIActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(FundTransferUPIActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CHECK_LOCATION);

        } else {

            // If GPS is still off, for example after the user declined the settings dialog,
            // nothing happens and no progress is shown.
            if (isGPSEnabled()) {

                // The progress shown here is hidden in the API success or failure callbacks, or
                // when there is no connection to send the payment.
                Utilities.showProgress(FundTransferUPIActivity.this);
                // Updates are delivered on the main looper, so the callback and callUpiFundRequest
                // can read the form views and show toasts directly.
                LocationServices.getFusedLocationProviderClient(FundTransferUPIActivity.this)
                        .requestLocationUpdates(locationRequest, new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);

                                // Only a single fix is needed for the request
                                LocationServices.getFusedLocationProviderClient(FundTransferUPIActivity.this)
                                        .removeLocationUpdates(this);
                                if (locationResult != null && locationResult.getLocations().size() > 0) {

                                    // The locations are ordered oldest first, so the last entry is
                                    // the newest; with three locations the index is 2.
                                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                                    currentLatitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                                    currentLongitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();

                                    Log.e("Lat - Long :: ", currentLatitude + " - " + currentLongitude);

                                    // The form is read when the fix arrives, so any edits made
                                    // while waiting for it are what get sent.
                                    callUpiFundRequest();

                                }
                            }
                        }, Looper.getMainLooper());
            }
        }
    }

    /**
     * Sends nothing when there is no internet connection, and hides the progress shown for the fix.
     */
    private void callUpiFundRequest(){
        if(Utilities.isInternetAvailable(FundTransferUPIActivity.this)){
            // The auth key is derived from the stored token password and mobile number on every
            // send.
            String authKey = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            // Sends the session mobile, then the payee name, UPI id and amount text as typed, then
            // the coordinates as decimal strings, e.g. 0.0 becomes "0.0".
            Call<ResponseBody> call = ApiClient.getApi().UpiFund(
                    authKey, sessionManager.getMobile(), mBinding.edtPayeeName.getText().toString(),
                    mBinding.edtUpiID.getText().toString(), mBinding.edtAmount.getText().toString(),
                    "" + currentLatitude, "" + currentLongitude);

            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // The server message is shown before the data is read, so it appears even
                        // when the parsing below fails.
                        showMsg(jObj.getString("message"));
                        // Each getString throws a JSONException when its key is missing, which
                        // jumps to the catch: no receipt opens and the form stays on screen.
                        JSONObject jData = jObj.getJSONObject("data");
                        String user_id = jData.getString("user_id");
                        String event = jData.getString("event");
                        String transaction_id = jData.getString("transaction_id");
                        String amount = jData.getString("amount");
                        String transfer_type = jData.getString("transfer_type");
                        // The response key "fee" fills the local charged_amount.
                        String charged_amount = jData.getString("fee");
                        String tds = jData.getString("tds");
                        String gst = jData.getString("gst");
                        String ben_name = jData.getString("ben_name");
                        String ben_ac_no = jData.getString("ben_ac_number");
                        String ben_ifsc = jData.getString("ben_ac_ifsc");
                        String utr = jData.getString("utr");
                        String status = jData.getString("status");
                        String wallets_uuid = jData.getString("wallets_uuid");
                        String dmt_beni_id = jData.getString("dmt_beneficiary_id");
                        String created_at = jData.getString("created_at");
                        String id = jData.getString("id");
                        String cust_mobile = jData.getString("customer_mobile");
                        String cust_name = jData.getString("customer_name");
                        String bank_name = jData.getString("bank_name");

                        // The session mobile fills two slots, created_at fills two more, and one
                        // slot gets an empty string; every other argument comes from the response
                        // data.
                        DMTReportModel dmtReport = new DMTReportModel(id, user_id, event,
                                transaction_id, amount, transfer_type, sessionManager.getMobile(),
                                status, charged_amount, tds,gst, ben_name, ben_ac_no, ben_ifsc,dmt_beni_id, utr, wallets_uuid,
                                "", created_at, created_at, bank_name, cust_name, sessionManager.getMobile());

                        Intent intent = new Intent(getApplicationContext(), ReceiptScanAndPayActivity.class);
                        // putExtra with this model compiles only if DMTReportModel is Parcelable
                        // or Serializable.
                        intent.putExtra("dmt_data", dmtReport);
                        // The fee extra is the int 0, not the fee value from the response.
                        intent.putExtra("fee", 0);
                        startActivity(intent);
                        // Finishing removes the form from the back stack, so Back on the receipt
                        // does not return to the filled-in form.
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String message) {
                    // Hides the progress shown in getCurrentLocation and shows the failure text;
                    // the form keeps its values for another try.
                    Utilities.hideProgress();
                    showMsg(message);
                }
            });
        } else {
            Utilities.hideProgress();
        }
    }

    private boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so a device with network location on but GPS off still
        // goes to turnOnGPS.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void turnOnGPS() {
        // The check is built from the same high-accuracy request used for the fix, so the dialog
        // asks for what the later fix needs.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(getApplicationContext())
                        .checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {

                try {
                    // getResult returns only when the settings already meet the request; that
                    // branch just shows a toast and fetches no location.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    Toast.makeText(FundTransferUPIActivity.this, "GPS is already turned on", Toast.LENGTH_SHORT).show();

                } catch (ApiException e) {

                    // Only RESOLUTION_REQUIRED is handled; any other status code ends here with
                    // nothing shown.
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                            try {
                                // For this status the exception is resolvable; the dialog's
                                // outcome comes back to onActivityResult under
                                // REQUEST_CHECK_SETTINGS.
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                resolvableApiException.startResolutionForResult(FundTransferUPIActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException ex) {
                                ex.printStackTrace();
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Goes on only when location was granted; a denial ends this payment attempt, so the
        // request is not made again in a loop.
        if (requestCode == REQUEST_CHECK_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // grantResults[0] is coarse location, the first permission asked for. The branch
            // matches the send button's, so a grant continues the payment without another tap.
            if (isGPSEnabled()) {
                getCurrentLocation();
            } else {
                turnOnGPS();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code: if the user declined, getCurrentLocation finds GPS still off
        // and does nothing.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            getCurrentLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both values must be non-empty to fill the form; a scan that set only one of them fills
        // nothing.
        if(!GlobalValue.scanUpiID.equals("") && !GlobalValue.scanUPiPayeeName.equals("")){
            mBinding.edtPayeeName.setText(GlobalValue.scanUPiPayeeName);
            mBinding.edtUpiID.setText(GlobalValue.scanUpiID);
        }
        // Cleared on every resume so a later return to this screen does not refill the form with
        // an old scan.
        GlobalValue.scanUPiPayeeName = "";
        GlobalValue.scanUpiID = "";
    }

    private void showMsg(String msg){
        Utilities.showToast(FundTransferUPIActivity.this, msg);
    }

    /**
     * Back closes the screen; every other key gets its default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        // Returning true for Back marks the key as handled, so the default back handling does not
        // also run after finish.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
