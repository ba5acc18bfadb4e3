/*
 * Shows a receipt for one AePS transaction passed in the launching intent, filled from that record
 * and from the logged-in user's session, and lets the user save or share the rendered receipt as
 * an image. Download and share both capture the same on-screen container into a bitmap and insert
 * it into MediaStore. Download then reads that image back and has saveReceiptImage write a further
 * JPEG into a Receipts folder. Share hands the MediaStore URI to a chooser. saveReceiptImage
 * records its output in the imagePath and receiptFile fields.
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

import com.lantato.databinding.ActivityReceiptAepsBinding;
import com.lantato.helper.SessionManager;
import com.lantato.ui.Reports.model.AepsReportModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class ReceiptAePSActivity extends AppCompatActivity {

    /**
     * Path of the last JPEG written by saveReceiptImage; assigned only after the write succeeds.
     */
    File receiptFile;
    ActivityReceiptAepsBinding mBinding;
    SessionManager sessionManager;
    /**
     * Transaction record read from the "aeps_data" intent extra in onCreate; every transaction
     * field and the status label come from it.
     */
    AepsReportModel aepsReport;
    /**
     * Target of the latest saveReceiptImage attempt; set before the file is created, so after a
     * failed write it still names the path that was tried.
     */
    File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReceiptAepsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        if (getIntent() != null) {
            // The extra is cast to AepsReportModel, so the caller must put a serializable of that
            // type under this key.
            aepsReport = (AepsReportModel) getIntent().getSerializableExtra("aeps_data");
        }

        mBinding.txtRetailerName.setText(sessionManager.getUserName());
        mBinding.txtRetailerMobile.setText(sessionManager.getMobile());
        mBinding.txtTransactionID.setText(aepsReport.transaction_id);
        mBinding.txtTransactionDate.setText(aepsReport.created_at);
        mBinding.txtReferanceid.setText(aepsReport.referenceId);
        mBinding.txtTransferMode.setText(aepsReport.transfer_type);
        // The amount string is shown as received after the rupee sign, so "500" displays as "₹
        // 500".
        mBinding.txtTransactionAmount.setText("₹ " + aepsReport.amount);
        mBinding.txtUtr.setText(aepsReport.utr);
        mBinding.txtTid.setText(aepsReport.tid);
        mBinding.txtBeneficiaryName.setText(aepsReport.ben_name);

        // "0" maps to Pending and "1" to Success; any other value, such as "2" or an empty string,
        // shows Failed.
        if (aepsReport.status.equals("0")) {
            mBinding.txtTransactionStatus.setText("Pending");
        } else if (aepsReport.status.equals("1")) {
            mBinding.txtTransactionStatus.setText("Success");
        } else {
            mBinding.txtTransactionStatus.setText("Failed");
        }

        mBinding.txtDownload.setOnClickListener(v -> downloadReceipt());
        mBinding.txtShare.setOnClickListener(v -> shareReceipt());
    }

    /**
     * Renders the receipt to a bitmap and stores it twice: once through MediaStore and once as a
     * JPEG file under a Receipts folder via saveReceiptImage.
     */
    private void downloadReceipt() {
        mBinding.rlScreenShot.setDrawingCacheEnabled(true);
        // The bitmap is sized from the container's first child rather than the container, so it
        // covers exactly the receipt content laid out inside it.
        Bitmap bitmap = Bitmap.createBitmap(
                mBinding.rlScreenShot.getChildAt(0).getWidth(),
                mBinding.rlScreenShot.getChildAt(0).getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        // The background, or plain white when the container has none, is painted first so the view
        // drawn on top sits on an opaque backdrop.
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
            // Reads the stored image back from MediaStore and passes that copy to saveReceiptImage
            // to write the file.
            Bitmap savedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), receiptUri);
            String savedPath = saveReceiptImage(savedBitmap);
            // saveReceiptImage returns an empty string only when its write failed, and that
            // selects the failure message.
            Toast.makeText(
                    getApplicationContext(),
                    savedPath.isEmpty() ? "Receipt could not be saved" : "Your Receipt Download Successfully",
                    Toast.LENGTH_LONG
            ).show();
        } catch (IOException e) {
            // An IOException from reading the image back is rethrown unchecked, not shown as a
            // toast.
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the receipt the same way as downloadReceipt but keeps only the MediaStore copy and
     * offers it through a share chooser; saveReceiptImage is not called.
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
        // The content URI is sent as the stream, so the receiving app reads the image through the
        // content resolver instead of a file path.
        intent.putExtra(Intent.EXTRA_STREAM, receiptUri);
        startActivity(Intent.createChooser(intent, "Share Image"));
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a Receipts folder on shared storage and asks
     * the media scanner to index it. Returns the file's absolute path, or an empty string when an
     * IOException occurs.
     */
    public String saveReceiptImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        File receiptDirectory;

        // From API 30 the folder sits under the public Documents directory; earlier versions put
        // it at the root of external storage.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            receiptDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Receipts");
        } else {
            // Below Android 11
            receiptDirectory =  new File(Environment.getExternalStorageDirectory() + "/" + "Receipts");
        }

         // If the folder cannot be created, createNewFile throws an IOException, which leads to
         // the catch and the empty return.
         if (!receiptDirectory.exists()) {
            receiptDirectory.mkdirs();
        }

        try {
            // The file is named after the current epoch milliseconds. Two saves in the same
            // millisecond share a name, so createNewFile returns false and the stream overwrites
            // the earlier file.
            imagePath = new File(receiptDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            imagePath.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(imagePath)) {
                fileOutputStream.write(bytes.toByteArray());
            }
            // Scanning makes the new file visible to gallery apps; no callback is passed, so the
            // scan is not awaited.
            MediaScannerConnection.scanFile(
                    getApplicationContext(),
                    new String[]{imagePath.getPath()},
                    new String[]{"image/jpeg"},
                    null
            );
            receiptFile = new File(imagePath.getAbsolutePath());
            return imagePath.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen. Every other key goes on to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
