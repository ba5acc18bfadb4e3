/*
 * Shows the signed-in user's account statement for a chosen date range as a scrolling list.
 * onCreate puts today's date in both date fields and loads at once, and picking either date
 * rewrites that field and loads again. getReport reads the range straight from the two text fields
 * and sends it with a session-derived token and the mobile number. It then rebuilds the list from
 * the reply's "data" array, where each row holds an id, type, amount, optional title and creation
 * time. The two date fields are the only place the range is kept between loads.
 */
package com.lantato.ui.Reports.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.ActivityMyStatementBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.Receipt.ReceiptScanAndPayActivity;
import com.lantato.ui.Reports.adapter.MyStatementAdapter;
import com.lantato.ui.Reports.dialog.DMTReportDetailsDialog;
import com.lantato.ui.Reports.model.DMTReportModel;
import com.lantato.ui.Reports.model.MyStatementModel;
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

public class MyStatementActivity extends AppCompatActivity {
    /**
     * Set in onCreate and used by every other method to reach the views, so nothing here may run
     * before onCreate has inflated the layout.
     */
    ActivityMyStatementBinding mBinding;
    SessionManager sessionManager;

    /**
     * Reset to today's date each time the from-date picker opens and used only as its starting
     * position, so they never hold the date the user chose.
     */
    int mDay, mMonth, mYear;
    /**
     * Same as the from-date fields, but for the to-date picker: they are refreshed from the clock
     * on every open and never hold the chosen date.
     */
    int mToDay, mToMonth, mToYear;
    /**
     * Today's date in dd-MM-yyyy form, so the fifth day of the third month shows as "05-03-"
     * followed by the four-digit year.
     */
    String current_date;
    /**
     * Replaced by a fresh list on each successful reply, so rows from an earlier range are never
     * mixed into a new one.
     */
    ArrayList<MyStatementModel> myStatementArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyStatementBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.txtFromDate.setOnClickListener(view -> openFromDateDialog());
        mBinding.txtToDate.setOnClickListener(view -> openToDateDialog());

        // SimpleDateFormat pads day and month to two digits and uses the device's default time
        // zone to decide what "today" is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        current_date = sdf.format(new Date());
        mBinding.txtFromDate.setText(current_date);
        mBinding.txtToDate.setText(current_date);

        // The first load covers today only, since both fields were just set to the same date.
        getReport();
    }

    /**
     * The picker always opens on today's date rather than on the date already in the field, and
     * confirming a date triggers a fresh load.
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

                        // monthOfYear is zero-based, hence the + 1. The parts are not zero-padded,
                        // so day 5 with month index 2 gives "5-3-" followed by the year.
                        mBinding.txtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        getReport();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Mirrors openFromDateDialog for the end of the range: it opens on today and reloads as soon
     * as a date is set.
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
     * When no connection is reported, it returns without a request, progress or message, and the
     * list keeps its rows. Otherwise the progress indicator shown here is hidden by both
     * callbacks.
     */
    private void getReport() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);

            // The token is derived from the stored token password and mobile number and is rebuilt
            // for every request.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            // Both dates are sent as the exact text now in the fields, in whichever form they were
            // written.
            Call<ResponseBody> request = ApiClient.getApi().myStatement(
                    tokenValue,
                    sessionManager.getMobile(),
                    mBinding.txtFromDate.getText().toString(),
                    mBinding.txtToDate.getText().toString());
            new ApiCaller().apiCall(request, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // The progress indicator is hidden before parsing, so an exception thrown
                    // while reading the reply cannot leave it on screen.
                    Utilities.hideProgress();
                    try {
                        myStatementArrayList = new ArrayList<>();

                        // getJSONArray throws if "data" is absent or is not an array, which sends
                        // control to the catch block. An empty array yields an empty list.
                        JSONArray dataArray = jObj.getJSONArray("data");
                        for (int k = 0; k < dataArray.length(); k++) {

                            JSONObject dataObject = dataArray.getJSONObject(k);
                            // getString throws when a key is missing, so one incomplete row makes
                            // the whole reply fail, not just that row.
                            String id = dataObject.getString("id");
                            String type = dataObject.getString("type");
                            String amount = dataObject.getString("amount");
                            String created_at = dataObject.getString("created_at");
                            String title = "";

                            // The title stays empty unless meta holds a nested "meta" with
                            // "Title". A meta object without that nested object keeps the row,
                            // untitled.
                            if (dataObject.has("meta")) {
                                JSONObject meta = dataObject.getJSONObject("meta");
                                if (meta.optJSONObject("meta") != null && meta.getJSONObject("meta").has("Title")) {
                                    title = dataObject.getJSONObject("meta").getJSONObject("meta").getString("Title");
                                }
                            }

                            myStatementArrayList.add(new MyStatementModel(id, type, amount, title + "", created_at));
                        }

                        // A new layout manager and adapter are installed on every successful load,
                        // replacing the previous ones rather than updating them.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MyStatementActivity.this);
                        mBinding.rvReport.setLayoutManager(layoutManager);
                        mBinding.rvReport.setAdapter(new MyStatementAdapter(getApplicationContext(), myStatementArrayList,
                                new MyStatementAdapter.onClickListener() {
                                    @Override
                                    public void onclick(MyStatementModel statement) {
                                    }
                                }));
                    } catch (Exception e) {
                        // Any missing field aborts parsing: the list is emptied and the user told,
                        // so the previous result is not shown as this range's.
                        e.printStackTrace();
                        mBinding.rvReport.setAdapter(null);
                        Utilities.showToast(MyStatementActivity.this, "Could not read the statement");
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // The failure message is shown as received, and the list keeps the rows from
                    // the last successful load.
                    Utilities.showToast(MyStatementActivity.this, msg);
                }
            });
        }
    }

    public void DetailsDialog(DMTReportModel dr) {
        DMTReportDetailsDialog dialog = new DMTReportDetailsDialog(dr, new DMTReportDetailsDialog.OnClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("receipt")) {
                    Intent i1 = new Intent(MyStatementActivity.this, ReceiptScanAndPayActivity.class);
                    i1.putExtra("dmt_data", dr);
                    startActivity(i1);
                }
            }
        });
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
