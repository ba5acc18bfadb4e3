/*
 * Lists scan-and-pay records for a date range, reusing the money-transfer row model, adapter and
 * details dialog. Both date fields start as today, and onCreate loads at once. Each picker writes
 * its field and calls getReport, which sends both texts with a session token through upiReport.
 * Each row becomes a DMTReportModel built from 23 keys. Tapping a row opens the details dialog,
 * and its "receipt" action starts the scan-and-pay receipt screen directly with that row, with no
 * fee step.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityReportScanAndPayBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Receipt.ReceiptScanAndPayActivity;
import com.lantato.ui.Reports.adapter.DMTReportAdapter;
import com.lantato.ui.Reports.dialog.DMTReportDetailsDialog;
import com.lantato.ui.Reports.model.DMTReportModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class ReportScanAndPayActivity extends AppCompatActivity {
    ActivityReportScanAndPayBinding mBinding;
    SessionManager sessionManager;
    /**
     * Each successful response swaps in a new list before parsing, so rows from an older range are
     * not kept.
     */
    ArrayList<DMTReportModel> dmtReportModelArrayList = new ArrayList<>();
    String current_date;
    /**
     * These only seed the pickers and are overwritten with today on each open; the selected range
     * exists only as the text of the two date fields.
     */
    int mYear,mMonth,mDay, mToYear, mToMonth, mToDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportScanAndPayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.txtFromDate.setOnClickListener(view -> {
            openFromDateDialog();
        });

        mBinding.txtToDate.setOnClickListener(view -> {
            openToDateDialog();
        });

        // Today in zero-padded day-month-year form, so the first request covers one day.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // Placed after both texts are set, since getReport reads the range from them.
        getReport();
    }

    /**
     * Starts at today, not at the date shown, and reloads as soon as a date is picked.
     */
    public void openFromDateDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                {
                    // monthOfYear is zero-based, hence the +1. The parts are not padded, so day 9
                    // with monthOfYear 0 becomes "9-1-" followed by the year.
                    mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    getReport();
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same as openFromDateDialog for the end date, using its own seed fields.
     */
    public void openToDateDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mToYear = c.get(Calendar.YEAR);
        mToMonth = c.get(Calendar.MONTH);
        mToDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                {
                    mBinding.txtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    getReport();
                }, mToYear, mToMonth, mToDay);
        datePickerDialog.show();
    }

    /**
     * Without a connection no request is made and no message is shown, so the list from the last
     * load remains.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            // The token is built from the stored token password and mobile number; the mobile is
            // also sent on its own.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(),
                    sessionManager.getMobile());

            Call<ResponseBody> request = ApiClient.getApi().upiReport(
                    tokenValue, sessionManager.getMobile(),
                    mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request,
                    new ApiResponseListener() {
                        @Override
                        public void success(JSONObject jObj) {
                            // Hidden before the try, so the indicator closes whether the parse
                            // succeeds or the catch runs.
                            Utilities.hideProgress();
                            try {
                                dmtReportModelArrayList = new ArrayList<>();
                                // Every key except date and bank_name uses getString. A row
                                // missing any other key aborts the whole parse, and the catch
                                // below empties the list.
                                JSONArray dataArray = jObj.getJSONArray("data");
                                for (int k = 0; k < dataArray.length(); k++) {
                                    JSONObject dataObject = dataArray.getJSONObject(k);
                                    String id = dataObject.getString("id");
                                    String user_id = dataObject.getString("user_id");
                                    String event = dataObject.getString("event");
                                    String transaction_id = dataObject.getString("transaction_id");
                                    String amount = dataObject.getString("amount");
                                    String transfer_type = dataObject.getString("transfer_type");
                                    String mobile = dataObject.getString("mobile");
                                    String status = dataObject.getString("status");
                                    String fee = dataObject.getString("fee");
                                    String tds = dataObject.getString("tds");
                                    String gst = dataObject.getString("gst");
                                    String ben_name = dataObject.getString("ben_name");
                                    String ben_ac_number = dataObject.getString("ben_ac_number");
                                    String ben_ac_ifsc = dataObject.getString("ben_ac_ifsc");
                                    String dmt_beneficiary_id = dataObject.getString("dmt_beneficiary_id");
                                    String utr = dataObject.getString("utr");
                                    String wallets_uuid = dataObject.getString("wallets_uuid");
                                    String response_reason = dataObject.getString("response_reason");
                                    // optString returns an empty string when date or bank_name is
                                    // absent, so only these two keys may be missing without
                                    // dropping the rows.
                                    String date = dataObject.optString("date");
                                    String created_at = dataObject.getString("created_at");
                                    String bank_name = dataObject.optString("bank_name");
                                    String customer_name = dataObject.getString("customer_name");
                                    String customer_mobile = dataObject.getString("customer_mobile");

                                    dmtReportModelArrayList.add(new DMTReportModel(id, user_id, event, transaction_id, amount,
                                            transfer_type, mobile, status, fee, tds, gst, ben_name, ben_ac_number, ben_ac_ifsc,
                                            dmt_beneficiary_id, utr, wallets_uuid, response_reason, date, created_at,
                                            bank_name, customer_name, customer_mobile));
                                }
                                // A fresh layout manager and adapter are bound on every successful
                                // load.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(ReportScanAndPayActivity.this);
                                mBinding.rvReport.setLayoutManager(layoutManager);
                                mBinding.rvReport.setAdapter(new DMTReportAdapter(getApplicationContext(),
                                        dmtReportModelArrayList,
                                        new DMTReportAdapter.onClickListener() {
                                            @Override
                                            public void onclick(DMTReportModel dmtRpt) {
                                                // The tapped row is passed unchanged to the details
                                                // dialog.
                                                DetailsDialog(dmtRpt);
                                            }
                                        }));
                            } catch (Exception e) {
                                // On a parse error the list is emptied and the user told.
                                e.printStackTrace();
                                mBinding.rvReport.setAdapter(null);
                                Utilities.showToast(ReportScanAndPayActivity.this, "Could not read the report");
                            }
                        }

                        @Override
                        public void failed(String msg) {
                            // Only closes the indicator and shows ApiCaller's message; the
                            // existing rows stay.
                            Utilities.hideProgress();
                            Utilities.showToast(ReportScanAndPayActivity.this, msg);
                        }
                    });
        }
    }

    /**
     * Only "receipt" is acted on; any other type from the dialog is ignored.
     */
    public void DetailsDialog(DMTReportModel dr) {
        DMTReportDetailsDialog dlg = new DMTReportDetailsDialog(dr, new DMTReportDetailsDialog.OnClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("receipt")) {
                    Intent i1 = new Intent(ReportScanAndPayActivity.this, ReceiptScanAndPayActivity.class);
                    // The whole row goes as the "dmt_data" extra, the same key the money-transfer
                    // screen uses, and no fee extra is added here.
                    i1.putExtra("dmt_data", dr);
                    startActivity(i1);
                }
            }
        });
        dlg.show(getSupportFragmentManager(), "report_details");
    }

    /**
     * Back closes the screen; every other key goes on to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
