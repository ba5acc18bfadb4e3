/*
 * Shows a receipt for one scan-and-pay transaction carried as a DMTReportModel in the launching
 * intent, with the total computed as amount plus the record's fee, and lets the user save or share
 * the rendered receipt as an image. Both actions render the same container into a bitmap and
 * insert it into MediaStore. Download reads the stored image back and has saveReceiptImage write a
 * JPEG into a Receipts folder, filling imagePath and receiptFile. Share sends the MediaStore URI
 * through a chooser.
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

import com.lantato.databinding.ActivityReceiptScanAndPayBinding;
import com.lantato.helper.SessionManager;
import com.lantato.ui.Reports.model.DMTReportModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class ReceiptScanAndPayActivity extends AppCompatActivity {

    ActivityReceiptScanAndPayBinding mBinding;
    /**
     * Record from the "dmt_data" extra; null when absent, which leaves every text view at its
     * layout default.
     */
    DMTReportModel dmtReport;
    SessionManager sessionManager;
    /**
     * Total shown on the receipt; remains 0 when the amount or the fee is null, giving "₹ 0.0".
     */
    double finalAmount = 0;
    File imagePath;
    /**
     * Holds the path of the last JPEG saveReceiptImage finished writing.
     */
    File receiptFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReceiptScanAndPayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        if (getIntent() != null) {
            dmtReport = (DMTReportModel) getIntent().getSerializableExtra("dmt_data");
        }

        if (dmtReport != null) {

            // Both strings must parse as numbers, since Double.parseDouble throws
            // NumberFormatException otherwise. Example: amount "250" and fee "5" give a total of
            // 255.0.
            if (dmtReport.amount != null & dmtReport.fee != null) {
                double amountval = Double.parseDouble(dmtReport.amount);
                double feeval = Double.parseDouble(dmtReport.fee);
                finalAmount = amountval + feeval;
            }


            mBinding.txtRetailerName.setText(sessionManager.getUserName());
            mBinding.txtRetailerMobile.setText(sessionManager.getMobile());
            mBinding.txtTransactionID.setText(dmtReport.transaction_id);
            mBinding.txtTransactionDate.setText(dmtReport.created_at);
            mBinding.txtCustomerName.setText(dmtReport.customer_name);
            mBinding.txtCustomerMobile.setText(dmtReport.customer_mobile);
            mBinding.txtTransferMode.setText(dmtReport.transfer_type);
            // Amount and fee are shown as the record's strings, while the total is a double and
            // always carries a decimal part, as in "₹ 255.0".
            mBinding.txtTransactionAmount.setText("₹ " + dmtReport.amount);
            mBinding.txtFee.setText("₹ " + dmtReport.fee);
            mBinding.txtTotalAmount.setText("₹ " + finalAmount);
            mBinding.txtBeneficiaryName.setText(dmtReport.ben_name);
            mBinding.txtBeneficiaryBank.setText(dmtReport.ben_bank);
            mBinding.txtBeneficiaryAcNo.setText(dmtReport.ben_ac_number);
            mBinding.txtBankIfscCode.setText(dmtReport.ben_ac_ifsc);

            // "0" shows Pending and "1" Success; any other code, including an empty string, shows
            // Failed.
            if (dmtReport.status.equals("0")){
                mBinding.txtTransactionStatus.setText("Pending");
            }else if (dmtReport.status.equals("1")){
                mBinding.txtTransactionStatus.setText("Success");
            }else {
                mBinding.txtTransactionStatus.setText("Failed");
            }


        }

        // The buttons are wired even without a record, so the layout defaults can still be
        // captured.
        mBinding.txtDownload.setOnClickListener(v->{
            downloadReceipt();
        });

        mBinding.txtShare.setOnClickListener(v->{
            shareReceipt();
        });

    }

    /**
     * Renders the receipt to a bitmap, inserts it into MediaStore, then reads it back and writes a
     * second JPEG copy via saveReceiptImage.
     */
    private void downloadReceipt() {
        mBinding.rlScreenShot.setDrawingCacheEnabled(true);
        // The bitmap dimensions come from the container's first child, so the capture matches the
        // laid-out receipt content.
        Bitmap bitmap = Bitmap.createBitmap(
                mBinding.rlScreenShot.getChildAt(0).getWidth(),
                mBinding.rlScreenShot.getChildAt(0).getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        // Painting the background, or white when there is none, before the view gives the image an
        // opaque backdrop.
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
            // The MediaStore copy is decoded again here, and that bitmap is what saveReceiptImage
            // compresses.
            Bitmap savedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), receiptUri);
            String savedPath = saveReceiptImage(savedBitmap);
            // An empty return from saveReceiptImage signals a failed write and selects the failure
            // toast.
            Toast.makeText(
                    getApplicationContext(),
                    savedPath.isEmpty() ? "Receipt could not be saved" : "Your Receipt Download Successfully",
                    Toast.LENGTH_LONG
            ).show();
        } catch (IOException e) {
            // An IOException while reading back is rethrown unchecked, so no toast appears in that
            // case.
            throw new RuntimeException(e);
        }
    }

    /**
     * Renders the receipt as downloadReceipt does, then shares the MediaStore content URI through
     * a chooser; no file is written to the Receipts folder.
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
     * Compresses the bitmap in memory to a quality-100 JPEG, writes it to a Receipts folder and
     * asks the media scanner to index it. Returns the absolute path, or an empty string after any
     * IOException.
     */
    public String saveReceiptImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        File receiptDirectory;

        // From API 30 the folder is under the public Documents directory; before that it is at the
        // external storage root.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            receiptDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Receipts");
        } else {
            // Below Android 11
            receiptDirectory =  new File(Environment.getExternalStorageDirectory() + "/" + "Receipts");
        }

        // If the folder cannot be created, createNewFile throws and the method ends in the catch,
        // returning an empty string.
        if (!receiptDirectory.exists()) {
            receiptDirectory.mkdirs();
        }

        try {
            // The file name is the current epoch milliseconds, so saves within the same
            // millisecond reuse one name and the later write replaces the earlier file.
            imagePath = new File(receiptDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            imagePath.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(imagePath)) {
                fileOutputStream.write(bytes.toByteArray());
            }
            // The scan makes the file visible to gallery apps; the null callback means nothing
            // waits for it.
            MediaScannerConnection.scanFile(
                    getApplicationContext(),
                    new String[]{imagePath.getPath()},
                    new String[]{"image/jpeg"},
                    null
            );
            // receiptFile is set only here, after the bytes are written, while imagePath already
            // names the attempted file.
            receiptFile = new File(imagePath.getAbsolutePath());
            return imagePath.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the receipt. Every other key goes on to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
