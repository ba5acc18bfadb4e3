/*
 * Takes an amount and a transfer mode for one beneficiary, whose details arrive as intent extras.
 * After a confirmation dialog it gets the device location and sends the transfer with those
 * coordinates, then opens the receipt screen. Control runs from the transfer button through
 * validation and TransferDialog to a permission check and a GPS check. Those lead either to
 * getCurrentLocation or to turnOnGPS, and the permission and settings callbacks come back into
 * getCurrentLocation. The first location fix triggers TransferAmount. TType is set when the button
 * is pressed and read when the fix arrives. The coordinates are written just before the request
 * reads them, and the progress dialog is shown in getCurrentLocation and hidden in TransferAmount.
 */
package com.lantato.ui.MoneyTransfer.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lantato.databinding.ActivityMoneyTransferDoTransactionBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.MoneyTransfer.dialog.TransactionConfirmDialog;
import com.lantato.ui.Receipt.ReceiptDMTActivity;
import com.lantato.ui.Reports.model.DMTReportModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class MoneyTransferDoTransactionActivity extends AppCompatActivity {

    /**
     * Label of the last checked radio button. It keeps its earlier value when nothing is checked.
     */
    String TransferType = "";
    /**
     * Transfer code sent to the server, taken from the label. It is only reassigned when the label
     * matches one of the two known modes.
     */
    String TType = "";
    ActivityMoneyTransferDoTransactionBinding mBinding;
    SessionManager sessionManager;

    /**
     * Beneficiary id sent as the target of the transfer.
     */
    String id;
    String customer_mobile;
    String account_holder_name;
    String account_number;
    String mobile;
    String bank_name;
    String ifsc;

    LocationRequest locationRequest;

    /**
     * These stay 0.0 until the first location fix. TransferAmount is only called from that fix.
     */
    double currentLatitude = 0.0;
    double currentLongitude = 0.0;

    /**
     * Tells the result of the location-settings dialog apart from the result of the permission
     * request.
     */
    private static final int REQUEST_CHECK_SETTINGS = 10001;
    private static final int REQUEST_CHECK_LOCATION = 999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTransferDoTransactionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            customer_mobile = getIntent().getStringExtra("customer_mobile");
            account_holder_name = getIntent().getStringExtra("account_holder_name");
            account_number = getIntent().getStringExtra("account_number");
            mobile = getIntent().getStringExtra("mobile");
            bank_name = getIntent().getStringExtra("bank_name");
            ifsc = getIntent().getStringExtra("ifsc");
            Log.e("ID-->", id);
        }

        // High accuracy, asking for updates every 5000 ms and no faster than every 2000 ms. Only
        // the first result is used, because the callback removes itself.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);

        // These header values come from the session, where other code stores them.
        // callForGetBalance refreshes the wallet shortly after.
        mBinding.txtLedger.setText("₹ " + sessionManager.getWallet());
        mBinding.txtRemaingAmount.setText("Remaining Amount = ₹ " + sessionManager.getMoneyTransferAvailable());
        mBinding.txtMonthlyLimit.setText("Monthly Limit = ₹ " + sessionManager.getMoneyTransferLimit());

        mBinding.imgClose.setOnClickListener(view -> finish());
        mBinding.imgicon.setOnClickListener(view -> finish());

        Log.e("DATA-->", "ID-->" + id + " Mobile-->" + customer_mobile);

        // Checks run in order: online, amount entered, mode selected, and then the minimum amount.
        // Only when all of them pass does the confirmation dialog open.
        mBinding.btnTransfer.setOnClickListener(view -> {

            try {
                if (Utilities.isInternetAvailable(MoneyTransferDoTransactionActivity.this)) {

                    String type = getTransferType();

                    if (mBinding.edtAmount.getText().toString().equals("")) {
                        showMsg("Enter Amount");
                    } else if (type.equals("")) {
                        showMsg("Please Select Transfer Type");
                    } else {
                        Log.e("TRANSFERTYPE-->", type);

                        // Maps the radio labels to the codes the server takes: "FAST IMPS" to
                        // "IMPS" and "SLOW NEFT" to "NEFT".
                        if (type.equals("FAST IMPS")) {
                            TType = "IMPS";
                        }

                        if (type.equals("SLOW NEFT")) {
                            TType = "NEFT";
                        }

                        // The amount must be more than 99. For example, 100 opens the dialog and
                        // 99 shows the minimum message.
                        if (Integer.parseInt(mBinding.edtAmount.getText().toString()) > 99) {
                            TransferDialog(mBinding.edtAmount.getText().toString(), TType);
                        } else {
                            showMsg("you can transfer minimum 100 rs please enter proper amount");
                        }
                    }
                }
            } catch (Exception e) {
                showMsg("Please Select Transfer Type");
            }
        });

        callForGetBalance();

    }

    /**
     * Same balance request as the beneficiary screen. This one also fills the main balance line.
     */
    public void callForGetBalance() {
        if (Utilities.isInternetAvailable(MoneyTransferDoTransactionActivity.this)) {
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> getBalance = ApiClient.getApi().callForGetBalance(token, sessionManager.getMobile());
            new ApiCaller().apiCall(getBalance, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    try {
                        String wallet_balance = jObj.getString("wallet");
                        sessionManager.setWallet(wallet_balance);
                        mBinding.txtLedger.setText("₹" + wallet_balance);
                        mBinding.txtMainBalance.setText("Balance : ₹ " + wallet_balance);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    /**
     * getCheckedRadioButtonId returns -1 when nothing is checked. The button is only read in the
     * other case, so the null that findViewById gives for -1 is never touched.
     */
    public String getTransferType() {
        int id = mBinding.radioGroup.getCheckedRadioButtonId();
        final RadioButton radioButton = findViewById(id);
        if (id != -1) {
            TransferType = radioButton.getText().toString();
        }
        return TransferType;
    }

    /**
     * Opens the confirmation dialog with the beneficiary's details. A false result does nothing. A
     * true result checks the location permission and then GPS, which leads to getCurrentLocation
     * or to turnOnGPS.
     */
    public void TransferDialog(String amount, String transferType) {
        TransactionConfirmDialog transactionConfirmDialog = new TransactionConfirmDialog(account_holder_name, account_number, ifsc, amount, transferType, new TransactionConfirmDialog.onSelectListener() {
            @Override
            public void onSelect(boolean status) {
                if (status) {
                    // Only the coarse permission is checked, but both are requested. The answer
                    // comes back in onRequestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(MoneyTransferDoTransactionActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MoneyTransferDoTransactionActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CHECK_LOCATION);
                    } else {

                        if (isGPSEnabled()) {
                            getCurrentLocation();
                        } else {
                            turnOnGPS();
                        }

                    }
                }
            }
        });

        transactionConfirmDialog.show(getSupportFragmentManager(), "do_transaction");
    }

    /**
     * Checks the permission again because onActivityResult can reach this method. If GPS is off,
     * nothing happens and no progress dialog is shown. The progress dialog shown here is hidden in
     * TransferAmount's callbacks, or in its offline branch.
     */
    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CHECK_LOCATION);
        } else {
            if (isGPSEnabled()) {
                Utilities.showProgress(MoneyTransferDoTransactionActivity.this);
                LocationServices.getFusedLocationProviderClient(MoneyTransferDoTransactionActivity.this).requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Removing the callback on the first result means one request produces at
                        // most one transfer.
                        LocationServices.getFusedLocationProviderClient(MoneyTransferDoTransactionActivity.this).removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // The last location in the batch is the newest one.
                            int latestLocationIndex = locationResult.getLocations().size() - 1;
                            currentLatitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                            currentLongitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                            Log.e("Lat - Long :: ", "" + currentLatitude + " - " + currentLongitude);

                            // Reads the amount that is in the field when the fix arrives, along
                            // with the TType set when the button was pressed.
                            TransferAmount(customer_mobile, mBinding.edtAmount.getText().toString(), TType);
                        }
                    }
                }, Looper.getMainLooper());
            }
        }
    }

    /**
     * Sends the transfer with the agent's session credentials, the beneficiary id and the
     * coordinates. On success it builds a report model from the response and opens the receipt
     * screen with it.
     */
    public void TransferAmount(String customermobile, String amount, String transferType) {
        if (Utilities.isInternetAvailable(MoneyTransferDoTransactionActivity.this)) {

            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().callDOTransaction(token, sessionManager.getMobile(),
                    customermobile,
                    id,
                    amount,
                    transferType,
                    String.valueOf(currentLatitude),
                    String.valueOf(currentLongitude));
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {

                        // Every key read below has to be present. A missing key throws, the catch
                        // swallows it, and no receipt opens, although the progress dialog is
                        // already hidden.
                        JSONObject dataObject = jObj.getJSONObject("data");

                        String user_id = dataObject.getString("user_id");
                        String event = dataObject.getString("event");
                        String transaction_id = dataObject.getString("transaction_id");
                        String amount = dataObject.getString("amount");
                        String transfer_type = dataObject.getString("transfer_type");
                        String fee = dataObject.getString("fee");
                        String tds_amount = dataObject.getString("tds");
                        String gst = dataObject.getString("gst");
                        String ben_name = dataObject.getString("ben_name");
                        String ben_ac_number = dataObject.getString("ben_ac_number");
                        String ben_ac_ifsc = dataObject.getString("ben_ac_ifsc");
                        String utr = dataObject.getString("utr");
                        String status = dataObject.getString("status");
                        String wallets_uuid = dataObject.getString("wallets_uuid");
                        String dmt_beneficiary_id = dataObject.getString("dmt_beneficiary_id");
                        String created_at = dataObject.getString("created_at");
                        // This local shadows the beneficiary id field and holds the id the server
                        // gave the transaction.
                        String id = dataObject.getString("id");

                        dataObject.getString("customer_mobile");
                        String customer_name = dataObject.getString("customer_name");
                        String bank_name = dataObject.getString("bank_name");

                        // Server values are mixed with this screen's own. mobile is the
                        // beneficiary mobile from the intent, and the last argument is the
                        // customer mobile field.
                        DMTReportModel dmtReport = new DMTReportModel(id, user_id, event, transaction_id, amount, transfer_type, mobile, status, fee, tds_amount, gst, ben_name, ben_ac_number, ben_ac_ifsc,
                                dmt_beneficiary_id, utr, wallets_uuid, "", created_at, created_at, bank_name, customer_name, MoneyTransferDoTransactionActivity.this.customer_mobile);

                        Intent i1 = new Intent(getApplicationContext(), ReceiptDMTActivity.class);
                        i1.putExtra("dmt_data", dmtReport);
                        i1.putExtra("fee", 0);
                        startActivity(i1);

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
        } else {
            // Hides the progress dialog that getCurrentLocation showed, since no request will come
            // back to hide it.
            Utilities.hideProgress();
        }
    }

    /**
     * Checks only the GPS provider, not the other location providers.
     */
    private boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks Play Services whether the location request can be met. When the user can fix that, a
     * system dialog opens, and its result comes back in onActivityResult. When GPS is already on,
     * only a toast is shown and no location is requested here.
     */
    private void turnOnGPS() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true); // this is the key ingredient
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(getApplicationContext()).checkLocationSettings(builder.build());
        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @SuppressLint({"SetTextI18n", "MissingPermission"})
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult throws ApiException when the settings don't meet the request, and
                    // the status code decides what happens next.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    Toast.makeText(MoneyTransferDoTransactionActivity.this, "GPS is already turned on", Toast.LENGTH_SHORT).show();
                } catch (ApiException e) {
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(MoneyTransferDoTransactionActivity.this, REQUEST_CHECK_SETTINGS);

                            } catch (IntentSender.SendIntentException e1) {
                                // Ignore the error.
                                e1.printStackTrace();
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied. However, we have no way
                            // to fix the settings so we won't show the dialog.
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Goes on only when location was granted; a denial ends this transfer attempt, so the
        // request is not made again in a loop.
        if (requestCode == REQUEST_CHECK_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (isGPSEnabled()) {
                getCurrentLocation();
            } else {
                turnOnGPS();
            }
        }
    }

    /**
     * getCurrentLocation is called whatever the result code is. If the user declined, isGPSEnabled
     * is still false there, so nothing happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            getCurrentLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showMsg(String msg) {
        Utilities.showToast(MoneyTransferDoTransactionActivity.this, msg);
    }

    /**
     * Back closes the screen and reports the key as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Every other key gets its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
