/*
 * Lists the signed-in user's online fund-load records between two dates. Both date fields start at
 * today, and onCreate runs a first load. Picking either date rewrites its field and reloads with
 * the text of both fields. Each load replaces the list with rows built from six keys of the "data"
 * array. Tapping a row only opens a details dialog for it, with nothing returned to this screen.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityReportOnlineFundBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Reports.adapter.OnlineLoadReportAdapter;
import com.lantato.ui.Reports.dialog.OnlineLoadReportDetailsDialog;
import com.lantato.ui.Reports.model.OnlineReqReportModel;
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

public class ReportOnlineFundActivity extends AppCompatActivity {
    ActivityReportOnlineFundBinding mBinding;
    SessionManager sessionManager;
    /**
     * Swapped for a fresh list at the start of each successful parse, and that list is what the
     * adapter shows.
     */
    ArrayList<OnlineReqReportModel> onlineReqReportArrayList = new ArrayList<>();
    String current_date;
    /**
     * Seed values for the pickers only, set to today each time a picker opens; the range itself is
     * held in the two date texts.
     */
    int mYear,mMonth,mDay, mToYear, mToMonth, mToDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportOnlineFundBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.txtFromDate.setOnClickListener(view -> openFromDateDialog());

        mBinding.txtToDate.setOnClickListener(view -> openToDateDialog());

        // Zero-padded day-month-year, so the first request asks for today alone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // Runs after both texts are set, because getReport reads the range from them.
        getReport();
    }

    /**
     * Opens at today whatever date is shown, and reloads as soon as a date is chosen.
     */
    public void openFromDateDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                {
                    // monthOfYear counts from zero, hence the +1. No padding is added, so day 7
                    // with monthOfYear 10 is written as "7-11-" followed by the year.
                    mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    getReport();
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same flow for the end date, using its own seed fields.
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
     * With no connection nothing is sent and no message appears, so the list from the last load
     * stays on screen.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            // The token is derived from the stored token password and mobile number; the mobile
            // also goes as its own parameter.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> request = ApiClient.getApi().callOnlineLoadReport(tokenValue,
                    sessionManager.getMobile(), mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request,
                    new ApiResponseListener() {
                        @Override
                        public void success(JSONObject jObj) {
                            // Closed first so the progress indicator goes away on both the parsing
                            // path and the catch.
                            Utilities.hideProgress();
                            try {
                                onlineReqReportArrayList = new ArrayList<>();
                                // All six keys are read with getString. One missing key abandons
                                // the whole response, and the catch below empties the list.
                                JSONArray dataArray = jObj.getJSONArray("data");
                                for (int k = 0; k < dataArray.length(); k++) {
                                    JSONObject dataObject = dataArray.getJSONObject(k);
                                    String transaction_id = dataObject.getString("transaction_id");
                                    String amount = dataObject.getString("amount");
                                    String ref_id = dataObject.getString("ref_id");
                                    String transfer_type = dataObject.getString("transfer_type");
                                    String status = dataObject.getString("status");
                                    String created_at = dataObject.getString("created_at");

                                    onlineReqReportArrayList.add(new OnlineReqReportModel(transaction_id, amount, ref_id,
                                            transfer_type, status, created_at));
                                }

                                // The layout manager and adapter are rebuilt on every successful
                                // load, binding the fresh list.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(ReportOnlineFundActivity.this);
                                mBinding.rvReport.setLayoutManager(layoutManager);
                                mBinding.rvReport.setAdapter(new OnlineLoadReportAdapter(getApplicationContext(),
                                        onlineReqReportArrayList,
                                        new OnlineLoadReportAdapter.onClickListener() {
                                            @Override
                                            public void onclick(OnlineReqReportModel rpt) {
                                                DetailsDialog(rpt);
                                            }
                                        }));
                            } catch (Exception e) {
                                // On a parse error the list is emptied and the user told.
                                e.printStackTrace();
                                mBinding.rvReport.setAdapter(null);
                                Utilities.showToast(ReportOnlineFundActivity.this, "Could not read the report");
                            }
                        }

                        @Override
                        public void failed(String msg) {
                            // A failed call closes the indicator and shows the message from
                            // ApiCaller; the current rows are left as they were.
                            Utilities.hideProgress();
                            Utilities.showToast(ReportOnlineFundActivity.this, msg);
                        }
                    });
        }
    }

    /**
     * The dialog is built from the row alone, with no listener, so no action comes back from it to
     * this screen.
     */
    public void DetailsDialog(OnlineReqReportModel rpt) {
        OnlineLoadReportDetailsDialog dlg = new OnlineLoadReportDetailsDialog(rpt);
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
