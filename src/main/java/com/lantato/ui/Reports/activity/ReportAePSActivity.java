/*
 * Lists AePS transactions for a chosen date range and lets the user open a details dialog and,
 * from there, a receipt. onCreate puts today's date in both date fields and loads at once, and
 * choosing either date rewrites that field and loads again. getReport sends the range taken from
 * the fields with a session-derived token and mobile number, then maps each entry of the reply's
 * "data" array into an AepsReportModel. Tapping a row calls DetailsDialog, and that dialog's
 * "receipt" action starts the receipt screen with the same model. The two date fields are the only
 * holder of the range between loads.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityReportAepsBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Receipt.ReceiptAePSActivity;
import com.lantato.ui.Reports.adapter.AepsReportAdapter;
import com.lantato.ui.Reports.dialog.AePsReportDetailsDialog;
import com.lantato.ui.Reports.model.AepsReportModel;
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

public class ReportAePSActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate and used by every later method to reach the views, so those methods
     * depend on onCreate having run first.
     */
    ActivityReportAepsBinding mBinding;
    SessionManager sessionManager;

    /**
     * Filled from the clock each time the from-date picker opens, only to set where it starts; the
     * user's choice is never stored here.
     */
    int mDay, mMonth, mYear;
    /**
     * The to-date picker's counterpart: refreshed from the clock on every open and never holding
     * the picked date.
     */
    int mToDay, mToMonth, mToYear;
    /**
     * Today's date as dd-MM-yyyy with two-digit day and month, for example "07-11-" followed by
     * the four-digit year.
     */
    String current_date;
    /**
     * Replaced by a new list on each successful reply, so a reload never appends to the rows of an
     * earlier range.
     */
    ArrayList<AepsReportModel> aepsReportModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportAepsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.txtFromDate.setOnClickListener(view -> openFromDateDialog());
        mBinding.txtToDate.setOnClickListener(view -> openToDateDialog());

        // The formatter uses the device's default time zone, so "today" is the local date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // With both fields equal, the first load asks for today's transactions only.
        getReport();
    }

    /**
     * Opens on today's date regardless of what the field shows; confirming a date writes it into
     * the field and reloads.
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

                        // The + 1 turns the zero-based month into a calendar month. Nothing is
                        // zero-padded, so day 7 with month index 10 becomes "7-11-" followed by
                        // the year.
                        mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        getReport();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Works like openFromDateDialog but for the end of the range: it opens on today and reloads on
     * confirm.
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
     * Nothing is requested when no connection is reported; no message is shown and the current
     * rows stay. Otherwise the progress indicator is shown here and hidden by both the success and
     * the failure callback.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);

            // The token is computed fresh from the stored token password and mobile number for
            // each request.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            // The range is sent exactly as the text now in the two fields.
            Call<ResponseBody> request = ApiClient.getApi().callAepsReport(
                    tokenValue,
                    sessionManager.getMobile(),
                    mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // The indicator is hidden before parsing starts, so an exception while reading
                    // the reply still leaves the screen usable.
                    Utilities.hideProgress();
                    try {
                        aepsReportModelArrayList = new ArrayList<>();

                        // A missing or non-array "data" throws and is handled by the catch block;
                        // an empty array gives an empty list.
                        JSONArray dataArray = jObj.getJSONArray("data");
                        for (int k = 0; k < dataArray.length(); k++) {

                            JSONObject dataObject = dataArray.getJSONObject(k);
                            // Each of these twenty getString calls throws when its key is absent,
                            // so one incomplete entry discards the whole reply instead of skipping
                            // that entry.
                            String id = dataObject.getString("id");
                            String user_id = dataObject.getString("user_id");
                            String transaction_id = dataObject.getString("transaction_id");
                            String vendor_id = dataObject.getString("vendor_id");
                            String outlet_id = dataObject.getString("outlet_id");
                            String bank_iin = dataObject.getString("bank_iin");
                            String amount = dataObject.getString("amount");
                            String event = dataObject.getString("event");
                            String transfer_type = dataObject.getString("transfer_type");
                            String status = dataObject.getString("status");
                            String referenceId = dataObject.getString("referenceId");
                            String reason = dataObject.getString("reason");
                            String ben_name = dataObject.getString("ben_name");
                            String tid = dataObject.getString("tid");
                            String remitterName = dataObject.getString("remitterName");
                            String aadhaar = dataObject.getString("aadhaar");
                            String utr = dataObject.getString("utr");
                            String commission = dataObject.getString("commission");
                            String wallets_uuid = dataObject.getString("wallets_uuid");
                            String created_at = dataObject.getString("created_at");

                            // The constructor arguments follow the order of the reads above, so
                            // adding a field means changing the read, this call and the model
                            // together.
                            aepsReportModelArrayList.add(new AepsReportModel(
                                    id,
                                    user_id,
                                    transaction_id,
                                    vendor_id,
                                    outlet_id,
                                    bank_iin,
                                    amount,
                                    event,
                                    transfer_type,
                                    status,
                                    referenceId,
                                    reason,
                                    ben_name,
                                    tid,
                                    remitterName,
                                    aadhaar,
                                    utr,
                                    commission,
                                    wallets_uuid,
                                    created_at));
                        }

                        // A fresh layout manager and adapter replace the old ones on every
                        // successful load.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ReportAePSActivity.this);
                        mBinding.rvReport.setLayoutManager(layoutManager);
                        mBinding.rvReport.setAdapter(new AepsReportAdapter(getApplicationContext(), aepsReportModelArrayList,
                                new AepsReportAdapter.onClickListener() {
                                    @Override
                                    public void onclick(AepsReportModel aepsRpt) {
                                        // A tap hands the row's own model to DetailsDialog, which
                                        // opens the details for that transaction.
                                        DetailsDialog(aepsRpt);
                                    }
                                }));
                    } catch (Exception e) {
                        // After a parse failure the list is emptied and the user told, so the last
                        // good result is not shown as this range's.
                        e.printStackTrace();
                        mBinding.rvReport.setAdapter(null);
                        Utilities.showToast(ReportAePSActivity.this, "Could not read the report");
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // The failure text is shown as received, and the previous rows remain listed.
                    Utilities.showToast(ReportAePSActivity.this, msg);
                }
            });
        }
    }

    /**
     * Shows the details dialog for one transaction. Only the "receipt" action does anything: it
     * starts the receipt screen. Any other action string is ignored.
     */
    public void DetailsDialog(AepsReportModel am) {
        AePsReportDetailsDialog dialog = new AePsReportDetailsDialog(am, new AePsReportDetailsDialog.OnClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("receipt")) {
                    Intent i1 = new Intent(ReportAePSActivity.this, ReceiptAePSActivity.class);
                    // The model travels to the receipt screen under the key "aeps_data". putExtra
                    // accepts it only as a Serializable or Parcelable, so AepsReportModel must
                    // remain one of those.
                    i1.putExtra("aeps_data", am);
                    startActivity(i1);
                }
            }
        });
        // The dialog is added through the support fragment manager under the tag "report_details".
        dialog.show(getSupportFragmentManager(), "report_details");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen. Every other key goes on to default processing.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
