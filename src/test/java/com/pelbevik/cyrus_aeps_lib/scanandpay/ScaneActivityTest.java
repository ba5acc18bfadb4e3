package com.pelbevik.cyrus_aeps_lib.scanandpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;
import com.pelbevik.cyrus_aeps_lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The dashboard's Scan and Pay: a UPI QR from the camera or a picked image, the payee's check and the payment. */
@RunWith(RobolectricTestRunner.class)
public class ScaneActivityTest {

    /** Taps the dashboard's Scan and Pay tile and opens the screen it starts for a result (payFrom hands the result back). */
    private static ScaneActivity scanFrom(DeshboradActivity dashboard) throws Exception {
        // Position 0 of the rv_aeps3 list is the Scan and Pay tile; the Intent the tap started is
        // launched as its own activity so the test holds the scan screen directly.
        Intent intent = TestSupport.openTile(dashboard, R.id.rv_aeps3, 0);
        return closable(Robolectric.buildActivity(ScaneActivity.class, intent).setup().get());
    }

    /** The screen, once its title bar's close control is seen to show a picture. */
    private static <T extends Activity> T closable(T screen) {
        // A missing drawable on cross_image fails the test, so both the scan and the payment
        // screens are checked for it on the way through.
        assertNotNull(((ImageView) screen.findViewById(R.id.cross_image)).getDrawable());
        return screen;
    }

    /** Hands the scan's result back to the dashboard and opens the payment it starts. */
    private static ScanFundTransferActivity payFrom(DeshboradActivity dashboard, ScaneActivity scan) throws Exception {
        ShadowActivity shadow = shadowOf(scan);
        // The scan must already be finishing with RESULT_OK; replaying its result intent into the
        // dashboard makes the dashboard start the payment screen.
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(dashboard).receiveResult(new Intent(dashboard, ScaneActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        return closable(TestSupport.open(dashboard, new View(dashboard), ScanFundTransferActivity.class));
    }

    /**
     * Reads a TextView's current text; a view of another type under the id fails the cast.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aScannedQrOpensThePaymentVerifiedAndPaying100LowersTheWalletAndSpeaksTheReply() throws Exception {
        // Only the camera route needs the CAMERA permission; the image-pick test grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BackendServer backend = TestSupport.backend();
        DeshboradActivity dashboard = TestSupport.aepsDashboardFromHome();
        ScaneActivity scan = scanFrom(dashboard);
        scan.binding.liScanqrcode.performClick();

        // The payee id is the pa parameter and the name the percent-encoded pn, so the payment
        // screen is expected to show shop@okbank as the id and, after the check, Kiran Stores.
        TestSupport.decode(scan.mCodeScanner, "upi://pay?pa=shop@okbank&pn=Kiran%20Stores&am=0");
        // Decoding completes the scan asynchronously, so the test polls until the screen is
        // finishing.
        TestSupport.waitFor(scan::isFinishing);

        ScanFundTransferActivity pay = payFrom(dashboard, scan);
        assertEquals("shop@okbank", text(pay, R.id.input_upiid));
        // rel_upi is hidden when the id comes from a scan.
        assertEquals(View.GONE, pay.findViewById(R.id.rel_upi).getVisibility());
        TestSupport.waitFor(() -> text(pay, R.id.tv_showtext).equals("Kiran Stores"));

        pay.findViewById(R.id.tv_sendmoney).performClick();
        // A blank amount is refused on the spot with no request, so the toast is read without
        // waiting.
        assertEquals("Amount can't be blank", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.input_amount)).setText("100");
        pay.findViewById(R.id.tv_sendmoney).performClick();
        TestSupport.waitFor(() -> "2400.00".equals(backend.user("9876543210").get("wallet").getAsString()));
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        TestSupport.waitFor(() -> shadowOf(speech).getLastSpokenText() != null);
        assertEquals("100 rupees paid to Kiran Stores", shadowOf(speech).getLastSpokenText());
        // A successful payment hides the send button; after a refused one it stays visible.
        assertEquals(View.GONE, pay.findViewById(R.id.tv_sendmoney).getVisibility());
    }

    @Test
    public void aPickedQrImageGivesItsUpiIdAndATypedUnknownIdOrTooLargeAmountShowsTheMessage() throws Exception {
        BackendServer backend = TestSupport.backend();
        DeshboradActivity dashboard = TestSupport.aepsDashboardFromHome();
        ScaneActivity scan = scanFrom(dashboard);
        scan.binding.liScanqrimage.performClick();

        // Plays the gallery: answers the picker with a PNG picture of a UPI QR code.
        BitMatrix matrix = new QRCodeWriter().encode("upi://pay?pa=meena@upi&pn=Meena%20Devi&am=0", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // Each time the picked URI is opened, the content resolver serves a fresh stream over the
        // same PNG bytes.
        shadowOf(scan.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        // Tapping the image option must start a pick for result; answering it with the URI as data
        // is what the scan screen decodes.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        ScanFundTransferActivity scanned = payFrom(dashboard, scan);
        TestSupport.waitFor(() -> text(scanned, R.id.tv_showtext).equals("Meena Devi"));

        scan = scanFrom(dashboard);
        // The typed-id option opens the payment screen directly, with no scan result to fill it
        // in.
        ScanFundTransferActivity pay = TestSupport.open(scan, scan.binding.liUpi, ScanFundTransferActivity.class);
        ((EditText) pay.findViewById(R.id.input_upiid)).setText("nobody@upi");
        pay.findViewById(R.id.li_verybtn).performClick();
        TestSupport.waitFor(() -> "UPI ID nobody@upi not found".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) pay.findViewById(R.id.input_upiid)).setText("shop@okbank");
        ((EditText) pay.findViewById(R.id.input_amount)).setText("5000");
        pay.findViewById(R.id.tv_sendmoney).performClick();
        // Sending with an id that has not been checked is refused without a request.
        assertEquals("please verify upiid", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.li_verybtn).performClick();
        TestSupport.waitFor(() -> text(pay, R.id.tv_showtext).equals("Kiran Stores"));
        pay.findViewById(R.id.tv_sendmoney).performClick();
        TestSupport.waitFor(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_sendmoney).getVisibility());

        // An id edited after its check is checked again before money is sent.
        ((EditText) pay.findViewById(R.id.input_upiid)).setText("meena@upi");
        // Editing the id clears the shown name, which marks the id as unchecked again.
        assertEquals("", text(pay, R.id.tv_showtext));
        ((EditText) pay.findViewById(R.id.input_amount)).setText("100");
        pay.findViewById(R.id.tv_sendmoney).performClick();
        assertEquals("please verify upiid", ShadowToast.getTextOfLatestToast());
        // Neither the 5000 nor the unchecked 100 was taken, so the wallet is unchanged at 2500.00.
        assertEquals("2500.00", backend.user("9876543210").get("wallet").getAsString());
    }
}
