/*
 * Shows the signed-in user's money-transfer records for a date range the user picks. onCreate sets
 * both date fields to today and loads at once. Each of the two date pickers writes its field and
 * calls getReport again, which sends both field texts with a session token and rebuilds the list
 * from the "data" array. Tapping a row opens a details dialog. Choosing "receipt" there opens a
 * fee dialog, and its done button starts the receipt screen with the chosen row and the entered
 * fee.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityReportDmtBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Receipt.ReceiptDMTActivity;
import com.lantato.ui.Reports.adapter.DMTReportAdapter;
import com.lantato.ui.Reports.dialog.AddFeeDialog;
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

public class ReportDMTActivity extends AppCompatActivity {
    ActivityReportDmtBinding mBinding;
    SessionManager sessionManager;
    /**
     * Replaced by a new list on each successful response, so rows from an earlier date range are
     * never merged with new ones; the adapter receives this same list.
     */
    ArrayList<DMTReportModel> dmtReportModelArrayList = new ArrayList<>();
    String current_date;
    /**
     * These only seed the pickers and are reset to today each time one opens; the chosen dates
     * live only in the text of txtFromDate and txtToDate.
     */
    int mYear, mMonth, mDay, mToYear, mToMonth, mToDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportDmtBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.txtFromDate.setOnClickListener(view -> {
            openFromDateDialog();
        });

        mBinding.txtToDate.setOnClickListener(view -> {
            openToDateDialog();
        });

        // Both fields start as today in zero-padded day-month-year form, so the first request
        // covers a single day.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // Called only after both fields are set, because getReport reads the range straight from
        // their text.
        getReport();
    }

    /**
     * Opens a picker that starts at today rather than at the date already shown, and reloads the
     * report as soon as a date is picked.
     */
    public void openFromDateDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                {
                    // monthOfYear is zero-based, hence the +1. The parts are joined without
                    // padding, so day 5 with monthOfYear 2 is written as "5-3-" followed by the
                    // year, unlike the padded "05-03-" form set in onCreate.
                    mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    getReport();
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Mirrors openFromDateDialog for the end of the range, with its own seed fields so the two
     * pickers do not share state.
     */
    public void openToDateDialog() {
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
     * Sends the range exactly as the two fields show it. With no connection it returns without a
     * request, a progress indicator or a message, and the current list stays shown.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            // The token is built from the stored token password and mobile number, and the same
            // mobile is also sent as its own parameter.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> request = ApiClient.getApi().callDMTReport(
                    tokenValue, sessionManager.getMobile(),
                    mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request,
                    new ApiResponseListener() {
                        @Override
                        public void success(JSONObject jObj) {
                            // Hidden before parsing so the progress indicator closes whether the
                            // rows parse or the catch runs.
                            Utilities.hideProgress();
                            try {
                                dmtReportModelArrayList = new ArrayList<>();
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
                                    // optString gives an empty string when date or bank_name is
                                    // absent. Every other key uses getString, which throws on a
                                    // missing key and sends control to the catch, dropping all
                                    // rows of the response.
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
                                // A new layout manager and adapter are set on every successful
                                // load, binding the freshly built list.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(ReportDMTActivity.this);
                                mBinding.rvReport.setLayoutManager(layoutManager);
                                mBinding.rvReport.setAdapter(new DMTReportAdapter(getApplicationContext(), dmtReportModelArrayList,
                                        new DMTReportAdapter.onClickListener() {
                                            @Override
                                            public void onclick(DMTReportModel dmtRpt) {
                                                // The tapped row's model is handed on unchanged to
                                                // the details dialog.
                                                DetailsDialog(dmtRpt);
                                            }
                                        }));
                            } catch (Exception e) {
                                // On a parse error the list is emptied and the user told, so the
                                // previous range's rows do not stay shown.
                                e.printStackTrace();
                                mBinding.rvReport.setAdapter(null);
                                Utilities.showToast(ReportDMTActivity.this, "Could not read the report");
                            }
                        }

                        @Override
                        public void failed(String msg) {
                            // A failure reported by ApiCaller only closes the progress indicator
                            // and shows its message; the list from the last successful load stays.
                            Utilities.hideProgress();
                            Utilities.showToast(ReportDMTActivity.this, msg);
                        }
                    });
        }
    }

    /**
     * Only the "receipt" action is handled; any other type the dialog reports does nothing here.
     */
    public void DetailsDialog(DMTReportModel dr) {
        DMTReportDetailsDialog dlg = new DMTReportDetailsDialog(dr, new DMTReportDetailsDialog.OnClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("receipt")) {
                    FeeAddDialog(dr);
                }
            }
        });
        dlg.show(getSupportFragmentManager(), "report_details");
    }

    /**
     * From this screen, the receipt is reached only through this fee dialog. The row and the
     * entered fee travel as separate extras, "dmt_data" and "fee".
     */
    public void FeeAddDialog(DMTReportModel dr) {
        AddFeeDialog dlg = new AddFeeDialog(new AddFeeDialog.onClickListener() {
            @Override
            public void onButtonDone(double fee) {
                Intent i1 = new Intent(ReportDMTActivity.this, ReceiptDMTActivity.class);
                i1.putExtra("dmt_data", dr);
                // Stored as a double extra, so it has to be read back as a double under the key
                // "fee".
                i1.putExtra("fee", fee);
                startActivity(i1);
            }
        });
        dlg.show(getSupportFragmentManager(), "add_fee");
    }

    /**
     * Back finishes the screen; all other keys go on to default handling.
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
