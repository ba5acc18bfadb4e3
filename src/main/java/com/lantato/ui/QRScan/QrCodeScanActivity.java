/*
 * Runs a camera QR scanner and turns a decoded payment link into a UPI id and payee name. It
 * stores both in GlobalValue before closing, so FundTransferUPIActivity's onResume can fill its
 * form. Parsing is plain string splitting on "=", "@" and "&". Any exception from it shows
 * "Invalid QR Code" and restarts the preview. The preview starts in onResume, and its resources
 * are released in onPause and onDestroy.
 */
package com.lantato.ui.QRScan;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.lantato.R;
import com.lantato.databinding.ActivityQrCodeScanBinding;
import com.lantato.helper.SessionManager;
import com.lantato.utils.GlobalValue;
import com.lantato.utils.Utilities;

public class QrCodeScanActivity extends AppCompatActivity {

    CodeScanner mCodeScanner;
    SessionManager sessionManager;
    ActivityQrCodeScanBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityQrCodeScanBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(QrCodeScanActivity.this);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);

        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // Moves the parsing, toast and finish onto the UI thread.
                QrCodeScanActivity.this.runOnUiThread(() -> {
                    try{
                        // Extracts the UPI id and payee name from the scanned payment link
                        String st_dec_scan = result.getText() + "";
                        Log.e("Dec Json :: ",st_dec_scan);
                        String[] data_split = st_dec_scan.split("=");
                        String[] data_split1 = data_split[1].trim().split("@");
                        String key1 = data_split1[0];
                        String value1 = data_split1[1];
                        String[] data_split2 = data_split1[1].trim().split("&");
                        String key2 = data_split2[0];
                        String value2 = data_split2[1];

                        // The name may be the last parameter, with no "&" and value after it.
                        String[] data_split3 = data_split[2].trim().split("&");
                        String key3 = data_split3[0];
                        String value3 = data_split3.length > 1 ? data_split3[1] : "";

                        Log.e("Key :: ",key1);
                        Log.e("Value :: ",value1);
                        Log.e("Key 1 :: ",key2);
                        Log.e("Value 1 :: ",value2);
                        Log.e("Key 2 :: ",key3);
                        Log.e("Value 2 :: ",value3);

                        // Rebuilds the id from the text before and after "@", giving "shop@bank"
                        // in the example.
                        String upi_id = key1 + "@" + key2;
                        Log.e("Final Upi Id :: ",upi_id);
                        // Only %20 is turned into a space; other percent escapes stay as they are,
                        // so "Corner%20Store" becomes "Corner Store".
                        String receiverName = key3.replace("%20"," ");

                        GlobalValue.scanUpiID = upi_id;
                        GlobalValue.scanUPiPayeeName = receiverName;

                        // Closing returns to the payment form, whose onResume reads and clears
                        // these values.
                        finish();
                    }catch (Exception e){
                        Utilities.showToast(QrCodeScanActivity.this, "Invalid QR Code");
                        // The scanner stops after each decoded code, so it starts again for the
                        // next one.
                        mCodeScanner.startPreview();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started on every resume because onPause releases the camera whenever the screen leaves
        // the front.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCodeScanner.releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
