/*
 * Walks an agent through product 2's registration in three requests that must run in order.
 * onCreateView fills the state and bank spinners from two lookups. Submit validates the form,
 * reads GPS and sends the details; a "TXN" reply stores its data in dataDTO and swaps the form
 * panel for the fingerprint panel. The fingerprint comes back through onActivityResult and is sent
 * under dataDTO's reference ID, and a "TXN" reply there reveals Next, which verifies that same
 * reference and hands dataDTO to the host activity. Every request body is built by request().
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2captureResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.StarteResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps2Binding;
import com.pelbevik.cyrus_aeps_lib.globel.GPSTracker;
import com.pelbevik.cyrus_aeps_lib.globel.RdService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product 2's registration form. Submit sends the details (aeps2reg), which returns a reference;
 * the agent's fingerprint then goes to aeps2capture under it, and Next (aeps2verify) completes the
 * outlet, after which the outlet check shows it.
 */
public class Aeps2ekycRegFragment extends Fragment implements View.OnClickListener {
    FragmentRegisAeps2Binding binding;
    private Context context;
    private ProgressDialog progress;
    /**
     * Static, so every instance shares one service, and each onCreateView replaces it.
     */
    static APIService apiService;
    private String mobile;
    private String mail;
    private String name;
    private String company;
    private String pan;
    private String aadhar;
    private String pincode;
    private String address;
    private String city;
    /**
     * The consent flag sent with the registration, "1" or "0" as set by the checkbox listener; it
     * stays null until the box first changes.
     */
    private String constent;
    /**
     * GPS coordinates, read in callAPI just before sending and kept as strings for the request.
     */
    String lat;
    String lng;
    /** The spinners' names, a prompt first, and the state id or bank IIN of each entry after it. */
    private final List<String> states = new ArrayList<>();
    /**
     * Index rule: spinner position p (p ≥ 1) maps to stateIds or iins index p − 1, because only
     * the name lists carry the prompt.
     */
    private final List<String> stateIds = new ArrayList<>();
    private final List<String> banks = new ArrayList<>();
    private final List<String> iins = new ArrayList<>();
    /** The registration's reply, which the eKYC, the verify and the outlet check go on with. */
    private Aeps2RegistrationResponseBean.DataDTO dataDTO;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regis_aeps2, container, false);
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        context = getActivity();
        // Every request in this fragment goes through this service, the two lookups and all three
        // button requests alike.
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
        // The listener stores the box's state on every change, so constent follows what the user
        // sees.
        binding.checboxterm.setOnCheckedChangeListener((compoundButton, b) -> constent = b ? "1" : "0");
        binding.spDeviceName.setItems(RdService.DEVICES);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnbio.setOnClickListener(this);
        binding.btnnext.setOnClickListener(this);
        // Both lookups run asynchronously, so until they reply the spinners have no entries to
        // choose.
        getstate();
        getbank();
        return binding.getRoot();
    }

    /** One Request-JSON form: the method, the user's AePS login and these name/value pairs. */
    private HashMap<String, String> request(int method, String... fields) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("MethodName", getString(method));
        jsonObject.put("UserID", Appcontroller.userid);
        jsonObject.put("Password", Appcontroller.pass);
        for (int i = 0; i < fields.length; i += 2) {
            jsonObject.put(fields[i], fields[i + 1]);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("Request", jsonObject.toString());
        return map;
    }

    private void getstate() {
        try {
            // The state reply is a bare array. A null body, as Retrofit gives for a non-2xx reply,
            // leaves the spinner unfilled.
            apiService.getstate(request(R.string.rgs)).enqueue(new Callback<List<StarteResponseBean>>() {
                @Override
                public void onResponse(Call<List<StarteResponseBean>> call, Response<List<StarteResponseBean>> response) {
                    if (response.body() != null) {
                        // The prompt goes in first so position 0 is never a real state, and
                        // stateIds gets no entry for it.
                        states.add("Select State");
                        for (StarteResponseBean state : response.body()) {
                            states.add(state.getStateName());
                            stateIds.add(state.getStateID());
                        }
                        binding.spSate.setItems(states);
                    }
                }

                // Failures are dropped without a message, and the state spinner simply stays
                // empty.
                @Override
                public void onFailure(Call<List<StarteResponseBean>> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getbank() {
        try {
            apiService.getbank(request(R.string.rgb)).enqueue(new Callback<BankResponseBean>() {
                @Override
                public void onResponse(Call<BankResponseBean> call, Response<BankResponseBean> response) {
                    // Unlike the state reply, this body carries a status flag; a false status adds
                    // nothing.
                    if (response.body() != null && response.body().getStatus()) {
                        banks.add("Select Bank Name");
                        for (BankResponseBean.DataDTO bank : response.body().getData()) {
                            banks.add(bank.getBankName());
                            iins.add(bank.getIinno());
                        }
                        // A plain ArrayAdapter, so this spinner is read with
                        // getSelectedItemPosition, while the state spinner uses getSelectedIndex.
                        binding.spBank.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_dropdown_item, R.id.dropdown_list, banks));
                    }
                }

                @Override
                public void onFailure(Call<BankResponseBean> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, which are told apart by identity against the
        // bound views.
        if (binding.btnSubmit == v) {
            // Every field is trimmed, so input made only of spaces counts as empty in the checks
            // below.
            city = binding.txtcity.getText().toString().trim();
            mobile = binding.txtMobileNo.getText().toString().trim();
            mail = binding.txtEmail.getText().toString().trim();
            name = binding.txtCustName.getText().toString().trim();
            company = binding.txtCustCompany.getText().toString().trim();
            pan = binding.txtCustPAN.getText().toString().trim();
            aadhar = binding.txtCustAadhar.getText().toString().trim();
            pincode = binding.txtCustPinCode.getText().toString().trim();
            address = binding.txtCustAddress.getText().toString().trim();

            // As on product 1's form: the first empty field, in the form's order, gives its message.
            if (binding.spBank.getSelectedItemPosition() < 1) {
                showSnackBar("Select Bank Name");
            } else if (binding.spSate.getSelectedIndex() < 1) {
                showSnackBar("Select State");
            } else if (city.isEmpty()) {
                showSnackBar("Enter City");
            } else if (mobile.isEmpty()) {
                showSnackBar("Enter Mobile No");
            } else if (mail.isEmpty()) {
                showSnackBar("Enter Email");
            } else if (name.isEmpty()) {
                showSnackBar("Enter Customer Name");
            } else if (company.isEmpty()) {
                showSnackBar("Enter Company Name");
            } else if (pan.isEmpty()) {
                showSnackBar("Enter PAN");
            } else if (aadhar.isEmpty()) {
                showSnackBar("Enter AadharNo");
            } else if (pincode.isEmpty()) {
                showSnackBar("Enter PinCode");
            } else if (address.isEmpty()) {
                showSnackBar("Enter Address");
            } else if (!binding.checboxterm.isChecked()) {
                Toast.makeText(getContext(), "Please check terms and conditions", Toast.LENGTH_SHORT).show();
            } else {
                callAPI();
            }
        } else if (binding.btnbio == v) {
            // Starts the capture app for the chosen device; the result comes back in
            // onActivityResult under RdService.CAPTURE.
            startActivityForResult(RdService.captureIntent(binding.spDeviceName.getSelectedIndex()), RdService.CAPTURE);
        } else if (binding.btnnext == v) {
            // Next becomes visible only after a successful capture, which itself needs the
            // registration reply, so dataDTO is set by the time verify runs.
            verify();
        }
    }

    private void callAPI() {
        try {
            // As on product 1's form: nothing is sent while location is off.
            GPSTracker gpsTracker = new GPSTracker(getContext());
            if (!gpsTracker.getIsGPSTrackingEnabled()) {
                gpsTracker.showSettingsAlert();
                return;
            }
            // Coordinates are read once here, from the tracker created above.
            lat = String.valueOf(gpsTracker.latitude);
            lng = String.valueOf(gpsTracker.longitude);
            // The dialog is shown before the call is queued, and both callbacks dismiss it.
            progress.show();
            // Spinner positions step back one to skip the prompt. Choosing the third state
            // (position 3) sends stateIds.get(2), and the same holds for the bank and iins.
            apiService.getaeps2reg(request(R.string.rgr, "Mobile", mobile, "Email", mail, "Company", company, "Name", name,
                    "Pan", pan, "Aadhar", aadhar, "Pincode", pincode, "Address", address, "City", city,
                    "State", stateIds.get(binding.spSate.getSelectedIndex() - 1), "BankIIN", iins.get(binding.spBank.getSelectedItemPosition() - 1),
                    "latitude", lat, "longitude", lng, "consent", constent)).enqueue(new Callback<Aeps2RegistrationResponseBean>() {
                @Override
                public void onResponse(Call<Aeps2RegistrationResponseBean> call, Response<Aeps2RegistrationResponseBean> response) {
                    progress.dismiss();
                    if (response.body() != null) {
                        // "TXN" moves on to the fingerprint step; any other code shows the server's status text.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // dataDTO is set only here. Capture and verify read its reference ID,
                            // so neither can run usefully before this reply.
                            dataDTO = response.body().getData();
                            binding.liRegis.setVisibility(View.GONE);
                            binding.liBio.setVisibility(View.VISIBLE);
                        } else {
                            showSnackBar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Aeps2RegistrationResponseBean> call, Throwable t) {
                    // A network failure only hides the dialog, and the form stays filled in for
                    // another try.
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RdService.CAPTURE) {
            // RdService turns the result code and intent into the PID payload; null means nothing
            // usable came back.
            String pidData = RdService.pidData(resultCode, data);
            if (pidData == null) {
                showSnackBar("Fingerprint not captured, try again");
            } else {
                capture(pidData);
            }
        }
    }

    private void capture(String pidData) {
        try {
            progress.show();
            // The PID payload travels under the reference ID from the registration reply.
            apiService.getaeps2capture(request(R.string.rgc, "ReferenceID", dataDTO.getReferenceID(), "PidData", pidData))
                    .enqueue(new Callback<Aeps2captureResponseBean>() {
                @Override
                public void onResponse(Call<Aeps2captureResponseBean> call, Response<Aeps2captureResponseBean> response) {
                    progress.dismiss();
                    if (response.body() != null) {
                        // The server's status text is shown whether or not the capture succeeded.
                        showSnackBar(response.body().getStatus());
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // Only a "TXN" capture reveals Next; after a failed one it stays
                            // hidden and the agent can capture again.
                            binding.btnnext.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Aeps2captureResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void verify() {
        try {
            progress.show();
            apiService.getaeps2verify(request(R.string.rgv, "ReferenceID", dataDTO.getReferenceID()))
                    .enqueue(new Callback<Aeps2RegistrationverifyResponseBean>() {
                @Override
                public void onResponse(Call<Aeps2RegistrationverifyResponseBean> call, Response<Aeps2RegistrationverifyResponseBean> response) {
                    progress.dismiss();
                    if (response.body() != null) {
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // After the toast, the host activity, cast to
                            // Aeps2RegistrationActivity, switches to its fragment 1 with dataDTO,
                            // so this fragment must be hosted by that activity.
                            Toast.makeText(context, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                            ((Aeps2RegistrationActivity) getActivity()).replaceFragment(1, dataDTO);
                        } else {
                            showSnackBar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Aeps2RegistrationverifyResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackBar(String message) {
        // Anchored to the activity's content view, so this needs the fragment to be attached when
        // a reply arrives.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }
}
