/*
 * Lists fund requests made within a chosen date range and opens a read-only details dialog for a
 * tapped row. onCreate puts today's date in both date fields and loads immediately, and each date
 * chosen in a picker rewrites its field and triggers a new load. getReport sends the range read
 * from the fields with a session-derived token and mobile number, then builds one
 * FundReqReportModel per entry of the reply's "data" array. The date fields are the sole store of
 * the range between loads.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityReportCreateRequestBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Reports.adapter.CreateRequestReportAdapter;
import com.lantato.ui.Reports.dialog.CreateRequestReportDetailsDialog;
import com.lantato.ui.Reports.model.FundReqReportModel;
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

public class ReportCreateRequestActivity extends AppCompatActivity {
    /**
     * Created in onCreate, and every other method reaches the views through it, so none of them
     * may run earlier.
     */
    ActivityReportCreateRequestBinding mBinding;
    SessionManager sessionManager;

    /**
     * Refreshed from the clock whenever the from-date picker opens and used only as its opening
     * position; the chosen date ends up in the text field, not here.
     */
    int mDay, mMonth, mYear;
    /**
     * The same arrangement for the to-date picker: set to today on each open and never storing the
     * selection.
     */
    int mToDay, mToMonth, mToYear;
    /**
     * Today's date with two-digit day and month, as in "09-04-" followed by the four-digit year.
     */
    String current_date;
    /**
     * Swapped for a new list on every successful reply, so rows of different ranges never
     * accumulate.
     */
    ArrayList<FundReqReportModel> fundReqReportArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportCreateRequestBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.txtFromDate.setOnClickListener(view -> openFromDateDialog());
        mBinding.txtToDate.setOnClickListener(view -> openToDateDialog());

        // The formatter uses the device's default time zone to decide what "today" is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // The first load asks for today only, since both fields hold the same date.
        getReport();
    }

    /**
     * Opens on today's date whatever the field currently shows; a confirmed date is written to the
     * field and the report is reloaded.
     */
    public void openFromDateDialog() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // The month from the picker is zero-based, hence the + 1. The parts are
                        // unpadded, so day 9 with month index 3 becomes "9-4-" followed by the
                        // year.
                        mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        getReport();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * The end-of-range twin of openFromDateDialog: it starts on today and reloads on confirm.
     */
    public void openToDateDialog() {
        final Calendar c = Calendar.getInstance();
        mToYear = c.get(Calendar.YEAR);
        mToMonth = c.get(Calendar.MONTH);
        mToDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mBinding.txtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        getReport();
                    }
                }, mToYear, mToMonth, mToDay);
        datePickerDialog.show();
    }

    /**
     * When no connection is reported, it does nothing at all: no request, no message, and the old
     * rows stay. Otherwise the progress indicator shown here is hidden in both callbacks.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);

            // The token is rebuilt for every call from the stored token password and mobile
            // number.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            // The two dates are sent as the literal text of the fields.
            Call<ResponseBody> request = ApiClient.getApi().callFundReport(
                    tokenValue,
                    sessionManager.getMobile(),
                    mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // Hiding the indicator before parsing keeps a parse exception from leaving it
                    // on screen.
                    Utilities.hideProgress();
                    try {
                        fundReqReportArrayList = new ArrayList<>();

                        // An absent or non-array "data" throws into the catch block; an empty
                        // array leaves an empty list.
                        JSONArray dataArray = jObj.getJSONArray("data");
                        for (int k = 0; k < dataArray.length(); k++) {

                            JSONObject dataObject = dataArray.getJSONObject(k);
                            // getString throws for any missing key, so a single incomplete entry
                            // rejects the whole reply.
                            String transaction_id = dataObject.getString("transaction_id");
                            String amount = dataObject.getString("amount");
                            String bank_ref = dataObject.getString("bank_ref");
                            String transfer_type = dataObject.getString("transfer_type");
                            String status = dataObject.getString("status");
                            String remark = dataObject.getString("remark");
                            String created_at = dataObject.getString("created_at");

                            fundReqReportArrayList.add(new FundReqReportModel(
                                    transaction_id,
                                    amount,
                                    bank_ref,
                                    transfer_type,
                                    status,
                                    remark,
                                    created_at));
                        }

                        // Each successful load installs a new layout manager and adapter in place
                        // of the old ones.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ReportCreateRequestActivity.this);
                        mBinding.rvReport.setLayoutManager(layoutManager);
                        mBinding.rvReport.setAdapter(new CreateRequestReportAdapter(getApplicationContext(), fundReqReportArrayList,
                                new CreateRequestReportAdapter.onClickListener() {
                                    @Override
                                    public void onclick(FundReqReportModel rpt) {
                                        // The tapped row's model is handed on as is to
                                        // DetailsDialog.
                                        DetailsDialog(rpt);
                                    }
                                }));
                    } catch (Exception e) {
                        // After a parse failure the list is emptied and the user told, so the
                        // previous result does not stay on screen.
                        e.printStackTrace();
                        mBinding.rvReport.setAdapter(null);
                        Utilities.showToast(ReportCreateRequestActivity.this, "Could not read the report");
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // The failure message is shown as received, and the list still shows the last
                    // successful result.
                    Utilities.showToast(ReportCreateRequestActivity.this, msg);
                }
            });
        }
    }

    /**
     * Shows one request's details in a dialog that has no action callback, so nothing follows from
     * it. It is added under the tag "report_details".
     */
    public void DetailsDialog(FundReqReportModel rpt) {
        CreateRequestReportDetailsDialog dialog = new CreateRequestReportDetailsDialog(rpt);
        dialog.show(getSupportFragmentManager(), "report_details");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen. All other keys go on to default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
