/*
 * Pays an amount to a UPI ID. The ID either arrives as the "sst" intent extra, which hides the
 * entry row and is verified at once, or is typed in and verified by tapping the verify button. A
 * "verifyupi" reply with status "0" hides that button and shows the returned name, and any edit to
 * the ID shows the button again, so the send button refuses to pay until the ID in the field is
 * verified. Sending posts an "upi" request and reads the server's message aloud through
 * TextToSpeech. Both requests wrap a JSON object as the single "Request" form value and share the
 * fundTransfer, params and progress fields.
 */
package com.pelbevik.cyrus_aeps_lib.scanandpay;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.UpiModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUpiModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanFundTransferActivity extends AppCompatActivity {
    public static final int PICK_CONTACT = 1;

    private TextView toolbar_title;
    private Toolbar toolbar;
    private ImageView cross_image;

    /*Instance of Views */
    private EditText editAmount;
    private TextView tv_sendmoney, tv_showtext;
    /**
     * Snapshots of the input fields, taken when a button is tapped; sendMoney() and getverify()
     * read these fields, not the views.
     */
    private String upiid, amount;

    /*Progress Dialog*/
    private ProgressDialog progress;

    /**
     * Static, so it is shared by every instance of this screen and replaced each time one of them
     * runs bindViews().
     */
    static APIService apiService;
    /*Retrofit*/
    private HashMap<String, String> params;
    /**
     * Rebuilt by each request, so these hold only the most recent one; getverify() and sendMoney()
     * both overwrite them.
     */
    private JSONObject fundTransfer;
    private String UserID, Password, tpass;

    RelativeLayout rel_upi;
    LinearLayout li_verybtn;
    TextInputEditText input_upiid;

    /* voice over*/
    private TextToSpeech mTTS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scane_fund_transfer);

        // Must run first, because it assigns the views and apiService that are used below, and for
        // an "sst" extra it already starts verification.
        bindViews();


        // The engine starts asynchronously and onInit runs later. When English is unavailable the
        // failure is only logged, and speak() still calls the engine.
        mTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = mTTS.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language not supported");
                    } else {
                        Log.d("tag",""+status);
                    }
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });


        // Both fields are re-read on every tap. The verify button shows until the ID in the field
        // is verified, and while it shows nothing is sent. The amount must be non-empty here, and
        // the UPI ID is checked inside sendMoney().
        tv_sendmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = editAmount.getText().toString().trim();
                upiid = input_upiid.getText().toString().trim();
                if (li_verybtn.getVisibility() == View.VISIBLE) {
                    Toast.makeText(ScanFundTransferActivity.this, "please verify upiid", Toast.LENGTH_SHORT).show();
                } else if (validateAmount()) {
                    sendMoney();
                }
            }
        });



    }

    private void speak(String status) {
        Log.d("tag","message "+status);
        // QUEUE_FLUSH drops anything queued or still being spoken, so the newest server message
        // replaces any older one.
        mTTS.speak(status, TextToSpeech.QUEUE_FLUSH, null); //flush
    }

    @Override
    protected void onDestroy() {
        // stop() ends current speech and shutdown() releases the engine; after shutdown this
        // instance cannot speak again.
        if (mTTS != null) {
            mTTS.stop();
            mTTS.shutdown();
        }
        super.onDestroy();
    }

    private void sendMoney() {

        // An ID made only of spaces becomes "" after the trim in the click handler, so it lands in
        // the else branch below.
        if (!upiid.equalsIgnoreCase("")) {
            try {
                fundTransfer = new JSONObject();
                fundTransfer.put("MethodName", "upi");
                fundTransfer.put("UserID", Appcontroller.userid);
                fundTransfer.put("Password", Appcontroller.pass);
                // BC_Id is always sent empty and SettlementType always "3" from this screen.
                fundTransfer.put("BC_Id", "");
                // The amount goes as the trimmed text, for example "100.50", with no parsing or
                // range check.
                fundTransfer.put("Amount", amount);
                fundTransfer.put("SettlementType", "3");
                fundTransfer.put("UPIID", upiid);

                params = new HashMap<>();
                // The whole JSON object travels as one string under the key "Request", for example
                // {"MethodName":"upi",...}.
                params.put("Request", fundTransfer.toString());

                Log.d("tag","upi request");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Hidden while the call runs, so a second tap cannot start a second payment request.
            tv_sendmoney.setVisibility(View.GONE);
            progress.show();
            apiService.getupi(params).enqueue(new Callback<UpiModelclass>() {
                @Override
                public void onResponse(Call<UpiModelclass> call, Response<UpiModelclass> response) {
                    progress.dismiss();
                    if (response != null && response.body() != null) {
                        speak(response.body().getMessage());

                        // Status "0" keeps the button hidden so the same payment cannot be resent;
                        // any other status brings the button back and shows the message as a
                        // toast.
                        if (response.body().getStatus().equalsIgnoreCase("0")) {
                            tv_sendmoney.setVisibility(View.GONE);

                        } else {
                            tv_sendmoney.setVisibility(View.VISIBLE);
                            showToast(response.body().getMessage());
                        }
                    } else {
                        Toast.makeText(ScanFundTransferActivity.this, "null response", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UpiModelclass> call, Throwable t) {
                    progress.dismiss();
                }
            });

        } else {
            Toast.makeText(this, "Scan QR Code", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the amount field that the click handler set; any non-empty text passes, so "0" or
     * "abc" both return true.
     */
    private boolean validateAmount() {
        if (!TextUtils.isEmpty(amount)) {
            return true;
        } else {
            Toast.makeText(this, "Amount can't be blank", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void bindViews() {
        cross_image = findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Created before any request, because getverify() further down can show it while
        // bindViews() is still running.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");

        apiService = RetrofitBuilder.getdomain().create(APIService.class);

        editAmount = findViewById(R.id.input_amount);

        input_upiid = findViewById(R.id.input_upiid);
        rel_upi = findViewById(R.id.rel_upi);
        tv_sendmoney = findViewById(R.id.tv_sendmoney);

        tv_showtext = findViewById(R.id.tv_showtext);
        li_verybtn = findViewById(R.id.li_verybtn);


        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("sst")) {
                try {
                    rel_upi.setVisibility(View.GONE);
                    // This setText runs before the TextWatcher below is added, so it does not
                    // trigger afterTextChanged.
                    input_upiid.setText(bundle.getString("sst"));
                    upiid = input_upiid.getText().toString().trim();
                    // The send button stays blocked until this reply hides li_verybtn.
                    getverify();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // When there are no extras at all, rel_upi keeps the visibility set in the layout.
                rel_upi.setVisibility(View.VISIBLE);
            }
        }

        li_verybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read on tap, because the user may have typed or edited the ID since the last
                // read.
                upiid = input_upiid.getText().toString().trim();

                if (!upiid.equalsIgnoreCase(""))
                    getverify();
                else
                    Toast.makeText(ScanFundTransferActivity.this, "please enter upiid", Toast.LENGTH_SHORT).show();
            }
        });

        // An edited ID is no longer the verified one: the verify button shows again and the
        // payee name of the old ID goes.
        input_upiid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on any change, even retyping the same text, so a re-entered verified ID
                // must be verified again.
                li_verybtn.setVisibility(View.VISIBLE);
                tv_showtext.setText("");
            }
        });
    }

    /**
     * Sends the current value of the upiid field, so both callers set it before calling.
     */
    private void getverify() {
        try {
            fundTransfer = new JSONObject();
            fundTransfer.put("MethodName", "verifyupi");
            fundTransfer.put("UserID", Appcontroller.userid);
            fundTransfer.put("Password", Appcontroller.pass);
            fundTransfer.put("UPIID", upiid);

            params = new HashMap<>();
            params.put("Request", fundTransfer.toString());
            Log.d("tag","verifyupi request");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        progress.show();
        apiService.getverifyupi(params).enqueue(new Callback<VerifyUpiModelclass>() {
            @Override
            public void onResponse(Call<VerifyUpiModelclass> call, Response<VerifyUpiModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("0")) {
                        // Hiding this button is the signal the send handler checks before it will
                        // pay.
                        li_verybtn.setVisibility(View.GONE);
                        tv_showtext.setText(response.body().getData().getName());
                    } else
                        showToast(response.body().getMsg());
                } else {
                    Toast.makeText(ScanFundTransferActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<VerifyUpiModelclass> call, Throwable t) {
                // Only the dialog is dismissed, so the verify button stays visible and the user
                // can tap it again.
                progress.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }



    private void showToast(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();

    }





}
