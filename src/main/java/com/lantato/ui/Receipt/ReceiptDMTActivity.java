/*
 * Shows a receipt for one money-transfer record passed in the launching intent, computes the total
 * as amount plus fee, and lets the user save or share the rendered receipt as an image. An
 * optional fee in the intent replaces the record's fee on both the fee line and the total.
 * Download and share both capture the same container into a bitmap and insert it into MediaStore.
 * Download then reads it back and has saveReceiptImage write a JPEG into a Receipts folder, while
 * share passes the MediaStore URI to a chooser.
 */
package com.lantato.ui.Receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityReceiptDmtBinding;
import com.lantato.helper.SessionManager;
import com.lantato.ui.Reports.model.DMTReportModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class ReceiptDMTActivity extends AppCompatActivity {

    ActivityReceiptDmtBinding mBinding;
    /**
     * Record read from the "dmt_data" extra; null when the intent carries none, in which case no
     * field is filled.
     */
    DMTReportModel dmtReport;
    SessionManager sessionManager;
    /**
     * Total shown on the receipt; stays 0 when the amount or the fee string is null, so the total
     * then reads "₹ 0.0".
     */
    double finalAmount = 0;
    /**
     * Fee from the "fee" intent extra, 0.0 when absent; any positive value overrides the record's
     * fee.
     */
    double feeAdded = 0;
    File imagePath;
    /**
     * Set by saveReceiptImage to the last JPEG it wrote, only after the write succeeds.
     */
    File receiptFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReceiptDmtBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        if (getIntent() != null) {
            dmtReport = (DMTReportModel) getIntent().getSerializableExtra("dmt_data");
            feeAdded = getIntent().getDoubleExtra("fee", 0.0);
        }

        // With no record every text view keeps its layout default, but the download and share
        // buttons are still wired below.
        if (dmtReport != null) {

            // When either string is null the fee view is left untouched. Both strings must be
            // numeric, since Double.parseDouble throws NumberFormatException on anything else,
            // including an empty string.
            if (dmtReport.amount != null & dmtReport.fee != null) {
                double amountval = Double.parseDouble(dmtReport.amount);
                double feeval = Double.parseDouble(dmtReport.fee);

                // Example: amount "1000", record fee "10" and extra fee 15 give a total of 1015.0
                // and fee text "₹ 15.0". With no extra fee the total is 1010.0 and the fee text is
                // the raw "₹ 10".
                if (feeAdded > 0){
                    finalAmount = feeAdded + amountval;
                    mBinding.txtFee.setText("₹ " + feeAdded);
                }
                else {
                    finalAmount = amountval + feeval;
                    mBinding.txtFee.setText("₹ " + dmtReport.fee);
                }
            }


            mBinding.txtRetailerName.setText(sessionManager.getUserName());
            mBinding.txtRetailerMobile.setText(sessionManager.getMobile());
            mBinding.txtTransactionID.setText(dmtReport.transaction_id);
            mBinding.txtTransactionDate.setText(dmtReport.created_at);
            mBinding.txtCustomerName.setText(dmtReport.customer_name);
            mBinding.txtCustomerMobile.setText(dmtReport.customer_mobile);
            mBinding.txtTransferMode.setText(dmtReport.transfer_type);
            mBinding.txtTransactionAmount.setText("₹ " + dmtReport.amount);
            // The total is a double, so it shows a decimal part, as in "₹ 1010.0", while the
            // amount line shows the record's string unchanged.
            mBinding.txtTotalAmount.setText("₹ " + finalAmount);
            mBinding.txtBeneficiaryName.setText(dmtReport.ben_name);
            mBinding.txtBeneficiaryBank.setText(dmtReport.ben_bank);
            mBinding.txtBeneficiaryAcNo.setText(dmtReport.ben_ac_number);
            mBinding.txtBankIfscCode.setText(dmtReport.ben_ac_ifsc);

            // "0" maps to Pending and "1" to Success; any other status, such as "2", shows Failed.
            if (dmtReport.status.equals("0")){
                mBinding.txtTransactionStatus.setText("Pending");
            }else if (dmtReport.status.equals("1")){
                mBinding.txtTransactionStatus.setText("Success");
            }else {
                mBinding.txtTransactionStatus.setText("Failed");
            }


        }

        mBinding.txtDownload.setOnClickListener(v->{
            downloadReceipt();
        });

        mBinding.txtShare.setOnClickListener(v->{
            shareReceipt();
        });

    }

    /**
     * Captures the receipt and keeps two copies: one inserted into MediaStore and one JPEG written
     * by saveReceiptImage.
     */
    private void downloadReceipt() {
        mBinding.rlScreenShot.setDrawingCacheEnabled(true);
        // The bitmap takes the size of the container's first child, so only the receipt content
        // laid out inside it is captured.
        Bitmap bitmap = Bitmap.createBitmap(
                mBinding.rlScreenShot.getChildAt(0).getWidth(),
                mBinding.rlScreenShot.getChildAt(0).getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        // The background, or white when there is none, is painted before the view so the image has
        // an opaque backdrop.
        Drawable bgDrawable = mBinding.rlScreenShot.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        mBinding.rlScreenShot.draw(canvas);
        mBinding.rlScreenShot.setDrawingCacheEnabled(false);

        ArrayList<Uri> imageUriArray = new ArrayList<>();
        String insertedPath = MediaStore.Images.Media.insertImage(
                getContentResolver(),
                bitmap,
                "Image Description",
                null
        );
        // insertImage gives null when the media store refuses the image (no storage permission,
        // storage full).
        if (insertedPath == null) {
            Toast.makeText(getApplicationContext(), "Receipt could not be saved", Toast.LENGTH_LONG).show();
            return;
        }
        Uri receiptUri = Uri.parse(insertedPath);
        imageUriArray.add(receiptUri);

        try {
            // The image is read back from MediaStore, and that copy is what saveReceiptImage
            // compresses to the file.
            Bitmap savedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), receiptUri);
            String savedPath = saveReceiptImage(savedBitmap);
            // An empty path from saveReceiptImage means its write failed, which picks the failure
            // message.
            Toast.makeText(
                    getApplicationContext(),
                    savedPath.isEmpty() ? "Receipt could not be saved" : "Your Receipt Download Successfully",
                    Toast.LENGTH_LONG
            ).show();
        } catch (IOException e) {
            // An IOException from reading back is rethrown unchecked instead of producing a toast.
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the receipt exactly as downloadReceipt does, then shares the MediaStore content URI
     * through a chooser without writing the Receipts file.
     */
    private void shareReceipt() {
        mBinding.rlScreenShot.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(
                mBinding.rlScreenShot.getChildAt(0).getWidth(),
                mBinding.rlScreenShot.getChildAt(0).getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        Drawable bgDrawable = mBinding.rlScreenShot.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        mBinding.rlScreenShot.draw(canvas);
        mBinding.rlScreenShot.setDrawingCacheEnabled(false);

        ArrayList<Uri> imageUriArray = new ArrayList<>();
        String insertedPath = MediaStore.Images.Media.insertImage(
                getContentResolver(),
                bitmap,
                "Image Description",
                null
        );
        // insertImage gives null when the media store refuses the image (no storage permission,
        // storage full).
        if (insertedPath == null) {
            Toast.makeText(getApplicationContext(), "Receipt could not be saved", Toast.LENGTH_LONG).show();
            return;
        }
        Uri receiptUri = Uri.parse(insertedPath);
        imageUriArray.add(receiptUri);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, receiptUri);
        startActivity(Intent.createChooser(intent, "Share Image"));
    }

    /**
     * Compresses the bitmap in memory as a quality-100 JPEG, writes it into a Receipts folder and
     * has the media scanner index it. Returns the absolute path, or an empty string if any
     * IOException occurs.
     */
    public String saveReceiptImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        File receiptDirectory;

        // API 30 and later use a Receipts folder in the public Documents directory; older versions
        // use one at the external storage root.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            receiptDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Receipts");
        } else {
            // Below Android 11
            receiptDirectory =  new File(Environment.getExternalStorageDirectory() + "/" + "Receipts");
        }

        // A folder that cannot be created makes createNewFile throw, so control reaches the catch
        // and the empty return.
        if (!receiptDirectory.exists()) {
            receiptDirectory.mkdirs();
        }

        try {
            // The name is the current epoch milliseconds plus ".jpg"; a second save in the same
            // millisecond reuses the name and overwrites the first file.
            imagePath = new File(receiptDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            imagePath.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(imagePath)) {
                fileOutputStream.write(bytes.toByteArray());
            }
            // Indexing the file lets gallery apps list it; with a null callback the scan result is
            // not awaited.
            MediaScannerConnection.scanFile(
                    getApplicationContext(),
                    new String[]{imagePath.getPath()},
                    new String[]{"image/jpeg"},
                    null
            );
            // imagePath is assigned before the write, so only receiptFile marks a completed save.
            receiptFile = new File(imagePath.getAbsolutePath());
            return imagePath.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity. Every other key goes on to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
