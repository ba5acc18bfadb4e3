/*
 * Shows a grid of four service tiles and, on start, sends a verify request before loading the bank
 * list that the shared Appcontroller lists hold. Launch extras are copied into static fields of
 * Appcontroller, and each request here reads its key and hash from them. Control runs onCreate,
 * then verifyuser, whose TXN reply picks getbanklist or getbanklist2 by Appcontroller.aepsactive.
 * Every request reuses the same progress dialog and the params field. Tapping a tile starts the
 * matching screen, and a failed check hands a message back to the caller and closes this one.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankList2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankListListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;
import com.pelbevik.cyrus_aeps_lib.adapters.RechargeListinerAdapter;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHAepsBinding;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;
import com.pelbevik.cyrus_aeps_lib.services.CountdownService;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class H_AEPS_Activity extends AppCompatActivity {
    ActivityHAepsBinding binding;
    /**
     * Rebuilt by each request method and passed to the call, so a new request replaces the field
     * instead of editing the map an earlier call was given.
     */
    private HashMap<String, String> params;
    /**
     * One dialog shared by all three requests; verifyuser dismisses it in its callback before a
     * bank list request shows it again.
     */
    private ProgressDialog progress;
    private RechargeListinerAdapter adapter_rechargeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_aeps);
        // Not cancelable, so the user cannot dismiss it while a request runs; only the callbacks
        // close it.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all the check is skipped, and whatever values Appcontroller already
        // holds are used.
        if(bundle!=null) {
            // All five keys must be present. A missing key ends the screen at once with a message
            // result, and the return keeps verifyuser from running. Only presence is tested, so a
            // key mapped to null still passes.
            if (!bundle.containsKey("AuthoKey") || !bundle.containsKey("Hashmessage") || !bundle.containsKey("mobilenumber") || !bundle.containsKey("emailid") || !bundle.containsKey("logoimageurl")) {
                String message = "Cannot blank All perameter";
                getintantmessage(message);
                return;
            }
            // Stored in static fields so each request below can read them without the bundle.
            Appcontroller.AuthoKey = bundle.getString("AuthoKey");
            Appcontroller.Hashmessage = bundle.getString("Hashmessage");
            Appcontroller.mobilenumber = bundle.getString("mobilenumber");
            Appcontroller.emailid = bundle.getString("emailid");
            Appcontroller.logoimageurl = bundle.getString("logoimageurl");
        }
        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The bank list is only requested from inside this call's success callback, so it never
        // loads without a TXN reply.
        verifyuser();

        aepsService();
    }

    /**
     * Builds four tiles with type ids 1 to 4 and lays them out three per row, so the fourth tile
     * sits alone on a second row. Any exception while building is printed and the grid stays
     * empty.
     */
    private void aepsService() {
        try {

            ArrayList<ServiceModelBean> servicees = new ArrayList<ServiceModelBean>();
            ServiceModelBean servicee = new  ServiceModelBean();
            servicee.setServiceIconMain(R.drawable.ic_cash_withdraw);
            servicee.setServiceNameMain("Cash\nWithdraw");
            // setclick switches on this id, not on the label; keep the two in step when adding a
            // tile.
            servicee.setServiceTypeIdMain(1);
            servicees.add(servicee);

            servicee = new  ServiceModelBean();
            servicee.setServiceIconMain(R.drawable.ic_balance);
            servicee.setServiceNameMain("Balance\nInquiry");
            servicee.setServiceTypeIdMain(2);
            servicees.add(servicee);

            servicee = new  ServiceModelBean();
            servicee.setServiceIconMain(R.drawable.ic_statment);
            servicee.setServiceNameMain("Mini\nStatement");
            servicee.setServiceTypeIdMain(3);
            servicees.add(servicee);

            servicee = new  ServiceModelBean();
            servicee.setServiceIconMain(R.drawable.aadhar);
            servicee.setServiceNameMain("Aadhar\nPay");
            servicee.setServiceTypeIdMain(4);
            servicees.add(servicee);



            // The adapter reports the tapped bean through this listener, which routes it to
            // setclick.
            adapter_rechargeService = new RechargeListinerAdapter(H_AEPS_Activity.this, servicees, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean mainservices) {
                    setclick(mainservices);
                }
            });
            binding.rvAeps1.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps1.rvAepsService.setAdapter(adapter_rechargeService);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Maps the tile id to the screen it opens: 1 cash withdrawal, 2 balance, 3 mini statement, 4
     * Aadhar pay. Any other id does nothing. Each screen is started on top of this one, so back
     * returns here.
     */
    private void setclick(ServiceModelBean mainservices) {

        if(mainservices.getServiceTypeIdMain()==1){
            Intent intent =new Intent(this,CashWidhrawActivity.class);
            startActivity(intent);
        }else if(mainservices.getServiceTypeIdMain()==2){
            Intent intent =new Intent(this,BalanceActivity.class);
            startActivity(intent);
        }else if(mainservices.getServiceTypeIdMain()==3){
            Intent intent =new Intent(this,MiniStatementActivity.class);
            startActivity(intent);
        }else if(mainservices.getServiceTypeIdMain()==4){
            Intent intent =new Intent(this,AadharpayActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Fetches the bank list from the first endpoint and fills Appcontroller.banklistname and
     * Appcontroller.dataBeans. Called when Appcontroller.aepsactive is "1".
     */
    public void getbanklist() {
        params = new HashMap<>();
        // Same three keys as in verifyuser, with a different value under R.string.mn.
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.bl));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CallApiService.getInstance().call_bank_list(this, params, new GetbankListListner() {
            @Override
            public void onSuccess(Response<BankListModelClass> response) {
                try {
                    // Dismissed first in both callbacks so the dialog never outlives the request,
                    // whatever the outcome.
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {

                    // Both lists are cleared and the placeholder put back before the status is
                    // checked, so a non-TXN reply leaves only the placeholder instead of a stale
                    // list.
                    Appcontroller.dataBeans.clear();
                    Appcontroller.banklistname.clear();
                    // The placeholder at index 0 shifts every name by one: with two banks
                    // returned, banklistname holds 3 entries and dataBeans 2, and name i+1 pairs
                    // with bean i.
                    Appcontroller.banklistname.add("Select Bank Name");
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        for (BankListModelClass.DataBean dataDTO : response.body().getData()) {
                            Appcontroller.banklistname.add(dataDTO.getBank_name());
                            // Both endpoints are converted to this one bean type holding the IIN
                            // and name, so readers of dataBeans do not depend on which endpoint
                            // filled it.
                            BankListModelOtherClass.DataBean bean = new BankListModelOtherClass.DataBean();
                            bean.setBank_iin(dataDTO.getBank_iin());
                            bean.setBank_name(dataDTO.getBank_name());
                            Appcontroller.dataBeans.add(bean);
                        }

                    } else {
                        // The lists keep only the placeholder and the screen stays open.
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankListModelClass> call, Throwable t) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed call only shows a toast; the lists keep whatever they held before.
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The same flow for the second endpoint, used when Appcontroller.aepsactive is "2". Its reply
     * has a boolean status, a message, and fields bankName and iinno in place of the first reply's
     * names.
     */
    public void getbanklist2() {
        params = new HashMap<>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.bl));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CallApiService.getInstance().call_bank_list2(this, params, new GetbankList2Listner() {
            @Override
            public void onSuccess(Response<BankResponseBean> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {

                    Appcontroller.dataBeans.clear();
                    Appcontroller.banklistname.clear();
                    Appcontroller.banklistname.add("Select Bank Name");
                    if (response.body().getStatus()) {
                        // A passing status with null or empty data leaves just the placeholder.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            for (BankResponseBean.DataDTO dataDTO : response.body().getData()) {
                                Appcontroller.banklistname.add(dataDTO.getBankName());
                                BankListModelOtherClass.DataBean bean = new BankListModelOtherClass.DataBean();
                                bean.setBank_iin(dataDTO.getIinno());
                                bean.setBank_name(dataDTO.getBankName());
                                Appcontroller.dataBeans.add(bean);
                            }
                        }

                    } else {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankResponseBean> call, Throwable t) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the verify request. On a TXN status it stores the AEPS and Aadhar values from the
     * reply, starts the countdown service and loads the bank list that matches
     * Appcontroller.aepsactive. Any other status closes the screen with that status as the result
     * message.
     */
    private void verifyuser() {
        params = new HashMap<>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.vu));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CallApiService.getInstance().call_verify(this, params, new VerifyListner() {
            @Override
            public void onSuccess(Response<VerifyUserModelclass> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getData().getStatus(), Toast.LENGTH_SHORT).show();
                        // Nothing in this activity reads these back.
                        Appcontroller.AEPS = response.body().getData().getAEPS();
                        Appcontroller.Aadhar = response.body().getData().getAadhar();
                        // The countdown of the agent's daily verification, which the cash
                        // withdrawal screen shows.
                        startService(new Intent(H_AEPS_Activity.this, CountdownService.class)
                                .putExtra("remainingTime", response.body().getData().getTime_left()));
                        // Only "1" and "2" load a list; any other value leaves the bank lists
                        // untouched.
                        if(Appcontroller.aepsactive.equalsIgnoreCase("1"))
                        {
                            getbanklist();
                        }
                            else if(Appcontroller.aepsactive.equalsIgnoreCase("2"))
                        {
                            getbanklist2();
                        }
                    } else {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                        // The toast is shown, then the screen finishes, returning the status as
                        // its result.
                        getintantmessage(response.body().getStatus());
                    }

                } else {
                    // A null reply keeps the screen open with the tiles usable but no bank list
                    // loaded.
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VerifyUserModelclass> call, Throwable t) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Hands the message back to the launching activity under the key MESSAGE with RESULT_OK, for
     * errors too, then closes; the caller must read the message to tell the cases apart.
     */
    private void getintantmessage(String message) {
        Intent intent = new Intent();
        intent.putExtra("MESSAGE", message);
        setResult(RESULT_OK, intent);
        finish();
    }
}
