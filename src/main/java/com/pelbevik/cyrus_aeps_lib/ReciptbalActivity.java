/*
 * Shows a transaction receipt with balance, amount, masked Aadhaar number and status, taken from
 * Intent extras. onCreate first calls init, which looks up the views and attaches the close and
 * print handlers. It then reads each extra into a string field and writes it to its view. The
 * status string picks the success or failure text, colour and icon, and an amount of "N/A" hides
 * the amount row. The logo comes from Appcontroller.logoimageurl through Glide, and the contact
 * email and mobile number come from Appcontroller. Printing hands the R.id.screen view to
 * MyPrintDocumentAdapter through the system PrintManager.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.adapters.MyPrintDocumentAdapter;
import com.bumptech.glide.Glide;

public class ReciptbalActivity extends AppCompatActivity {

    TextView tv_r_txn, bankremarks, tv_aadharno, tv_custMobileNo, date, bal, status, referenceId, amount;
    TextView tv_bankName;
    ImageView imgBack;
    TextView tv_email;
    TextView tv_mobile;
    String s_requesttxn, s_bankremarks, s_respcode, s_bal, s_clientrefid,
            s_aadhar, s_date, s_mobile, s_bankname, s_amount;
    ImageView image_cross, image_check, imagelogo;

    LinearLayout linear_amount;
    View view_amount;
    private ImageView cross_image;
    private ImageView iv_printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bal_recipt);
        // init has to run before the extras are read, since every setText below writes to a view
        // that init looks up.
        init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            s_requesttxn = bundle.getString("icyrus_id");
            s_bankremarks = bundle.getString("message");
            s_respcode = bundle.getString("status");
            s_bal = bundle.getString("balance");
            s_clientrefid = bundle.getString("referid");
            s_aadhar = bundle.getString("aadhar");
            s_date = bundle.getString("time");
            s_mobile = bundle.getString("mobileNumber");
            s_bankname = bundle.getString("bank");
            s_amount = bundle.getString("amount");
            // The check ignores case. Both the row and its separator view are hidden, so no empty
            // line remains.
            if (s_amount.equalsIgnoreCase("N/A")) {
                linear_amount.setVisibility(View.GONE);
                view_amount.setVisibility(View.GONE);
            }
            Glide.with(this).load(getURL(Appcontroller.logoimageurl)).into(imagelogo);
            tv_r_txn.setText(s_requesttxn);
            bankremarks.setText(s_bankremarks);
            try {
                // Keeps the last four characters: "123456789012" (length 12) gives substring(8,
                // 12) = "9012", shown as "xxxxxxxx9012". A missing value, or one shorter than four
                // characters, throws inside the try and the view keeps its layout text.
                final String aadahrNumber = s_aadhar.substring(s_aadhar.length() - 4, s_aadhar.length());
                tv_aadharno.setText("xxxxxxxx" + aadahrNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_custMobileNo.setText(s_mobile);
            date.setText(s_date);
            bal.setText(s_bal);
            amount.setText(s_amount);
            referenceId.setText(s_clientrefid);
            tv_bankName.setText(s_bankname);

            // Either "SUCCESS" or "successful", in any letter case, counts as success; any other
            // value, such as "PENDING", takes the failure branch with the cross icon and red text.
            if (s_respcode.equalsIgnoreCase("SUCCESS") ||
                    s_respcode.equalsIgnoreCase("successful")) {
                status.setText("Transaction Success");
                status.setTextColor(getResources().getColor(R.color.green_800));
                bankremarks.setTextColor(getResources().getColor(R.color.green_800));
                image_check.setVisibility(View.VISIBLE);
            } else {
                status.setText("Transaction Failed!");
                image_cross.setVisibility(View.VISIBLE);
                status.setTextColor(getResources().getColor(R.color.red_800));
                bankremarks.setTextColor(getResources().getColor(R.color.red_800));
            }
            tv_email.setText(Appcontroller.emailid);
            tv_mobile.setText(Appcontroller.mobilenumber);
        }
    }


    /**
     * Strips leading and trailing whitespace, so a padded URL still loads.
     */
    public String getURL(String url) {
        return url.trim();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void init() {
        tv_r_txn = (findViewById(R.id.tv_order_id));
        bankremarks = (findViewById(R.id.RemarksTextView));
        tv_aadharno = (findViewById(R.id.tv_aadharno));
        tv_custMobileNo = (findViewById(R.id.tv_custMobileNo));
        date = (findViewById(R.id.DateTimeTextView));
        bal = (findViewById(R.id.tv_bal));
        amount = (findViewById(R.id.tv_amount));
        referenceId = (findViewById(R.id.referenceId));
        image_cross = (findViewById(R.id.image_cross));
        image_check = (findViewById(R.id.image_check));
        status = (findViewById(R.id.tv_transactionStatus));
        tv_bankName = findViewById(R.id.tv_bankName);
        tv_email = findViewById(R.id.tv_email);
        tv_mobile = findViewById(R.id.tv_mobile);
        imagelogo = (findViewById(R.id.imagelogo));
        linear_amount = findViewById(R.id.linear_amount);
        view_amount = findViewById(R.id.view_amount);




        cross_image = findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through onBackPressed makes the cross icon behave exactly like the
                // system back button.
                onBackPressed();
            }
        });

        // The view with id share acts as the print button.
        iv_printer = findViewById(R.id.share);
        iv_printer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                // The job name is the app name; concatenating "" only yields a String.
                String jobName = getString(R.string.app_name) + "";
                // The adapter receives this activity and the R.id.screen view to print. Passing
                // null attributes lets the print dialog start from its defaults.
                printManager.print(jobName, new MyPrintDocumentAdapter(
                        ReciptbalActivity.this, findViewById(R.id.screen)), null);
            }
        });
    }
}
