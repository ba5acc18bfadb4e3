/*
 * Holds the flow the transaction screens share. A subclass's onCreate calls setForm once, and the
 * submit button then runs check, which launches the RD capture activity when the form is full.
 * onActivityResult turns the captured PID data and the saved form values into the request
 * parameters and passes them to the subclass's send. The subclass's callbacks end in receipt,
 * receipt2 or showMsg; receipt and showMsg both close the progress dialog that onActivityResult
 * opened.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding;
import com.pelbevik.cyrus_aeps_lib.globel.RdService;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.HashMap;

/**
 * What the four transaction screens share: the form (Aadhaar, customer mobile, bank, RD device and,
 * where the screen has one, the amount), the fingerprint capture, the request and the receipt.
 */
public abstract class AepsTransactionActivity extends AppCompatActivity {
    /**
     * Created in setForm, shown just before send and closed by dismiss, so setForm has to run
     * before any of these.
     */
    protected ProgressDialog progress;
    /**
     * Trimmed copies taken in check, so the request and the receipt use the values from the moment
     * submit was pressed.
     */
    protected String aadhar, mobile;
    /**
     * The trimmed amount, or "N/A" on screens without an amount field.
     */
    private String amount;
    /**
     * String resource id whose text is sent as the method parameter.
     */
    private int method;
    private EditText aadharpay, mobileNo, editamount;
    private SearchableSpinner spBankName;
    private MaterialSpinner spDeviceName;

    /** Sends the request for the product in Appcontroller.aepsactive. */
    protected abstract void send(HashMap<String, String> params);

    /**
     * Wires the form. method is the string resource of the request's method value; editamount is
     * null on the screens without an amount, and the quick-amount buttons fill it.
     */
    protected void setForm(int method, TitleBBinding titlebar, EditText aadharpay, EditText mobileNo, SearchableSpinner spBankName,
                           MaterialSpinner spDeviceName, EditText editamount, Button submit, Button... amountButtons) {
        this.method = method;
        this.aadharpay = aadharpay;
        this.mobileNo = mobileNo;
        this.spBankName = spBankName;
        this.spDeviceName = spDeviceName;
        this.editamount = editamount;
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Index 0 is "Select Bank Name", so bank i goes with Appcontroller.dataBeans entry i - 1.
        spBankName.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, R.id.dropdown_list, Appcontroller.banklistname));
        spDeviceName.setItems(RdService.DEVICES);
        for (final Button button : amountButtons) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes the button's label into the amount field; a button labelled 500 sets
                    // the field to 500.
                    AepsTransactionActivity.this.editamount.setText(button.getText());
                }
            });
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check();
            }
        });
    }

    /** Empty fields get a message and send nothing; a full form asks the RD device for a fingerprint. */
    private void check() {
        aadhar = aadharpay.getText().toString().trim();
        mobile = mobileNo.getText().toString().trim();
        // Screens without an amount field get "N/A", which is not empty, so the amount check below
        // does not stop them.
        amount = editamount == null ? "N/A" : editamount.getText().toString().trim();
        if (aadhar.isEmpty()) {
            showMsg("Enter Aadhar Number");
        } else if (mobile.isEmpty()) {
            showMsg("Enter Mobile Number");
        } else if (spBankName.getSelectedItemPosition() < 1) {
            showMsg("Select Bank Name");
        } else if (amount.isEmpty()) {
            showMsg("Enter Amount");
        } else {
            // The device spinner's selected index goes to RdService.captureIntent, and the reply
            // comes back through onActivityResult under the request code RdService.CAPTURE.
            startActivityForResult(RdService.captureIntent(spDeviceName.getSelectedIndex()), RdService.CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests go only to the superclass call above.
        if (requestCode != RdService.CAPTURE) {
            return;
        }
        String pidData = RdService.pidData(resultCode, data);
        // A null result sends nothing and leaves the form as filled, so the user can submit again.
        if (pidData == null) {
            showMsg("Fingerprint not captured, try again");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Both the parameter names and the method value come from string resources, not from this
        // code.
        params.put(getString(R.string.mn), getString(method));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        params.put(getString(R.string.ad), aadhar);
        params.put(getString(R.string.mo), mobile);
        // The index is shifted by one to skip the prompt entry: spinner position 3 reads dataBeans
        // entry 2. check has already refused positions below 1, so the index is at least 0.
        params.put(getString(R.string.ii), Appcontroller.dataBeans.get(spBankName.getSelectedItemPosition() - 1).getBank_iin());
        // On screens without an amount the amount key is left out entirely rather than sent as
        // "N/A".
        if (editamount != null) {
            params.put(getString(R.string.am), amount);
        }
        params.put(getString(R.string.pd), pidData);
        // Any exception from showing the dialog is printed, and the request is still sent.
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(params);
    }

    /** Opens the receipt with the reply's values; an amount of "N/A" hides its row. */
    protected void receipt(String icyrus_id, String message, String status, String balance, String referid, String aadhar, String time,
                           String amount) {
        // Closes the progress dialog opened in onActivityResult before the receipt screen starts.
        dismiss();
        Intent intent = new Intent(this, ReciptbalActivity.class);
        intent.putExtra("icyrus_id", icyrus_id);
        intent.putExtra("message", message);
        intent.putExtra("status", status);
        intent.putExtra("balance", balance);
        intent.putExtra("referid", referid);
        intent.putExtra("aadhar", aadhar);
        intent.putExtra("time", time);
        intent.putExtra("mobileNumber", mobile);
        // The bank name is read from the spinner's current item at this moment, not from a saved
        // value.
        intent.putExtra("bank", spBankName.getSelectedItem().toString());
        intent.putExtra("amount", amount);
        startActivity(intent);
    }

    /** The receipt of a product-2 reply, or its message when it failed. */
    protected void receipt2(Balancenquiry2Modelclass body) {
        // getStatus is the product-2 success flag; when it is false the reply's message is shown,
        // and a null body shows "null response".
        if (body != null && body.getStatus()) {
            Balancenquiry2Modelclass.DataDTO data = body.getData();
            // Product-2 replies carry no Aadhaar number, so the one entered in the form is used.
            // Screens without an amount field pass "N/A" so the receipt hides that row.
            receipt(data.getFpTransactionId(), body.getMessage(), data.getTransactionStatus(), data.getBalanceAmount(),
                    data.getBankRRN(), aadhar, data.getRequestTransactionTime(), editamount == null ? "N/A" : data.getTransactionAmount());
        } else {
            showMsg(body == null ? "null response" : body.getMessage());
        }
    }

    protected void showMsg(String message) {
        dismiss();
        // Prefixing an empty string turns a null message into the text "null" instead of passing
        // null to Toast.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    protected void dismiss() {
        // Called by showMsg and receipt even when the dialog is not showing; any exception is
        // printed and ignored.
        try {
            progress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
