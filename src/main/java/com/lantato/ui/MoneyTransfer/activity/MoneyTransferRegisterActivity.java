/*
 * Collects a new money-transfer customer's name, address and pincode, fills state, city and area
 * from a pincode lookup, and then registers the customer. Typing a sixth pincode digit calls
 * getArea, whose reply arrives in completeTask; that method fills areaModelList and opens
 * AreaDialog, and picking an entry writes state, city and area into the form. The Next button
 * checks that the required fields are filled, then calls callCreateCustomer, which on success
 * opens the OTP screen for the same mobile number. areaModelList is the state shared between the
 * lookup reply and the selection dialog.
 */
package com.lantato.ui.MoneyTransfer.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityMoneyTransferRegisterBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.retrofit.AsyncHttpsRequest;
import com.lantato.retrofit.CompleteTaskListner;
import com.lantato.ui.MoneyTransfer.dialog.AreaSelectDialog;
import com.lantato.ui.MoneyTransfer.model.AreaModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MoneyTransferRegisterActivity extends AppCompatActivity implements CompleteTaskListner {

    ActivityMoneyTransferRegisterBinding mBinding;

    SessionManager sessionManager;
    /**
     * Set to today's date each time the birth-date picker opens, so the picker always starts on
     * the current day.
     */
    private int mYear, mMonth, mDay;

    /**
     * Customer number read from the "mobile" intent extra. It is sent as the customer in the
     * create call and passed on to the OTP screen.
     */
    String mobile;
    /**
     * Filled by completeTask and handed to AreaSelectDialog as the same list object, so it is
     * cleared before each new lookup.
     */
    ArrayList<AreaModel> areaModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTransferRegisterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());
        mobile = getIntent().getStringExtra("mobile");

        // Shows the session wallet balance with a rupee sign in front.
        mBinding.txtLedger.setText("\u20b9 " + sessionManager.getWallet());

        mBinding.edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A lookup runs each time the text becomes exactly six characters. For example, typing
            // "11000" does nothing and the sixth digit triggers getArea. Deleting a digit and
            // retyping it triggers another lookup.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    if (s.length() == 6) {
                        getArea(mBinding.edtPincode.getText().toString());
                    }
                }
            }
        });

        mBinding.imgClose.setOnClickListener(view -> finish());

        mBinding.imgicon.setOnClickListener(view -> finish());

        mBinding.edtdateofbirth.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(MoneyTransferRegisterActivity.this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {

                    // monthOfYear starts at zero, hence the +1. Picking 5 March 2000 gives
                    // "2000-3-5", with no zero padding.
                    mBinding.edtdateofbirth.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });
        // The fields are checked in a fixed order and only the first empty one is reported. The
        // birth date is not checked and is not sent.
        mBinding.relNext.setOnClickListener(view -> {
            if (mBinding.edtName.getText().toString().equals("")) {
                showMsg("Enter Name");
            } else if (mBinding.edtLastname.getText().toString().equals("")) {
                showMsg("Enter Last Name");
            } else if (mBinding.edtAddress.getText().toString().equals("")) {
                showMsg("Enter Address");
            } else if (mBinding.edtPincode.getText().toString().equals("")) {
                showMsg("Enter Pincode");
            } else if (mBinding.edtArea.getText().toString().equals("")) {
                showMsg("Enter Area");
            } else if (mBinding.edtState.getText().toString().equals("")) {
                showMsg("Enter State");
            } else if (mBinding.edtCity.getText().toString().equals("")) {
                showMsg("Enter City");
            } else {
                callCreateCustomer(mobile, mBinding.edtName.getText().toString(),
                        mBinding.edtLastname.getText().toString(),
                        mBinding.edtAddress.getText().toString(),
                        mBinding.edtCity.getText().toString(),
                        mBinding.edtState.getText().toString(),
                        mBinding.edtPincode.getText().toString());
            }

        });

    }

    /**
     * Builds the request URL from the system property "pincode.url" when it is set, or from the
     * built-in base URL otherwise, and appends the pin. The request carries no parameters and
     * request code 1. This activity is passed as the CompleteTaskListner, whose completeTask
     * handles the reply.
     */
    public void getArea(String pin) {
        List<Pair<String, String>> params = new ArrayList<>();
        AsyncHttpsRequest webHttpRequest = new AsyncHttpsRequest("Please Wait..", MoneyTransferRegisterActivity.this, params, this, 1, true);
        webHttpRequest.execute(System.getProperty("pincode.url", "https://api.postalpincode.in/pincode/") + pin);
    }

    /**
     * Creates the customer on the server. The session mobile identifies the logged-in user and the
     * mobile argument identifies the customer. The token comes from the session's token password
     * and mobile. If no connection is available, nothing is sent and no progress is shown.
     */
    public void callCreateCustomer(String mobile, String firstname, String lastname, String address, String city, String state, String pincode) {
        if (Utilities.isInternetAvailable(MoneyTransferRegisterActivity.this)) {
            Utilities.showProgress(MoneyTransferRegisterActivity.this);
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().callCreateCustomer(tokenValue, sessionManager.getMobile(), mobile, firstname, lastname, address, city, state, pincode);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        Intent i1 = new Intent(getApplicationContext(), MoneyTransferOTPActivity.class);
                        // The extra key here is "Mobile", with a capital M, unlike the "mobile"
                        // key this screen reads.
                        i1.putExtra("Mobile", mobile);
                        startActivity(i1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    // The progress indicator is hidden on both paths before any message or
                    // navigation.
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }


    /**
     * Expects a JSON array of objects, each with a "PostOffice" array whose entries give State,
     * Region (used as city) and Name (used as area). requestCode is not used. Any JSONException,
     * such as a missing key or a non-array "PostOffice", shows "No Area Found", and the entries
     * parsed so far stay in the list.
     */
    @Override
    public void completeTask(String result, int requestCode) throws JSONException {
        Log.e("Area-->", result);
        try {
            // Clearing first stops areas from an earlier pincode appearing alongside those of the
            // new one.
            areaModelList.clear();
            JSONArray jsonArray = new JSONArray(result);
            Log.e("Area-->", " AREA-->" + jsonArray);
            for (int k = 0; k < jsonArray.length(); k++) {
                JSONArray postoffice = jsonArray.getJSONObject(k).getJSONArray("PostOffice");

                for (int j = 0; j < postoffice.length(); j++) {
                    JSONObject postObject = postoffice.getJSONObject(j);
                    String state = postObject.getString("State");
                    String city = postObject.getString("Region");
                    String area = postObject.getString("Name");
                    areaModelList.add(new AreaModel(state, city, area));
                }
                // This check runs inside the outer loop, once per top-level element, and counts
                // the entries gathered from all elements read so far.
                if (areaModelList.size() == 0) {
                    showMsg("No Area Found");
                } else {
                    AreaDialog();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showMsg("No Area Found");
        }
    }

    /**
     * Opens the area picker over areaModelList. Choosing an entry overwrites the state, city and
     * area fields, which satisfies those three checks on Next.
     */
    public void AreaDialog() {
        AreaSelectDialog areaSelectDialog = new AreaSelectDialog(areaModelList, areaModel -> {
            mBinding.edtState.setText(areaModel.state);
            mBinding.edtCity.setText(areaModel.city);
            mBinding.edtArea.setText(areaModel.area);
        });

        areaSelectDialog.show(getSupportFragmentManager(), "Area");
    }

    private void showMsg(String msg) {
        Utilities.showToast(MoneyTransferRegisterActivity.this, msg);
    }

    /**
     * Back closes the screen. Every other key gets its default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Returning true for back marks the event as handled, so the default back handling does
        // not run after finish().
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
