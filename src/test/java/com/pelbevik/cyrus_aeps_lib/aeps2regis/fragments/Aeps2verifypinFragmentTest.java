package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.Appcontroller;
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
public class Aeps2verifypinFragmentTest {

    private BackendServer backend;
    /**
     * The first stored AePS account; the tests edit its flags in place and expect the next request
     * to see the edit, and they read back flags the backend sets on it, such as agent_verified2.
     */
    private JsonObject account;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        account = backend.store("aeps_account").get(0);
    }

    /** Product 2's "Aeps Services" tile: what it starts. */
    private Intent logInToProduct2() throws Exception {
        return TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps2, 0);
    }

    /** The verification screen: the outlet's mobile and pincode, then the bank list loads for the second step. */
    private Aeps2verifypinFragment secondStep(String pincode) throws Exception {
        // setup() runs the activity through create, start and resume, so the fragment in
        // conent_UPI exists when it is looked up.
        Aeps2RegistrationActivity screen = Robolectric.buildActivity(Aeps2RegistrationActivity.class, logInToProduct2()).setup().get();
        Aeps2verifypinFragment fragment = (Aeps2verifypinFragment) screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI);
        // The fingerprint part stays hidden until the first step succeeds.
        assertEquals(View.GONE, fragment.binding.liBio.getVisibility());
        fragment.binding.txtMobileNo.setText("9876543210");
        fragment.binding.txtCustPinCode.setText(pincode);
        fragment.binding.btnSubmit.performClick();
        assertEquals(View.GONE, fragment.binding.liRegis.getVisibility());
        // A successful first step hides the registration part, but the bank list arrives
        // asynchronously, so the spinner is polled rather than read at once.
        TestSupport.waitFor(() -> fragment.binding.spBankName.getAdapter() != null);
        fragment.binding.aadharpay.setText("123412341234");
        fragment.binding.spBankName.setSelection(1);
        fragment.binding.btnbio.performClick();
        // The biometric button must start a capture for result aimed at one device-service
        // package; the test checks that package before answering it.
        Intent capture = TestSupport.nextStarted(screen);
        assertEquals("com.mantra.rdservice", capture.getPackage());
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, TestSupport.fingerprint());
        return fragment;
    }

    @Test
    public void theProduct2TileOpensVerificationOrTheOutletCheckWhenThereIsNoToken() throws Exception {
        Intent next = logInToProduct2();
        assertEquals(Aeps2RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("frgType", 0));
        assertEquals("2", Appcontroller.aepsactive);

        account.addProperty("outlet2", "0");
        next = logInToProduct2();
        assertEquals("Outlet not registered", ShadowToast.getTextOfLatestToast());
        assertEquals(1, next.getIntExtra("frgType", 0));
    }

    @Test
    public void theTwoStepVerificationReachesTheHubOnProduct2() throws Exception {
        Activity screen = secondStep("110001").getActivity();

        Intent hub = TestSupport.nextStarted(screen);
        assertEquals(H_AEPS_Activity.class.getName(), hub.getComponent().getClassName());
        assertEquals(backend.store("aeps_token").get(0).get("MerChantKey").getAsString(), hub.getStringExtra("Hashmessage"));
        assertEquals("ravi@example.com", hub.getStringExtra("emailid"));
        assertEquals("2", Appcontroller.aepsactive);
        assertEquals("1", account.get("agent_verified2").getAsString());
        assertEquals("607094", backend.store("aeps_agent_verify").get(0).get("bank_iin").getAsString());
        assertEquals("/AEPSPanel2/MobileAEPS3Bank.aspx", backend.served().get(backend.served().size() - 1));
    }

    @Test
    public void aPincodeOtherThanTheOutletsIsRefused() throws Exception {
        secondStep("110002");
        TestSupport.waitFor(() -> "Mobile or pincode does not match the outlet".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", account.get("agent_verified2").getAsString());
    }
}
