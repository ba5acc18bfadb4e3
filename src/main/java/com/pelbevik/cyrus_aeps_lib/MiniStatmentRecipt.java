/*
 * Shows a mini-statement receipt received as the intent extra "data", in one of two reply shapes
 * chosen by Appcontroller.aepsactive. init finds the views and wires close and print, then
 * bindData fills the header fields. It then either hands the statement rows to a list adapter or
 * shows the empty placeholder. Print sends the view R.id.screen to the system print service.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.adapters.Mini2Adapters;
import com.pelbevik.cyrus_aeps_lib.adapters.MiniAdapters;
import com.pelbevik.cyrus_aeps_lib.adapters.MyPrintDocumentAdapter;

import java.util.List;

public class MiniStatmentRecipt extends AppCompatActivity {
    RecyclerView rcministatement;
    LinearLayout linear_no_transaction;
    TextView tv_custAadharNo, tv_date, BalanceTextView, tv_mobileno, tv_orderid, tv_refid,staus;
    /**
     * Only the model and list that match Appcontroller.aepsactive are ever filled; the other pair
     * stays null.
     */
    MiniStatmentModelclass miniStatmentModelclass = null;
    MiniStatment2Modelclass miniStatment2Modelclass = null;
    List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList = null;
    List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatment2ModelclassList=null;
    MiniAdapters miniAdapters;
    Mini2Adapters mini2Adapters;
    private ImageView cross_image, iv_printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_statment_recipt);
        init();
    }

    private void init() {
        rcministatement = findViewById(R.id.rcministatement);
        linear_no_transaction = findViewById(R.id.linear_no_transaction);
        tv_custAadharNo = findViewById(R.id.tv_custAadharNo);
        tv_date = findViewById(R.id.tv_date);
        BalanceTextView = findViewById(R.id.BalanceTextView);
        tv_mobileno = findViewById(R.id.tv_mobileno);
        tv_orderid = findViewById(R.id.tv_orderid);
        tv_refid = findViewById(R.id.tv_refid);
        staus = findViewById(R.id.staus);
        cross_image = findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The print handler sits on the view with id share. It renders R.id.screen through
        // MyPrintDocumentAdapter, so what prints is what that layout shows, with the app name as
        // job name.
        iv_printer = findViewById(R.id.share);
        iv_printer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                String jobName = "" + getString(R.string.app_name);

                printManager.print(jobName, new MyPrintDocumentAdapter(MiniStatmentRecipt.this,findViewById(R.id.screen)), null);


            }
        });

        bindData();

    }

    /**
     * Only delegates; the override changes nothing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void bindData() {
        // Values other than "1" and "2" bind nothing, leaving the layout as inflated.
        if(Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            // One try covers the whole branch. The first exception, such as a null status or data,
            // stops binding, and fields set before it keep their text.
            try {
                miniStatmentModelclass = (MiniStatmentModelclass) getIntent().getSerializableExtra("data");
                if (miniStatmentModelclass != null) {
                    // A DTX or ERR reply is still shown as a receipt; any other code binds
                    // nothing.
                    if (miniStatmentModelclass.getStatuscode().equalsIgnoreCase("TXN") || miniStatmentModelclass.getStatuscode().equalsIgnoreCase("DTX") || miniStatmentModelclass.getStatuscode().equalsIgnoreCase("ERR")) {
                        miniStatmentModelclassList = miniStatmentModelclass.getData().getMini_statement();


                        try {
                            // Keeps the last four characters: for 123456789012 this gives 9012,
                            // and the field reads xxxxxxxx9012. A shorter value throws into the
                            // inner catch, so only this field is left empty.
                            String aadahrNumber = miniStatmentModelclass.getAadhar().substring(miniStatmentModelclass.getAadhar().length() - 4, miniStatmentModelclass.getAadhar().length());
                            tv_custAadharNo.setText("xxxxxxxx" + aadahrNumber);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tv_date.setText(miniStatmentModelclass.getTimestamp());
                        // A null or "-" balance shows as N/A.
                        if (miniStatmentModelclass.getData().getBalance() == null || miniStatmentModelclass.getData().getBalance().equalsIgnoreCase("-")) {
                            BalanceTextView.setText("N/A");
                        } else {
                            BalanceTextView.setText(miniStatmentModelclass.getData().getBalance());
                        }
                        // String.valueOf turns a null into the text "null" instead of throwing.
                        tv_mobileno.setText(String.valueOf(miniStatmentModelclass.getData().getAccount_no()));
                        tv_orderid.setText(String.valueOf(miniStatmentModelclass.getData().getIcyrus_id()));
                        tv_refid.setText(String.valueOf(miniStatmentModelclass.getRefID()));
                        // The color follows the status inside data, while the text shown comes
                        // from the top-level status. SUCCESS in any case gives green, anything
                        // else red.
                        if(miniStatmentModelclass.getData().getStatus().equalsIgnoreCase("SUCCESS")){
                            staus.setTextColor(getResources().getColor(R.color.green_800));
                        }else {
                            staus.setTextColor(getResources().getColor(R.color.red_800));
                        }
                        staus.setText(miniStatmentModelclass.getStatus());


                        // A non-empty list shows the rows, and an empty one swaps in the
                        // no-transaction view. A null list throws into the outer catch.
                        if (miniStatmentModelclassList.size() > 0) {
                            linear_no_transaction.setVisibility(View.GONE);
                            rcministatement.setVisibility(View.VISIBLE);
                            bindAdapter(miniStatmentModelclassList);
                        } else {
                            rcministatement.setVisibility(View.GONE);
                            linear_no_transaction.setVisibility(View.VISIBLE);
                        }

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else if(Appcontroller.aepsactive.equalsIgnoreCase("2"))
        {
            try {
                miniStatment2Modelclass = (MiniStatment2Modelclass) getIntent().getSerializableExtra("data");
                // Aadhar and mobile come from separate string extras, not from the reply.
                String aadhar = getIntent().getStringExtra("aadhar");
                String mob = getIntent().getStringExtra("mobile");

                if (miniStatment2Modelclass != null) {

                    // Unlike the first branch, no status code is checked: any non-null reply is
                    // bound.
                    miniStatment2ModelclassList=miniStatment2Modelclass.getData().getMiniStatementStructureModel();
                    try {
                        // The last four characters of the Aadhar. A null value or one shorter than
                        // four throws, and only this field stays empty.
                        String aadahrNumber = aadhar.substring(aadhar.length() - 4);
                        tv_custAadharNo.setText("xxxxxxxx" + aadahrNumber);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tv_date.setText(miniStatment2Modelclass.getData().getRequestTransactionTime());
                    if (miniStatment2Modelclass.getData().getBalanceAmount() == null || miniStatment2Modelclass.getData().getBalanceAmount().equalsIgnoreCase("-")) {
                        BalanceTextView.setText("N/A");
                    } else {
                        BalanceTextView.setText(miniStatment2Modelclass.getData().getBalanceAmount());
                    }
                    tv_mobileno.setText(mob);
                    tv_orderid.setText(miniStatment2Modelclass.getData().getFpTransactionId());
                    tv_refid.setText(String.valueOf(miniStatment2Modelclass.getData().getBankRRN()));
                    // Green only for the text successful, in any case. The same field is also the
                    // text shown.
                    if(miniStatment2Modelclass.getData().getTransactionStatus().equalsIgnoreCase("successful")){
                        staus.setTextColor(getResources().getColor(R.color.green_800));
                    }else {
                        staus.setTextColor(getResources().getColor(R.color.red_800));
                    }
                    staus.setText(miniStatment2Modelclass.getData().getTransactionStatus());

                    // A non-empty list shows the rows, and an empty one swaps in the
                    // no-transaction view.
                    if (miniStatment2ModelclassList.size() > 0) {
                        linear_no_transaction.setVisibility(View.GONE);
                        rcministatement.setVisibility(View.VISIBLE);
                        bindAdapter2(miniStatment2ModelclassList);
                    } else {
                        rcministatement.setVisibility(View.GONE);
                        linear_no_transaction.setVisibility(View.VISIBLE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Each call sets a new vertical layout manager, item animator and adapter on the one list
     * view.
     */
    private void bindAdapter(List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList) {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rcministatement.setLayoutManager(mLayoutManager);
        rcministatement.setItemAnimator(new DefaultItemAnimator());
        miniAdapters = new MiniAdapters(this, miniStatmentModelclassList);
        rcministatement.setAdapter(miniAdapters);

    }
    /**
     * Same setup as bindAdapter for the second reply shape, using Mini2Adapters.
     */
    private void bindAdapter2(List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatmentModelclassList) {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rcministatement.setLayoutManager(mLayoutManager);
        rcministatement.setItemAnimator(new DefaultItemAnimator());
        mini2Adapters = new Mini2Adapters(this, miniStatmentModelclassList);
        rcministatement.setAdapter(mini2Adapters);

    }

}
