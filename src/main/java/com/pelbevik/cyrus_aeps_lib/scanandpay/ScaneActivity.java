/*
 * Offers three ways out. A QR read by the camera or decoded from a gallery image ends in
 * sendResult, which returns the text with RESULT_OK and closes the screen. The UPI row opens the
 * payment screen instead. The camera path first checks the permission, then replaces the layout
 * with a live scanner. mCodeScanner exists only after that, and onDestroy releases it.
 */
package com.pelbevik.cyrus_aeps_lib.scanandpay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityScaneBinding;

import java.io.InputStream;

/**
 * Scan and Pay: a UPI QR read with the camera or from a picked image goes back to the dashboard
 * as "result", which takes the UPI id from it. The UPI row opens the payment to type the id.
 */
public class ScaneActivity extends AppCompatActivity {
    /**
     * Request code of the gallery picker; onActivityResult ignores any other code.
     */
    private static final int PICK_IMAGE = 2;
    ActivityScaneBinding binding;
    CodeScanner mCodeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScaneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.liScanqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(ScaneActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // This tap only asks for the permission and does not start the scan; a later
                    // tap, once it is granted, does.
                    ActivityCompat.requestPermissions(ScaneActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
                } else {
                    scanQrCode();
                }
            }
        });
        binding.liScanqrimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
            }
        });
        binding.liUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started without waiting for a result, so this screen stays beneath the payment
                // screen.
                startActivity(new Intent(ScaneActivity.this, ScanFundTransferActivity.class));
            }
        });
    }

    /** Shows the camera preview; the scanner hands each code it reads to the decode callback. */
    private void scanQrCode() {
        CodeScannerView scannerView = new CodeScannerView(this, null);
        // Replaces the whole layout, so the option rows and the close button are gone while
        // scanning.
        setContentView(scannerView);
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The decoder runs on its own thread; the result is handed back on the main thread.
                runOnUiThread(() -> sendResult(result.getText()));
            }
        });
        // Decoding starts only once the preview runs; each read ends the screen through
        // sendResult.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code falls through with no message.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try (InputStream stream = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // One ARGB int per pixel: a 40x30 picture needs 1200 entries.
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Turns the ARGB pixels into grey levels; HybridBinarizer then makes them black
                // and white for the reader.
                RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                // decode throws when no code is found. A null bitmap from an unreadable image also
                // throws once its width is read. Both land in the catch below.
                sendResult(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
            } catch (Exception e) {
                Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendResult(String text) {
        // The text goes back as read, with no check that it is a UPI link.
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when the camera scan was never started.
        if (mCodeScanner != null) {
            mCodeScanner.releaseResources();
        }
        super.onDestroy();
    }
}
