package com.lantato.ui.AEPS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.uiMain.HomeActivity;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Home's AePS tile for a user not registered for AePS, and for one without today's fingerprint KYC. */
@RunWith(RobolectricTestRunner.class)
public class CyrusAePSTest {

    /**
     * Set by home(); each test calls it, directly or through scanner(), before using these.
     */
    private BackendServer backend;
    private HomeActivity home;

    /** Home for this user, once its balance and KYC requests have been answered. */
    private void home(String mobile) throws Exception {
        // Seed state and cleared AePS statics, so no test sees another's records or login.
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), mobile);
        home = Robolectric.setupActivity(HomeActivity.class);
        // served() lists the paths requested; containsAll passes whatever order they came in.
        TestSupport.waitFor(() -> backend.served().containsAll(List.of("/api/get-balance", "/api/kyc/get")));
    }

    /** The OTP screen as the registration opens it after a tap on the state in this row. */
    private CyrusAePSOTPActivity register(int row) throws Exception {
        home.findViewById(R.id.llAEPS).performClick();
        CyrusAePSRegistrationActivity registration = TestSupport.started(home, CyrusAePSRegistrationActivity.class);
        RecyclerView states = registration.mBinding.rvState;
        TestSupport.waitFor(() -> states.getAdapter() != null);
        // A RecyclerView makes no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition gives null.
        states.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        states.layout(0, 0, 1080, 1920);
        // Both tests pass row 1, which the next check pins to Gujarat.
        assertEquals(4, states.getAdapter().getItemCount());
        View card = states.findViewHolderForAdapterPosition(row).itemView;
        assertEquals("Gujarat", ((android.widget.TextView) card.findViewById(R.id.txtState)).getText().toString());
        card.findViewById(R.id.cardState).performClick();
        CyrusAePSOTPActivity otp = TestSupport.started(registration, CyrusAePSOTPActivity.class);
        // Registration closes itself once it opens the OTP screen.
        assertTrue(registration.isFinishing());
        return otp;
    }

    /** The daily KYC screen, as Home's AePS tile opens it for the seed's AePS user. */
    private AepsScannerActivity scanner() throws Exception {
        home("9876543210");
        home.findViewById(R.id.llAEPS).performClick();
        // This seed user has an account but no KYC for today, so the tile leads to the KYC screen.
        return TestSupport.started(home, AepsScannerActivity.class);
    }

    /** Enters the Aadhaar number, taps Capture and plays the RD service's answer to the capture it asks for. */
    private static Intent capture(AepsScannerActivity scanner, String aadhaar, int result, Intent pidData) throws Exception {
        scanner.mBinding.edtAadhaarNumber.setText(aadhaar);
        scanner.mBinding.btnCapture.performClick();
        // receiveResult hands the answer to onActivityResult, as the RD service app would.
        Intent capture = TestSupport.nextStarted(scanner);
        shadowOf(scanner).receiveResult(capture, result, pidData);
        return capture;
    }

    @Test
    public void anUnregisteredUserPicksAStateAndTheRegistrationSendsAnOtp() throws Exception {
        home("9123456780");
        CyrusAePSOTPActivity otp = register(1);

        assertEquals("OTP sent to 9123456780", ShadowToast.getTextOfLatestToast());
        assertEquals("9123456780", otp.mBinding.txtMobile.getText().toString());
        JsonObject pending = backend.store("aeps_registration").get(0);
        assertEquals("9123456780", pending.get("mobile").getAsString());
        // The pending record keeps the picked state as "12", not as its name.
        assertEquals("12", pending.get("state").getAsString());
        // No account yet; only a verified OTP creates it.
        assertTrue(backend.store("aeps_account").stream().noneMatch(a -> a.get("mobile").getAsString().equals("9123456780")));
    }

    @Test
    public void aWrongOtpShowsTheServersMessageAndTheRightOneRegistersForAeps() throws Exception {
        home("9123456780");
        CyrusAePSOTPActivity otp = register(1);
        String sent = backend.store("aeps_registration").get(0).get("otp").getAsString();
        EditText[] boxes = {otp.mBinding.edtOtp1, otp.mBinding.edtOtp2, otp.mBinding.edtOtp3, otp.mBinding.edtOtp4, otp.mBinding.edtOtp5, otp.mBinding.edtOtp6};

        // Six digits that surely differ from the sent OTP, whatever it is.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) {
            // One digit per box, as the screen has six fields.
            boxes[i].setText(wrong.substring(i, i + 1));
        }
        otp.mBinding.relVerify.performClick();
        TestSupport.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong OTP keeps the screen open for another try.
        assertFalse(otp.isFinishing());

        for (int i = 0; i < 6; i++) {
            boxes[i].setText(sent.substring(i, i + 1));
        }
        otp.mBinding.relVerify.performClick();
        TestSupport.waitFor(otp::isFinishing);
        assertEquals("Registered for AePS", ShadowToast.getTextOfLatestToast());

        // Registered now, the next tap skips registration and asks for today's KYC.
        home.findViewById(R.id.llAEPS).performClick();
        AepsScannerActivity scanner = TestSupport.started(home, AepsScannerActivity.class);
        // The new account's user id reaches the KYC screen.
        assertEquals("CY102", scanner.getIntent().getStringExtra("u_userid"));
    }

    @Test
    public void aRegisteredUserDoesTodaysKycWithACapturedFingerprintAndGoesOnToTheDashboard() throws Exception {
        AepsScannerActivity scanner = scanner();
        // Registered for AePS before the KYC was in: the daily KYC gives the account its Aadhaar.
        backend.store("aeps_account").get(0).addProperty("aadhar", "");
        scanner.mBinding.edtAadhaarNumber.setText("12341234");
        scanner.mBinding.btnCapture.performClick();
        // Eight digits are refused before any RD service is started, as the next line checks.
        assertEquals("Enter 12 Digit Aadhaar Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanner).peekNextStartedActivity());

        // The user cancels on the RD service: nothing is sent.
        Intent capture = capture(scanner, "123412341234", Activity.RESULT_CANCELED, null);
        // The action and PID_OPTIONS are those RdService.captureIntent builds.
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.getAction());
        assertTrue(capture.getStringExtra("PID_OPTIONS").contains("fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\""));
        // A cancelled capture gives no PidData, so only the toast follows.
        assertEquals("Fingerprint not captured", ShadowToast.getTextOfLatestToast());

        capture(scanner, "123412341234", Activity.RESULT_OK, TestSupport.fingerprint());
        DeshboradActivity dashboard = TestSupport.started(scanner, DeshboradActivity.class);
        assertEquals("CY9876", dashboard.getIntent().getStringExtra("u_userid"));
        assertEquals("Aeps@9876", dashboard.getIntent().getStringExtra("u_pass"));
        assertEquals("Daily KYC done", ShadowToast.getTextOfLatestToast());
        // Exactly one KYC call: the cancelled capture sent none.
        assertEquals(1, backend.served().stream().filter("/api/aeps/daily-kyc-aeps"::equals).count());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()),
                backend.store("aeps_account").get(0).get("kyc_date").getAsString());
        // The Aadhaar emptied above is filled from this KYC.
        assertEquals("123412341234", backend.store("aeps_account").get(0).get("aadhar").getAsString());
    }

    @Test
    public void theDailyKycRefusesAnotherAadhaarNumber() throws Exception {
        AepsScannerActivity scanner = scanner();
        // A number other than the account's Aadhaar.
        capture(scanner, "999988887777", Activity.RESULT_OK, TestSupport.fingerprint());
        TestSupport.waitFor(() -> "Aadhaar number does not match your KYC".equals(ShadowToast.getTextOfLatestToast()));

        // No dashboard starts, and the stored KYC date keeps its seed value.
        assertNull(shadowOf(scanner).peekNextStartedActivity());
        assertEquals("2026-01-05", backend.store("aeps_account").get(0).get("kyc_date").getAsString());
    }
}
