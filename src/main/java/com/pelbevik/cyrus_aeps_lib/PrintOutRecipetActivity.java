/*
 * Displays a transaction receipt filled from Intent extras and prints it as a picture. onCreate
 * inflates the layout and calls init. init sets up the toolbar, whose navigation icon finishes the
 * activity, and looks up the views. It then registers the activity as the floating button's click
 * listener and copies the extras into the text views. A tap on that button reaches onClick, which
 * calls doPhotoPrint; that renders the rl_main view into a bitmap through getBitmapFromView and
 * passes it to PrintHelper. The bitmap takes the view's current width and height, so it captures
 * whatever the screen shows at the moment of the tap.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.print.PrintHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * onClick does not check which view was clicked, so any view given this activity as its listener
 * starts a print; init registers only the floating button.
 */
public class PrintOutRecipetActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;

    private TextView tvTitle, tvStatus_value, status, status_message, memeber_details, type, aadharr_no, TransID, bank_ref_no, trans_date, Amount, tvMessage_value;
    private RelativeLayout llPdf;
    private View view_main;
    private FloatingActionButton fabNewConversation;
    private ImageView imgTxnStatus, imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before init, because every findViewById there searches this
        // layout.
        setContentView(R.layout.activity_print_out_recipet);
        init();
    }


    private void init() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar. Its
        // built-in title is hidden, and a separate toolbar_title view inside the toolbar is looked
        // up instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);

        tvStatus_value = findViewById(R.id.tvStatus_value);
        memeber_details = findViewById(R.id.memeber_details);
        status = findViewById(R.id.status);
        status_message = findViewById(R.id.status_message);
        type = findViewById(R.id.type);
        aadharr_no = findViewById(R.id.aadharr_no);
        TransID = findViewById(R.id.TransID);
        bank_ref_no = findViewById(R.id.bank_ref_no);
        trans_date = findViewById(R.id.trans_date);
        Amount = findViewById(R.id.Amount);
        view_main = findViewById(R.id.rl_main);
        tvMessage_value = findViewById(R.id.tvMessage_value);
        imgTxnStatus = findViewById(R.id.img_TxnStatus);
        imgLogo = findViewById(R.id.imgLogo);

        fabNewConversation = findViewById(R.id.fabNewConversation);
        llPdf = findViewById(R.id.llPdf);

        fabNewConversation.setOnClickListener(this);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // The check ignores case, so "SUCCESS" also matches. Only on a match do the status
            // colour, the icon and the two value texts change; otherwise those views keep what the
            // layout defines. The fields set below are filled in both cases.
            if (bundle.getString("status").equalsIgnoreCase("Success")) {
                tvStatus_value.setTextColor(getResources().getColor(R.color.green_900));
                imgTxnStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_success));
                tvStatus_value.setText(bundle.getString("status"));
                tvMessage_value.setText(bundle.getString("status"));
            }
            memeber_details.setText(bundle.getString("name"));
            status.setText(bundle.getString("status"));
            status_message.setText(bundle.getString("status_msg"));
            aadharr_no.setText(bundle.getString("aadhaar_no"));
            TransID.setText(bundle.getString("trans_id"));
            bank_ref_no.setText(bundle.getString("bank_ref_id"));
            trans_date.setText(bundle.getString("trans_date"));
            Amount.setText(bundle.getString("amount"));

        }

    }

    @Override
    public void onClick(View v) {
        doPhotoPrint();
    }

    // Photo Printing via Android Support Library
    private void doPhotoPrint() {
        if (view_main != null) {
            PrintHelper photoPrinter = new PrintHelper(this);
            // SCALE_MODE_FIT shrinks or enlarges the whole bitmap to fit the page without
            // cropping, keeping its aspect ratio.
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);

            Bitmap bitmap = getBitmapFromView(view_main);
            // The first argument is the print job name shown by the system print UI.
            photoPrinter.printBitmap("droids.jpg - test print", bitmap);
        }
    }

    private Bitmap getBitmapFromView(View view) {

        // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 1920 view needs 1080*1920*4 = 8,294,400
        // bytes, about 8.3 MB per print.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // The view is drawn after the fill, so areas it leaves transparent come out as the
        // background or white instead of transparent pixels.
        view.draw(canvas);
        return returnedBitmap;
    }
}
