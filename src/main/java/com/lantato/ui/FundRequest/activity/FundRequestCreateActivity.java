/*
 * Collects and submits a fund request, either as a bank transfer with a deposit slip image or as
 * cash. onCreate wires up the amount chips, a transfer-type dialog that shows or hides the
 * bank-only inputs, a bank list fetched on first use, the date and time pickers, and an image
 * chooser. Two result launchers fill the shared bitmap and imageSize fields. The send button
 * validates the inputs in a fixed order and calls the bank or cash request only when every check
 * passes. Each request toasts the server message and closes the screen when the response carries
 * one.
 */
package com.lantato.ui.FundRequest.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.BitmapCompat;

import com.bumptech.glide.Glide;
import com.lantato.R;
import com.lantato.databinding.ActivityFundRequestCreateBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.FundRequest.dialog.FunRequestBankListDialog;
import com.lantato.ui.FundRequest.dialog.TransferTypeSelectDialog;
import com.lantato.ui.FundRequest.model.BankListFundRequest;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FundRequestCreateActivity extends AppCompatActivity {

    ActivityFundRequestCreateBinding mBinding;
    SessionManager sessionManager;

    FunRequestBankListDialog dialog;
    ArrayList<BankListFundRequest> bankList = new ArrayList<>();
    /**
     * Both start empty. transferType becomes "bank" or "cash" from the transfer-type dialog and
     * decides which checks run; bank_id is set only by picking from the bank list.
     */
    String bank_id = "", transferType = "";
    /**
     * These hold the moment a picker was opened and serve only as that picker's starting value.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * The slip image shared by both launchers. showOptionDialog clears it first, so it is non-null
     * only after a pick or capture that decoded.
     */
    Bitmap bitmap;
    String imageString = "";
    /**
     * Size in megabytes; the send button rejects anything above 4.0.
     */
    double imageSize = 0.0;
    Uri galleryUri;
    String selectedImagePath;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result leaves the earlier state untouched.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            galleryUri = data.getData();
                            // The preview loads from the URI before decoding, so it can show even
                            // when the decode below fails.
                            Glide.with(FundRequestCreateActivity.this).load(galleryUri).into(mBinding.ivSlipImg);
                            try {
                                // If either call throws, bitmap stays null from showOptionDialog
                                // and sending asks for a slip again.
                                imageSize = Utilities.getImageSizeFromUriInMegaByte(FundRequestCreateActivity.this, galleryUri);
                                Log.e("Image Size :: ", "#" + imageSize);
                                // Decodes the full image. The JPEG sent later is re-encoded from
                                // this bitmap.
                                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // RESULT_OK with no intent data is reported as a cancel.
                            showMsg("Cancel");
                        }
                    }

                }
            });

    /**
     * Same flow for the camera. ACTION_IMAGE_CAPTURE with no output URI returns only a small
     * bitmap under the "data" extra.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Log.e("Camera  :: ", "Yes");
                            selectedImagePath = "CameraImage";
                            try {
                                // Missing extras make requireNonNull throw into the catch, which
                                // leaves bitmap null.
                                bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                Glide.with(FundRequestCreateActivity.this).load(bitmap).into(mBinding.ivSlipImg);
                                if (bitmap != null) {
                                    // This is the bitmap's memory allocation, not a file size. For
                                    // example, 4,194,304 bytes divided by 1,048,576 gives exactly
                                    // 4.0, which still passes the > 4.00 check.
                                    int sizeByteCount = BitmapCompat.getAllocationByteCount(bitmap);
                                    imageSize = ((float) sizeByteCount / 1048576);
                                    Log.e("Image Size :: ", "#" + imageSize);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else {
                            showMsg("Cancel");
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFundRequestCreateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(v -> finish());

        // Chips replace the amount text outright rather than adding to it.
        mBinding.txt500.setOnClickListener(v -> mBinding.edtAmount.setText("500"));
        mBinding.txt1000.setOnClickListener(v -> mBinding.edtAmount.setText("1000"));
        mBinding.txt2500.setOnClickListener(v -> mBinding.edtAmount.setText("2500"));
        mBinding.txt5000.setOnClickListener(v -> mBinding.edtAmount.setText("5000"));

        mBinding.edtTransferType.setOnClickListener(view -> showSelectTransferTypeDialog());
        // The bank list is fetched on the first tap and cached for later taps. If the fetch yields
        // no banks, the next tap fetches again.
        mBinding.edtBank.setOnClickListener(view -> {
            if (bankList.isEmpty()) {
                callGetBank();
            } else {
                showBankListDialog();
            }
        });

        // The picker opens on today's date. Calendar months are 0-based, so month index 2 and day
        // 5 are written as YYYY-03-05.
        mBinding.edtDepositDate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    mBinding.edtDepositDate.setText(year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", dayOfMonth));
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        // This is a 24-hour picker with seconds fixed at zero, so 9:07 is written as 09:07:00.
        mBinding.edtDepositTime.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mHour = c.get(Calendar.HOUR_OF_DAY);
            mMinute = c.get(Calendar.MINUTE);
            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mBinding.edtDepositTime.setText(String.format("%02d", hourOfDay) + ":" +
                            String.format("%02d", minute) + ":00");
                }
            }, mHour, mMinute, true);
            timePickerDialog.show();
        });

        // Without camera permission, this tap only requests it (code 101), and the option dialog
        // opens on a later tap made while the permission is granted. The gallery choice sits
        // behind the same camera check.
        mBinding.ivSlipImg.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                showOptionDialog();
            }
        });

        // Checks run in order and stop at the first failure, so each tap shows at most one
        // message.
        mBinding.btnSend.setOnClickListener(v -> {
            if (mBinding.edtAmount.getText().toString().equals("")) {
                showMsg("Enter Amount");
            } else if (mBinding.edtTransferType.getText().toString().equals("")) {
                showMsg("Select Transfer Type");
            } else {
                // parseInt takes only whole-number text within int range, for example "500" but
                // not "500.5"; the chips always supply such text.
                int amountValue = Integer.parseInt(mBinding.edtAmount.getText().toString());
                if (amountValue > 0) {
                    // The branch follows transferType, not the displayed text. The bank branch
                    // checks bank, transaction id, date, time, remark, slip, terms and then size.
                    if (transferType.equals("bank")) {
                        // Checks the displayed holder name, which is set together with bank_id in
                        // showBankListDialog.
                        if (mBinding.edtBank.getText().toString().equals("")) {
                            showMsg("Select Your Bank Holder");
                        } else if (mBinding.edtBankTxnId.getText().toString().equals("")) {
                            showMsg("Enter Bank Transaction id");
                        } else if (mBinding.edtDepositDate.getText().toString().equals("")) {
                            showMsg("Select Deposit Date");
                        } else if (mBinding.edtDepositTime.getText().toString().equals("")) {
                            showMsg("Select Deposit time");
                        } else if (mBinding.edtRemark.getText().toString().equals("")) {
                            showMsg("Enter Remark");
                        } else if (bitmap == null) {
                            showMsg("Upload Bank Slip");
                        } else if (!mBinding.cvAcceptCondition.isChecked()) {
                            showMsg("Please agree to conditions then continue.!");
                        } else if (imageSize > 4.00) {
                            showMsg("Please Upload less then 4MB Bank Slip Image.");
                        } else {
                            callCreateFundRequestBank();
                        }
                    } else if (transferType.equals("cash")) {
                        // Cash needs only the terms box; the hidden bank fields are not checked.
                        if (!mBinding.cvAcceptCondition.isChecked()) {
                            showMsg("Please agree to conditions then continue.!");
                        } else {
                            callCreateFundRequestCash();
                        }

                    }
                } else {
                    showMsg("Please enter amount greater then 0.");
                }
            }
        });
    }

    private void showSelectTransferTypeDialog() {
        try {
            // Any type other than "bank" is taken as cash. Switching hides the bank-only inputs
            // but keeps their values and the bitmap.
            TransferTypeSelectDialog dialog = new TransferTypeSelectDialog(type -> {
                if (type.equals("bank")) {
                    transferType = "bank";
                    mBinding.tilSelectBank.setVisibility(View.VISIBLE);
                    mBinding.tilBankTxnID.setVisibility(View.VISIBLE);
                    mBinding.tilSelectDepositDate.setVisibility(View.VISIBLE);
                    mBinding.tilSelectDepositTime.setVisibility(View.VISIBLE);
                    mBinding.tilRemark.setVisibility(View.VISIBLE);
                    mBinding.llUploadImage.setVisibility(View.VISIBLE);
                    mBinding.edtTransferType.setText("Bank Transfer");
                } else {
                    transferType = "cash";
                    mBinding.tilSelectBank.setVisibility(View.GONE);
                    mBinding.tilBankTxnID.setVisibility(View.GONE);
                    mBinding.tilSelectDepositDate.setVisibility(View.GONE);
                    mBinding.tilSelectDepositTime.setVisibility(View.GONE);
                    mBinding.tilRemark.setVisibility(View.GONE);
                    mBinding.llUploadImage.setVisibility(View.GONE);
                    mBinding.edtTransferType.setText("Cash");
                }
            });
            dialog.show(getSupportFragmentManager(), "transfer_type");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void callGetBank() {
        // Without a connection the tap does nothing and shows no message.
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().callFundRequestBank(token, sessionManager.getMobile());

            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // A fresh list replaces the old one. Each item needs all seven keys, and a
                        // missing key jumps to the catch, which only logs.
                        bankList = new ArrayList<>();
                        JSONArray data = jObj.getJSONArray("data");
                        for (int k = 0; k < data.length(); k++) {
                            JSONObject bankData = data.getJSONObject(k);
                            bankList.add(new BankListFundRequest(
                                    bankData.getString("id"),
                                    bankData.getString("user_id"),
                                    bankData.getString("holder_name"),
                                    bankData.getString("account_number"),
                                    bankData.getString("ifsc"),
                                    bankData.getString("transfer_types"),
                                    bankData.getString("status")
                            ));
                        }
                        // An empty result hides the progress without showing a dialog or a
                        // message.
                        if (bankList.size() != 0) {
                            showBankListDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }

    private void showBankListDialog() {
        try {
            // Picking a bank stores its id for the request and its holder name for display and
            // validation.
            dialog = new FunRequestBankListDialog(bankList, new FunRequestBankListDialog.OnSelectListener() {
                @Override
                public void onSelect(BankListFundRequest b) {
                    bank_id = b.id;
                    mBinding.edtBank.setText(b.holder_name);
                }
            });
            Bundle b = new Bundle();
            // The list goes into the arguments under "bank_list" as well as through the
            // constructor.
            b.putSerializable("bank_list", bankList);
            dialog.setArguments(b);
            dialog.show(getSupportFragmentManager(), "bank");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callCreateFundRequestBank() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            // Reset so a request never carries an encoding from an earlier attempt.
            imageString = "";

            if (bitmap != null) {
                Log.e("Bitmap Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The slip is re-encoded as JPEG at quality 70 and then Base64 without line
                // breaks, so it travels as one plain string.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                imageString = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
            }
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            // Date and time are joined with a space into one value shaped like yyyy-MM-dd
            // HH:mm:ss, and the mode is sent as "Bank".
            Call<ResponseBody> fundRequestBank = ApiClient.getApi().callCreateFundRequestBank(token,
                    sessionManager.getMobile(),
                    mBinding.edtAmount.getText().toString(), "Bank",
                    bank_id,
                    mBinding.edtBankTxnId.getText().toString(),
                    mBinding.edtDepositDate.getText().toString() + " " + mBinding.edtDepositTime.getText().toString(),
                    mBinding.edtRemark.getText().toString(),
                    "" + imageString);

            new ApiCaller().apiCall(fundRequestBank, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // finish runs only if the response has "message"; otherwise the screen
                        // stays open with progress hidden.
                        showMsg(jObj.getString("message"));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // On failure the form stays filled, so the user can send again.
                    showMsg(msg);
                }
            });
        }
    }


    private void callCreateFundRequestCash() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            // Only the amount and the fixed mode "Cash" are sent.
            Call<ResponseBody> fundRequestCash = ApiClient.getApi().callCreateFundRequestCash(token,
                    sessionManager.getMobile(),
                    mBinding.edtAmount.getText().toString(),
                    "Cash");

            new ApiCaller().apiCall(fundRequestCash, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        showMsg(jObj.getString("message"));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();

                    showMsg(msg);
                }
            });
        }
    }


    private void showOptionDialog() {
        // Clearing first means a cancelled or failed pick leaves no slip, so an earlier image
        // cannot be sent.
        bitmap = null;
        selectedImagePath = null;
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
        myAlertDialog.setTitle(getResources().getString(R.string.upload_picture_option));
        myAlertDialog.setMessage(getResources().getString(R.string.how_do_you_want_to_set_your_picture));
        // The positive button opens the gallery picker and the negative one the camera; both
        // results come back through the launchers above.
        myAlertDialog.setPositiveButton(getResources().getString(R.string.gallery), (dialog, which) -> {
            Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryActivityResultLauncher.launch(pictureActionIntent);
        });
        myAlertDialog.setNegativeButton(getResources().getString(R.string.camera), (dialog, which) -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraActivityResultLauncher.launch(intent);
        });
        myAlertDialog.show();
    }

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    /**
     * Back closes the screen. Every other key gets its default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        // For back, || stops before super, so the key is reported as handled after finish.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
