/*
 * Shows a date-filtered, paged list of transaction-history rows fetched from a remote service. At
 * creation it binds the views, fills both date fields with today's date and requests page 1. The
 * date pickers write the chosen dates into the fields, and the button checks them before starting
 * again from page 1. Scroll listeners ask for the next page when the last row is on screen, gated
 * by the shared loading flag. Each reply goes to setresponse, which appends to transList and
 * either builds the adapter or refreshes it, depending on pageNo and flag.
 */
package com.pelbevik.cyrus_aeps_lib.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.AEPS3TrasactionAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the click listener for both date fields and as the date-set callback for
 * both pickers; the callbacks tell the sources apart by reference.
 */
public class AepsHistoryFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * The same tag is used whichever picker is shown, since only one is open at a time.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    private AEPS3TrasactionAdapter aepsTrasactionAdapter;
    private RecyclerView recyclerView;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private TextInputEditText fromDateEtxt;
    private TextInputEditText toDateEtxt;
    private ProgressDialog progress;
    private JSONObject obj, historyParameter;
    private HashMap<String, String> params;
    private String UserID, Password,bcId;
    private String fromDate;
    private String toDate;
    private Button btnHistory;
    private Context context;
    /**
     * Set to false on a non-TXN reply and read by nothing else in this fragment.
     */
    private boolean status;
    private APIService apiService;
    LinearLayoutManager linearLayoutManager;
    /**
     * Recomputed on every downward scroll from the current layout manager and compared to decide
     * whether the last row is visible.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    LinearLayout li_nodata;
    LinearLayout li_recyaclerview;
    private String requestURL;
    /**
     * The pages loaded after the first, so the next request asks for page pageNo + 1. Stays 0 on
     * the first load, so setresponse builds the adapter. Any other value makes it refresh the
     * existing adapter instead.
     */
    private int pageNo = 0;
    /**
     * The adapter is built on this same list, so appending rows and calling notifyDataSetChanged
     * is enough to show a new page.
     */
    public ArrayList<AEPS3ResponseBean.DataDTO> transList = new ArrayList<>();
    /**
     * Becomes true once a TXN reply carries rows and false on a non-TXN reply; it persists across
     * requests and decides whether setresponse touches the adapter at all.
     */
    private boolean flag;
    private JSONArray arr;
    /**
     * True means a scroll may request another page; it is cleared just before a paged request and
     * set back when that request succeeds or fails.
     */
    private boolean loading = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_aeps_history, container, false);
        bindView(v);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load uses today's dates set in bindView, and page 1 because pageNo is still 0.
        loadNextDataFromApi(fromDate, toDate, 1);

        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset happens before validation, so the next reply after this click is
                // treated as a first page and builds a new adapter.
                transList.clear();
                pageNo = 0;
                fromDate = fromDateEtxt.getText().toString();
                toDate = toDateEtxt.getText().toString();
                loading = true;
                if (fromDate.trim().length() == 0) {
                    Snackbar snackbar = Snackbar.make(btnHistory, "Please Select From Date", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                else if (toDate.trim().length() == 0) {
                    Snackbar snackbar = Snackbar.make(btnHistory, "Please Select To Date", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                else if (calculateDays(fromDate, toDate) <= 7) {
                    loadNextDataFromApi(fromDate, toDate, 1);
                }else{
                    Snackbar snackbar = Snackbar.make(btnHistory, "Please Select Date difference 7 days", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                // clearOnScrollListeners also removes the listener added at creation, so after a
                // click only the listener added here can request pages.
                linearLayoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.getRecycledViewPool().clear();
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0) //check for scroll down
                        {
                            visibleItemCount = linearLayoutManager.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                            if (loading) {
                                // This fires when the last row is on screen: with 10 rows loaded,
                                // 6 visible and the first visible at index 4, 6 + 4 >= 10.
                                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                    // The flag blocks repeat requests until the reply of this one
                                    // sets it back to true.
                                    loading = false;
                                    // Page 1 was already requested with pageNo at 0, so the first
                                    // scroll raises pageNo to 1 and asks for page 2.
                                    pageNo++;
                                    loadNextDataFromApi(fromDate, toDate, pageNo + 1);
                                }
                            }
                        }
                    }
                });

            }
        });

        // This listener stays in effect until the button replaces it, and it uses the fields
        // fromDate and toDate set in bindView.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            pageNo++;
                            loadNextDataFromApi(fromDate, toDate, pageNo + 1);
                        }
                    }
                }
            }
        });

        return v;

    }

    private void bindView(View v) {
        // apiService, progress and context are all used by loadNextDataFromApi and setresponse, so
        // bindView has to run before the first request.
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        context = getActivity();
        li_recyaclerview = v.findViewById(R.id.li_recyaclerview);
        li_nodata = v.findViewById(R.id.li_nodata);
        fromDateEtxt = v.findViewById(R.id.from_date);
        toDateEtxt = v.findViewById(R.id.to_date);
        btnHistory = v.findViewById(R.id.done);
        recyclerView = v.findViewById(R.id.recharge_history_list);
        // This pattern matches the one calculateDays parses. The request sends the field text as
        // typed.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy",Locale.US);
        Calendar cal = Calendar.getInstance();
        String currentDate = dateFormatter.format(cal.getTime());
        fromDate = currentDate;
        toDate = currentDate;
        fromDateEtxt.setText(fromDate);
        toDateEtxt.setText(toDate);
        setDateTimeField();
    }

    public void setDateTimeField() {

        fromDateEtxt.setOnClickListener(this);
        toDateEtxt.setOnClickListener(this);

        Calendar now = Calendar.getInstance();
        // Both pickers are created once, opening on today's date, and are reused for every later
        // click.
        fromDatePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Builds a JSON request from the stored credentials, the two date strings and the page number,
     * then sends it as one string under the "Request" key. PageNumber goes as an int, while
     * PageSize is the string "10".
     */
    private void loadNextDataFromApi(String fromDate, String toDate, int page) {

        try {
            historyParameter = new JSONObject();
            historyParameter.put("MethodName", "getaeps3history");
            historyParameter.put("UserID", Appcontroller.userid);
            historyParameter.put("Password", Appcontroller.pass);
            historyParameter.put("StartDate",fromDate);
            historyParameter.put("EndDate", toDate);
            historyParameter.put("PageNumber", page);
            historyParameter.put("PageSize", "10");
            params = new HashMap<>();
            params.put("Request", historyParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.show();
        // Appcontroller.aepsactive chooses the endpoint: "1" uses gethistory and "2" uses
        // gethistory2. Both replies are handled the same way.
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            Call<AEPS3ResponseBean> call = apiService.gethistory(params);
            call.enqueue(new Callback<AEPS3ResponseBean>() {
                @Override
                public void onResponse(Call<AEPS3ResponseBean> call, Response<AEPS3ResponseBean> response) {
                    progress.dismiss();
                    // The reply re-arms the scroll trigger, so scrolling while a page loads asks
                    // for no other page.
                    loading = true;
                    // Once the fragment is detached, the reply is dropped before any view or toast
                    // is touched.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null && response.body() != null)
                        setresponse(response.body());
                    else {
                        Toast.makeText(getContext(), "null response", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<AEPS3ResponseBean> call, Throwable t) {
                    // A failed call only closes the dialog and re-arms the scroll trigger. It shows
                    // no message.
                    progress.dismiss();
                    loading = true;
                }
            });
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            Call<AEPS3ResponseBean> call = apiService.gethistory2(params);
            call.enqueue(new Callback<AEPS3ResponseBean>() {
                @Override
                public void onResponse(Call<AEPS3ResponseBean> call, Response<AEPS3ResponseBean> response) {
                    progress.dismiss();
                    loading = true;
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null && response.body() != null)
                        setresponse(response.body());
                    else {
                        Toast.makeText(getContext(), "null response", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<AEPS3ResponseBean> call, Throwable t) {
                    progress.dismiss();
                    loading = true;
                }
            });

        }


    }

    /**
     * Only a status code of "TXN" adds rows; any other status clears flag, so the adapter is left
     * unchanged.
     */
    private void setresponse(AEPS3ResponseBean response) {
        try {
            if (response.getStatuscode().equalsIgnoreCase("TXN")) {
                // An empty first page swaps in the no-data view; an empty later page keeps the rows
                // already loaded. flag stays as it was, so if an earlier page set it, the adapter
                // is still refreshed.
                if (response.getData().size() > 0) {
                    li_recyaclerview.setVisibility(View.VISIBLE);
                    li_nodata.setVisibility(View.GONE);
                    flag = true;
                    for (AEPS3ResponseBean.DataDTO dataDTO : response.getData()) {
                        transList.add(dataDTO);

                    }

                } else if (pageNo == 0) {
                    li_nodata.setVisibility(View.VISIBLE);
                    li_recyaclerview.setVisibility(View.GONE);
                    Toast.makeText(context, "Data not availabale", Toast.LENGTH_SHORT).show();

                }
            } else {
                flag = false;
                status = false;
            }
            // The adapter is created only on a first page (pageNo 0). Later pages notify the
            // existing adapter, which shares transList.
            if (flag == true && pageNo == 0) {
                aepsTrasactionAdapter = new AEPS3TrasactionAdapter(getContext(), transList, recyclerView);
                recyclerView.setAdapter(aepsTrasactionAdapter);
            } else if (flag == true && pageNo != 0) {
                aepsTrasactionAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }

    private void showToast(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses both strings as MM/dd/yyyy, subtracts the milliseconds and converts to days, dropping
     * any partial day. If either string fails to parse, it returns 0.
     */
    public long calculateDays(String dateEarly, String dateLater) {
        SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy",Locale.US);
        long days = 0;
        try {
            Date date1 = myFormat.parse(dateEarly);
            Date date2 = myFormat.parse(dateLater);
                long diff = date2.getTime() - date1.getTime();
                days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return days;
    }

    @Override
    public void onClick(View view) {
        if (view == fromDateEtxt) {
            // The year range is set again on each show, just before the dialog appears.
            fromDatePickerDialog.setYearRange(1985, 2028);
            fromDatePickerDialog.show(getActivity().getFragmentManager(), DATEPICKER_TAG);
        } else if (view == toDateEtxt) {
            toDatePickerDialog.setYearRange(1985, 2028);
            toDatePickerDialog.show(getActivity().getFragmentManager(), DATEPICKER_TAG);
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String date;
        // monthOfYear is zero-based, hence the +1. The parts are not zero-padded, so month 0, day
        // 5 gives "1/5/" plus the year, where bindView would write "01/05/"; calculateDays' MM/dd
        // parse still reads the shorter form.
        date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;

        if (view == fromDatePickerDialog) {
            fromDateEtxt.setText(date);
        } else if (view == toDatePickerDialog) {
            toDateEtxt.setText(date);
        }

    }
}
