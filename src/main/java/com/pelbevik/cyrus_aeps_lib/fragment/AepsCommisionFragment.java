/*
 * Fetches the user's AEPS commission and surcharge list from the server and shows it in a vertical
 * list, or a no-data panel when the reply has nothing. onCreateView inflates the layout, bindView
 * creates the API client and progress dialog and finds the views, and then loadNextDataFromApi
 * sends the request. The request is a JSON object holding the method name and the credentials kept
 * in Appcontroller, sent as a string under the "Request" key. Appcontroller.aepsactive picks one
 * of two endpoints, and either reply goes through setresponse, which fills transList and attaches
 * a new adapter.
 */
package com.pelbevik.cyrus_aeps_lib.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.AepscommisionAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsCommisionFragment extends Fragment {
    private APIService apiService;
    private ProgressDialog progress;
    private boolean status, flag;
    private Context context;
    LinearLayout li_recyaclerview,li_nodata;
    private RecyclerView recyclerView;
    private AepscommisionAdapter commisionAdapter;
    private int pageNo = 0;
    private JSONObject historyParameter, obj;
    private HashMap<String, String> params;
    /**
     * These are the rows the adapter shows; setresponse adds each item of a successful reply, and
     * the new adapter is handed this same list.
     */
    public ArrayList<AepsCommsionResponseBean.DataDTO> transList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_aeps_commison, container, false);
        bindView(v);
        // The request goes out as soon as the view exists, so bindView has to run first to set
        // apiService, progress and the layout views that the callbacks use.
        loadNextDataFromApi();
        return v;
    }

    private void bindView(View v) {
        // RetrofitBuilder.getdomain() supplies the Retrofit instance, and APIService declares the
        // getcommision calls used below.
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        this.context = getActivity();
        li_recyaclerview=v.findViewById(R.id.li_recyaclerview);
        li_nodata=v.findViewById(R.id.li_nodata);
        recyclerView = v.findViewById(R.id.recharge_history_list);

    }
    private void loadNextDataFromApi() {

        try {
            historyParameter = new JSONObject();
            historyParameter.put("MethodName",  "getcommissionsurchargelist");
            historyParameter.put("UserID",Appcontroller.userid);
            historyParameter.put("Password", Appcontroller.pass);
            params = new HashMap<>();
            // The server reads the whole request from this one form field, e.g. Request =
            // {"MethodName":"getcommissionsurchargelist","UserID":...,"Password":...}.
            params.put("Request",historyParameter.toString());
            progress.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.show();
        // An aepsactive of "1" calls getcommision and "2" calls getcommision2, and both replies
        // are handled the same way; any other value sends no request.
        if(Appcontroller.aepsactive.equalsIgnoreCase("1")){
            apiService.getcommision(params).enqueue(new Callback<AepsCommsionResponseBean>() {
                @Override
                public void onResponse(Call<AepsCommsionResponseBean> call, Response<AepsCommsionResponseBean> response){
                    progress.dismiss();
                    // The reply can arrive after the fragment has left its activity, so returning
                    // here keeps getContext() and the views from being used without a host.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response!=null && response.body()!=null){
                        setresponse(response.body());

                    }else {
                        Toast.makeText(getContext(),"null response",Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<AepsCommsionResponseBean> call, Throwable t) {
                    // On a network or conversion failure only the dialog is closed, and the screen
                    // keeps what it showed before.
                    progress.dismiss();
                }
            });
        }
        else if(Appcontroller.aepsactive.equalsIgnoreCase("2")){
            apiService.getcommision2(params).enqueue(new Callback<AepsCommsionResponseBean>() {
                @Override
                public void onResponse(Call<AepsCommsionResponseBean> call, Response<AepsCommsionResponseBean> response){
                    progress.dismiss();
                    if (getActivity() == null) {
                        return;
                    }
                    if (response!=null && response.body()!=null){
                        setresponse(response.body());

                    }else {
                        Toast.makeText(getContext(),"null response",Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<AepsCommsionResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });

        }

    }
   private void setresponse(AepsCommsionResponseBean response){
        try{
            // A status code of "TXN" marks success, and its data decides between the list and the
            // no-data panel.
            if(response.getStatuscode().equalsIgnoreCase("TXN")){

                if(response.getData().size()>0)
                {
                    li_recyaclerview.setVisibility(View.VISIBLE);
                    li_nodata.setVisibility(View.GONE);
                    for (AepsCommsionResponseBean.DataDTO dataDTO: response.getData()){
                        transList.add(dataDTO);
                    }
                }
                else{
                    li_nodata.setVisibility(View.VISIBLE);
                    li_recyaclerview.setVisibility(View.GONE);
                    Toast.makeText(getContext(),"Data not availabale",Toast.LENGTH_SHORT).show();
                }
                // This runs in both the rows branch and the empty branch, so with zero items the
                // list still gets an adapter over transList as it stands.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, false);

                recyclerView.setLayoutManager(mLayoutManager);
                commisionAdapter = new AepscommisionAdapter(getContext(), transList);
                recyclerView.setAdapter(commisionAdapter);
            }
            else {

                li_nodata.setVisibility(View.VISIBLE);
                li_recyaclerview.setVisibility(View.GONE);
                // Adding the status to an empty string turns it into text even when it is null, so
                // a null status shows as "null".
                Toast.makeText(getContext(),""+response.getStatus(),Toast.LENGTH_SHORT).show();

            }


        }catch (Exception e){
            // Any exception while handling the reply is caught here, for example a null status
            // code or data list, and the views stay as they were.
            String msg=e.getMessage();
        }
   }
}
