/*
 * Runs the entry screen of this AEPS library: it copies login and contact values from the
 * launching Intent into shared static fields on Appcontroller, asks the server which of two AEPS
 * services the user has enabled, and shows a tile grid for each enabled one plus a fixed
 * scan-and-pay grid. A tile tap goes through setclick, which uses the grid number and the tile's
 * type id to fetch a token, open a registration or history screen, or start the QR scanner. The
 * scanner's result comes back in onActivityResult, where the payee address is cut out of the
 * scanned link and handed to the fund transfer screen. All requests share the params map and the
 * progress dialog: each request builds a new params map before it is sent, and each callback
 * dismisses the dialog.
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

import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.PinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CheckAepsModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.TokkanModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.RechargeListinerAdapter;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;
import com.pelbevik.cyrus_aeps_lib.scanandpay.ScanFundTransferActivity;
import com.pelbevik.cyrus_aeps_lib.scanandpay.ScaneActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeshboradActivity extends AppCompatActivity {
    /**
     * Generated data-binding object for activity_deshborad; its nested bindings titlebar, rvAeps1,
     * rvAeps2 and rvAeps3 hold the views this class fills.
     */
    ActivityDeshboradBinding binding;
    private ProgressDialog progress;
    /**
     * Form fields for whichever request is being sent; checkaeps, both token methods and
     * verifyuser each assign a new map here before they enqueue.
     */
    private HashMap<String, String> params;
    /**
     * Each of the three grid builders overwrites this field, so it refers only to the adapter
     * built last; every RecyclerView keeps its own adapter through setAdapter.
     */
    private RechargeListinerAdapter adapter_rechargeService;
    /**
     * Static, so it is shared by every instance of this screen; it is created in onCreate before
     * checkaeps and before any tile can be tapped.
     */
    static APIService apiService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_deshborad);
        /********* ProgressDialog *********/
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        // With extras present, all six keys are required. With no extras at all, the screen goes
        // on with whatever values Appcontroller already holds.
        Bundle b = getIntent().getExtras();
        if(b != null){
            if (b.containsKey("u_userid") && b.containsKey("u_pass") && b.containsKey("domainurl") && b.containsKey("mobilenumber") && b.containsKey("emailid") && b.containsKey("logoimageurl")){
                Appcontroller.userid=b.getString("u_userid");
                Appcontroller.pass=b.getString("u_pass");
                Appcontroller.domainurl=b.getString("domainurl");
                Appcontroller.mobilenumber=b.getString("mobilenumber");
                Appcontroller.emailid=b.getString("emailid");
                Appcontroller.logoimageurl=b.getString("logoimageurl");
            }else {
                String message="Cannot blank All perameter";
                // getintantmessage finishes the activity, and the return stops onCreate before
                // apiService is created or any request is sent.
                getintantmessage(message);
                return;
            }
        }
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
        binding.titlebar.crossImage.setOnClickListener(view -> onBackPressed());
        // checkaeps is asynchronous, so the AEPS grids appear only after the server answers, while
        // the scan-and-pay grid below is built at once whatever the answer.
        checkaeps();
        aeps3Service();
    }
    /**
     * Builds three tiles with type ids 1, 2 and 3 in grid 1; a tap is reported to setclick with
     * grid number 1.
     */
    private void aeps1Service() {
        try {
            ArrayList<ServiceModelBean> serviceModelBeanArrayList =new ArrayList<>();
            ServiceModelBean serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_cash_withdraw);
            serviceModelBean.setServiceNameMain("Aeps Services");
            serviceModelBean.setServiceTypeIdMain(1);
            serviceModelBeanArrayList.add(serviceModelBean);
            serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_balance);
            serviceModelBean.setServiceNameMain("Aeps\nRegistration");
            serviceModelBean.setServiceTypeIdMain(2);
            serviceModelBeanArrayList.add(serviceModelBean);
            serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_statment);
            serviceModelBean.setServiceNameMain("Report");
            serviceModelBean.setServiceTypeIdMain(3);
            serviceModelBeanArrayList.add(serviceModelBean);
            // The grid number passed here is what tells setclick which service a tile belongs to,
            // because all the grids reuse the same type ids.
            adapter_rechargeService = new RechargeListinerAdapter(this, serviceModelBeanArrayList, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean sectionModelMain) {
                    setclick(sectionModelMain,1);
                }
            });
            // Three columns, so the three tiles fit in one row.
            binding.rvAeps1.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps1.rvAepsService.setAdapter(adapter_rechargeService);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds the same three tiles as aeps1Service but attaches them to rvAeps2 and reports grid
     * number 2. Because the type ids are the same, only that number changes the routing.
     */
    private void aeps2Service() {
        try {
            ArrayList<ServiceModelBean> serviceModelBeanArrayList =new ArrayList<>();
            ServiceModelBean serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_cash_withdraw);
            serviceModelBean.setServiceNameMain("Aeps Services");
            serviceModelBean.setServiceTypeIdMain(1);
            serviceModelBeanArrayList.add(serviceModelBean);
            serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_balance);
            serviceModelBean.setServiceNameMain("Aeps\nRegistration");
            serviceModelBean.setServiceTypeIdMain(2);
            serviceModelBeanArrayList.add(serviceModelBean);
            serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_statment);
            serviceModelBean.setServiceNameMain("Report");
            serviceModelBean.setServiceTypeIdMain(3);
            serviceModelBeanArrayList.add(serviceModelBean);
            adapter_rechargeService = new RechargeListinerAdapter(this, serviceModelBeanArrayList, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean sectionModelMain) {
                    setclick(sectionModelMain,2);
                }
            });
            binding.rvAeps2.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps2.rvAepsService.setAdapter(adapter_rechargeService);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds a single scan-and-pay tile with type id 1 in grid 3.
     */
    private void aeps3Service() {
        try {
            ArrayList<ServiceModelBean> serviceModelBeanArrayList =new ArrayList<>();
            ServiceModelBean serviceModelBean=new ServiceModelBean();
            serviceModelBean.setServiceIconMain(R.drawable.ic_scan2);
            serviceModelBean.setServiceNameMain("Scan and Pay");
            serviceModelBean.setServiceTypeIdMain(1);
            serviceModelBeanArrayList.add(serviceModelBean);
            adapter_rechargeService = new RechargeListinerAdapter(this, serviceModelBeanArrayList, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean sectionModelMain) {
                    setclick(sectionModelMain,3);
                }
            });
            binding.rvAeps3.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps3.rvAepsService.setAdapter(adapter_rechargeService);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Routes a tap on the pair (type id, grid number). For example, type 1 in grid 1 fetches an
     * AEPS1 token, type 2 in grid 2 opens Aeps2RegistrationActivity with frgType 1, and type 1 in
     * grid 3 starts the scanner. Types 2 and 3 in grid 3 do nothing, because that grid holds only
     * one tile.
     */
    private void setclick(ServiceModelBean sectionModelMain, int i) {
        if (sectionModelMain.getServiceTypeIdMain()==1 && i==1){
            getaeps1tokan();
        }else if (sectionModelMain.getServiceTypeIdMain()==2 && i==1){
            Intent intent = new Intent(DeshboradActivity.this, AepsRegistrationActivity.class);
            intent.putExtra("frgType", 1);
            startActivity(intent);
        }else if (sectionModelMain.getServiceTypeIdMain()==3 && i==1){
            // Stores which AEPS grid the history was opened from in the shared Appcontroller
            // field, "1" here and "2" for grid 2.
            Appcontroller.aepsactive="1";
            Intent intent = new Intent(DeshboradActivity.this, HistActivity.class);
            startActivity(intent);
        }else if (sectionModelMain.getServiceTypeIdMain()==1 && i==2){
            getaeps2tokan();
        }else if (sectionModelMain.getServiceTypeIdMain()==2 && i==2){
            Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
            intent.putExtra("frgType", 1);
            startActivity(intent);
        }else if (sectionModelMain.getServiceTypeIdMain()==3 && i==2) {
            Appcontroller.aepsactive="2";
            Intent intent = new Intent(DeshboradActivity.this, HistActivity.class);
            startActivity(intent);
        }else if (sectionModelMain.getServiceTypeIdMain()==1 && i==3){
            Intent intent=new Intent(DeshboradActivity.this, ScaneActivity.class);
            // Request code 1001 is the one onActivityResult checks for to read the scanned text.
            startActivityForResult(intent, 1001);
        }else if (sectionModelMain.getServiceTypeIdMain()==2 && i==3) {

        }else if (sectionModelMain.getServiceTypeIdMain()==3 && i==3) {

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                try {
                    // If the scanner returns no Intent, data is null and this call throws; the
                    // outer catch swallows it and nothing opens.
                    String result = data.getStringExtra("result");
                    if (result != null ) {
                        if(result.isEmpty() || result.equalsIgnoreCase("")) {
                            return;
                        }
                        String sst = null;
                        try{
                            boolean firstParamPresent = result.contains("pay?pa");
                            // The payee address ends at the first "&" after "pa=", or at the end
                            // of the link when it is the only parameter.
                            int end = result.indexOf("&", result.indexOf("pa="));
                            if (end < 0) {
                                end = result.length();
                            }
                            if (firstParamPresent) {
                                // Takes the text between the first "pa=" and the "&" after it. For
                                // example, "pay?pa=name@bank&am=10" gives substring(7, 16) =
                                // "name@bank".
                                sst=result.substring(result.indexOf("pa=") + 3, end);
                            } else {
                                sst=result.substring(result.indexOf("pa=") + 3, end);
                            }
                            // The extracted payee address is passed under the key "sst".
                            Intent intent = new Intent(DeshboradActivity.this, ScanFundTransferActivity.class);
                            intent.putExtra("sst", sst);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
        }
    }

    /**
     * Sends one form field, "Request", holding a JSON object with MethodName "checkaeps" and the
     * stored user id and password. When the answer is a success, it shows each enabled service
     * card.
     */
    private void checkaeps() {
        JSONObject request;
        try {
            params = new HashMap<String, String>();
            request = new JSONObject();
            request.put("MethodName", "checkaeps");
            request.put("UserID", Appcontroller.userid);
            request.put("Password", Appcontroller.pass);
            params.put("Request", request.toString());
            // The dialog is shown only if building the JSON succeeded; the call below is enqueued
            // either way.
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so the views can be changed directly inside them.
        apiService.getcheckaeps(params).enqueue(new Callback<CheckAepsModelclass>() {
            @Override
            public void onResponse(Call<CheckAepsModelclass> call, retrofit2.Response<CheckAepsModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    // The status code "TXN" is treated as success. Each flag enables its card on
                    // its own: for example, aeps1 "1" and aeps2 "0" show only cv1 and build only
                    // grid 1.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        String aeps1=response.body().getData().getAeps1();
                        String aeps2=response.body().getData().getAeps2();
                        if (aeps1.equalsIgnoreCase("1")){
                            binding.cv1.setVisibility(View.VISIBLE);
                            aeps1Service();
                        }
                        if (aeps2.equalsIgnoreCase("1")){
                            binding.cv2.setVisibility(View.VISIBLE);
                            aeps2Service();
                        }
                    } else {
                        // Any other status shows the server's status text, and both cards stay
                        // hidden.
                        Toast.makeText(DeshboradActivity.this, response.body().getStatus() + "", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<CheckAepsModelclass> call, Throwable t) {
                progress.dismiss();
            }
        });
    }
    /**
     * Sends the same request shape as checkaeps with MethodName "gettoken" through gettokkan. On
     * success it stores the token pair and then verifies the user; on any other status it sends
     * the user to AEPS1 registration.
     */
    private void getaeps1tokan() {
        JSONObject request;
        try {
            params = new HashMap<String, String>();
            request = new JSONObject();
            request.put("MethodName", "gettoken");
            request.put("UserID", Appcontroller.userid);
            request.put("Password", Appcontroller.pass);
            params.put("Request", request.toString());
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiService.gettokkan(params).enqueue(new Callback<TokkanModelclass>() {
            @Override
            public void onResponse(Call<TokkanModelclass> call, retrofit2.Response<TokkanModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Appcontroller.aepsactive="1";
                        // These two stores must happen before verifyuser, because verifyuser reads
                        // both values back from Appcontroller to build its request.
                        Appcontroller.AuthoKey = response.body().getData().getAuthoKey();
                        Appcontroller.Hashmessage = response.body().getData().getMerChantKey();
                        verifyuser();
                    } else {
                        Toast.makeText(DeshboradActivity.this, response.body().getStatus() + "", Toast.LENGTH_SHORT).show();
                        // A non-success status opens AepsRegistrationActivity with frgType 1, the
                        // same screen the Registration tile in grid 1 opens.
                        Intent intent = new Intent(DeshboradActivity.this, AepsRegistrationActivity.class);
                        intent.putExtra("frgType",1);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TokkanModelclass> call, Throwable t) {
                progress.dismiss();
            }
        });
    }
    /**
     * Builds three form fields whose names come from string resources: one value is also a string
     * resource, and the other two are the keys stored by getaeps1tokan. The request goes through
     * the CallApiService singleton's call_autho instead of apiService, and the answer decides
     * between the AEPS screen and registration.
     */
    private void verifyuser() {
        params = new HashMap<String, String>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.vp));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CallApiService.getInstance().call_autho(DeshboradActivity.this, params, new PinListner() {
            @Override
            public void onSuccess(Response<PINModelclass> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On success it passes the keys and the stored contact details to H_AEPS_Activity
                // as extras, so that screen gets them directly as well as through the shared
                // fields.
                if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    Toast.makeText(DeshboradActivity.this,""+response.body().getStatus(),Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(DeshboradActivity.this, H_AEPS_Activity.class);
                    intent.putExtra("AuthoKey", Appcontroller.AuthoKey);
                    intent.putExtra("Hashmessage", Appcontroller.Hashmessage);
                    intent.putExtra("mobilenumber", Appcontroller.mobilenumber);
                    intent.putExtra("emailid", Appcontroller.emailid);
                    intent.putExtra("logoimageurl", Appcontroller.logoimageurl);
                    startActivityForResult(intent,1);
                } else {
                    Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    // Any other status shows the server text and opens Aeps2RegistrationActivity
                    // with frgType 4.
                    Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                    intent.putExtra("frgType", 4);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<PINModelclass> call, Throwable t) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike the other failure callbacks, this one also shows the throwable's text.
                Toast.makeText(DeshboradActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Uses the same "gettoken" request body as getaeps1tokan but sends it through getaeps2tokkan.
     * On success it stores the keys, sets aepsactive to "2" and opens Aeps2RegistrationActivity
     * with frgType 2 with no verification step; otherwise it opens the same screen with frgType 1.
     */
    private void getaeps2tokan() {
        JSONObject request;
        try {
            params = new HashMap<String, String>();
            request = new JSONObject();
            request.put("MethodName", "gettoken");
            request.put("UserID", Appcontroller.userid);
            request.put("Password", Appcontroller.pass);
            params.put("Request", request.toString());
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiService.getaeps2tokkan(params).enqueue(new Callback<TokkanModelclass>() {
            @Override
            public void onResponse(Call<TokkanModelclass> call, retrofit2.Response<TokkanModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Appcontroller.aepsactive="2";
                        Appcontroller.AuthoKey = response.body().getData().getAuthoKey();
                        Appcontroller.Hashmessage = response.body().getData().getMerChantKey();
                        Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                        intent.putExtra("frgType", 2);
                        startActivity(intent);
                    } else {
                        Toast.makeText(DeshboradActivity.this, response.body().getStatus() + "", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                        intent.putExtra("frgType", 1);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TokkanModelclass> call, Throwable t) {
                progress.dismiss();
            }
        });
    }
    /**
     * Reports the message back to the launching activity under "MESSAGE" with RESULT_OK and closes
     * this screen; onCreate uses it when a required extra is missing.
     */
    private void getintantmessage(String message){
        Intent intent=new Intent();
        intent.putExtra("MESSAGE",message);
        setResult(RESULT_OK,intent);
        finish();
    }
}
