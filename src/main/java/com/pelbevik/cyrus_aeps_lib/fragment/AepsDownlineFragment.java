/*
 * Fetches the user's AEPS downline from the server and shows it in a vertical list, or a no-data
 * panel when the reply holds nothing. onCreateView inflates the layout, bindView creates the API
 * client and progress dialog and finds the views, and loadNextDataFromApi posts a JSON request
 * with method LISTDOWN and the Appcontroller credentials under the "Request" key.
 * Appcontroller.aepsactive chooses between getdownline and getdownline2. setresponse then turns a
 * successful reply into the rows of transList behind a fresh AepsstatusAdapter.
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
import com.pelbevik.cyrus_aeps_lib.adapters.AepsstatusAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsDownlineFragment extends Fragment {
    private APIService apiService;
    private ProgressDialog progress;
    private boolean status, flag;
    private Context context;
    LinearLayout li_recyaclerview,li_nodata;
    private RecyclerView recyclerView;
    private AepsstatusAdapter downlineAdapter;
    private int pageNo = 0;
    private JSONObject historyParameter, obj;
    private HashMap<String, String> params;
    /**
     * These are the rows behind the adapter; setresponse empties the list on each successful reply
     * before adding the new items.
     */
    public ArrayList<AepsStatusResponseBean.DataDTO> transList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The commission layout is reused here, so bindView looks up the same view ids as the
        // commission screen.
        View v = inflater.inflate(R.layout.fragment_aeps_commison, container, false);
        bindView(v);
        // The load starts right after bindView, because the callbacks depend on the dialog and
        // views that bindView sets.
        loadNextDataFromApi();
        return v;
    }

    private void bindView(View v) {
        // APIService declares the getdownline calls used below, on the Retrofit instance from
        // RetrofitBuilder.getdomain().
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
            historyParameter.put("MethodName",  "LISTDOWN");
            historyParameter.put("UserID",Appcontroller.userid);
            historyParameter.put("Password", Appcontroller.pass);
            params = new HashMap<>();
            // Everything is sent as one form field, e.g. Request =
            // {"MethodName":"LISTDOWN","UserID":...,"Password":...}.
            params.put("Request",historyParameter.toString());
            progress.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.show();
        // An aepsactive of "1" uses getdownline and "2" uses getdownline2, with the same handling
        // for both; any other value sends nothing.
        if(Appcontroller.aepsactive.equalsIgnoreCase("1")){
            apiService.getdownline(params).enqueue(new Callback<AepsStatusResponseBean>() {
                @Override
                public void onResponse(Call<AepsStatusResponseBean> call, Response<AepsStatusResponseBean> response){
                    progress.dismiss();
                    // A reply that lands after the fragment is detached is dropped here, so the
                    // views and getContext() are not used without an activity.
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
                public void onFailure(Call<AepsStatusResponseBean> call, Throwable t) {
                    // On failure the dialog is closed with no message, and the screen keeps its
                    // earlier state.
                    progress.dismiss();
                }
            });

        }
        else if(Appcontroller.aepsactive.equalsIgnoreCase("2")){
            apiService.getdownline2(params).enqueue(new Callback<AepsStatusResponseBean>() {
                @Override
                public void onResponse(Call<AepsStatusResponseBean> call, Response<AepsStatusResponseBean> response){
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
                public void onFailure(Call<AepsStatusResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });

        }

    }
    private void setresponse(AepsStatusResponseBean response){
        try{
            if(response.getStatuscode().equalsIgnoreCase("TXN")){
                // Each reply is the whole downline, so it replaces the rows of an earlier load
                // (the view is made again when the user comes back to this tab).
                transList.clear();

                // With one or more items the list is shown and filled; with zero the no-data panel
                // is shown and a toast is raised.
                if(response.getData().size()>0)
                {
                    li_recyaclerview.setVisibility(View.VISIBLE);
                    li_nodata.setVisibility(View.GONE);
                    for (AepsStatusResponseBean.DataDTO dataDTO: response.getData()){
                        transList.add(dataDTO);
                    }
                }
                else{
                    li_nodata.setVisibility(View.VISIBLE);
                    li_recyaclerview.setVisibility(View.GONE);
                    Toast.makeText(getContext(),"Data not availabale",Toast.LENGTH_SHORT).show();
                }
                // The layout manager and adapter are set in both branches, so an empty reply
                // leaves the list bound to the emptied transList.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, false);

                recyclerView.setLayoutManager(mLayoutManager);
                downlineAdapter = new AepsstatusAdapter(getContext(), transList);
                recyclerView.setAdapter(downlineAdapter);
            }
            else {

                // A status code other than "TXN" shows the no-data panel without a toast, unlike
                // the commission screen, which toasts the status.
                li_nodata.setVisibility(View.VISIBLE);
                li_recyaclerview.setVisibility(View.GONE);

            }


        }catch (Exception e){
            // Any exception from the reply, such as a null status code or data list, is caught
            // here, and the views keep their earlier state.
            String msg=e.getMessage();
        }
    }
}
