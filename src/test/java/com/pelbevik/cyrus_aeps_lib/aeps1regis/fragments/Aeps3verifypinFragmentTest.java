/*
 * Robolectric tests of product 1's agent verification. It is reached when the account's
 * agent_verified1 flag is "0": the dashboard's first tile then opens Aeps2RegistrationActivity
 * showing Aeps3verifypinFragment. capture() fills Aadhaar, bank and device, taps the fingerprint
 * button, and answers the RD service capture intent with a chosen result code. A good capture for
 * the registered Aadhaar sets the flag to "1" and starts the hub with the token and mobile number
 * before finishing. A cancelled capture sends nothing, and a different Aadhaar is refused while
 * the screen stays open.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.H_AEPS_Activity;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Aeps3verifypinFragmentTest {

    private BackendServer backend;
    private JsonObject account;
    private Aeps2RegistrationActivity screen;
    private Aeps3verifypinFragment fragment;

    /** Product 1's login finds the agent unverified and opens this screen; the bank list loads. */
    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        // The tests later read this stored object to see the flag change the backend makes.
        account = backend.store("aeps_account").get(0);
        account.addProperty("agent_verified1", "0");
        Intent next = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        screen = Robolectric.buildActivity(Aeps2RegistrationActivity.class, next).setup().get();
        fragment = (Aeps3verifypinFragment) screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI);
        // The bank spinner gets its adapter only after the bank list reply, so capture() must not
        // run before this.
        TestSupport.waitFor(() -> fragment.binding.spBankName.getAdapter() != null);
    }

    /** Fills Aadhaar, bank and device, taps the button and plays the RD device with this answer. */
    private void capture(String aadhar, int resultCode) throws Exception {
        fragment.binding.aadharpay.setText(aadhar);
        // Bank index 2 is the one sent with IIN 607027, as the verification record shows.
        fragment.binding.spBankName.setSelection(2);
        fragment.binding.spDeviceName.setSelectedIndex(1);
        fragment.binding.btnbio.performClick();
        // The fingerprint button starts the RD service capture intent; its action and package are
        // checked.
        Intent capture = TestSupport.nextStarted(screen);
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.getAction());
        assertEquals("com.scl.rdservice", capture.getPackage());
        // receiveResult hands the result code and fingerprint data to the screen as the capture's
        // answer.
        shadowOf(screen).receiveResult(capture, resultCode, TestSupport.fingerprint());
    }

    @Test
    public void theAgentVerifiesByFingerprintAndReachesTheServicesHub() throws Exception {
        capture("123412341234", Activity.RESULT_OK);

        Intent hub = TestSupport.nextStarted(screen);
        assertEquals(H_AEPS_Activity.class.getName(), hub.getComponent().getClassName());
        // The hub receives the AuthoKey of the first stored token.
        assertEquals(backend.store("aeps_token").get(0).get("AuthoKey").getAsString(), hub.getStringExtra("AuthoKey"));
        assertEquals("9876543210", hub.getStringExtra("mobilenumber"));
        assertEquals("Agent verified", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals("1", account.get("agent_verified1").getAsString());
        JsonObject verification = backend.store("aeps_agent_verify").get(0);
        assertEquals("1", verification.get("product").getAsString());
        assertEquals("607027", verification.get("bank_iin").getAsString());
    }

    @Test
    public void aCancelledCaptureSendsNothingAndAnotherAadhaarIsRefused() throws Exception {
        // Baseline count, so that the cancelled capture can be shown to send no request.
        int served = backend.served().size();
        capture("123412341234", Activity.RESULT_CANCELED);
        assertEquals(served, backend.served().size());
        assertEquals("Fingerprint not captured, try again", ShadowToast.getTextOfLatestToast());

        // A second capture on the same screen with another Aadhaar reaches the backend and is
        // refused; the flag stays "0".
        capture("999988887777", Activity.RESULT_OK);
        TestSupport.waitFor(() -> "Aadhaar does not match the registered agent".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("0", account.get("agent_verified1").getAsString());
    }
}
