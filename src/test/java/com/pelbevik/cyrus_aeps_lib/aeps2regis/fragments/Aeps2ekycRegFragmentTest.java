/*
 * Robolectric tests of product 2's registration screen, opened from position 1 of rv_aeps2. The
 * outlet check shows the stored product 2 outlet. When none exists, the screen shows the eKYC
 * form, whose submit stores a pending outlet and reveals the fingerprint section. A capture then
 * reveals the next button, and next returns to the outlet check showing the new outlet. shown()
 * reads whichever fragment fills conent_UPI at the moment, so the tests follow the flow by waiting
 * on its type.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Aeps2ekycRegFragmentTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /** Product 2's "Aeps Registration" tile, and the screen it opens. */
    private Aeps2RegistrationActivity registration() throws Exception {
        return Robolectric.buildActivity(Aeps2RegistrationActivity.class,
                TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps2, 1)).setup().get();
    }

    private static Fragment shown(Aeps2RegistrationActivity screen) {
        // The flow swaps fragments in this container, so the result changes as the screen moves
        // on.
        return screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI);
    }

    @Test
    public void theOutletCheckShowsTheProduct2Outlet() throws Exception {
        Aeps2CheckoutletidFragment check = (Aeps2CheckoutletidFragment) shown(registration());
        // llKyc turning visible marks that the outlet's details have been filled in.
        TestSupport.waitFor(() -> check.binding.llKyc.getVisibility() == View.VISIBLE);
        assertEquals("OUT200101", check.binding.outLetID.getText().toString());
        assertEquals("110001", check.binding.pincode.getText().toString());
    }

    @Test
    public void registrationRunsThroughFingerprintEkycAndVerifyToTheOutletCheck() throws Exception {
        TestSupport.locationFix(19.076, 72.8777);
        // Only product 2 outlets are removed, so the other stored outlet stays at index 0 and the
        // new one lands at index 1, which is read below.
        backend.store("aeps_outlet").removeIf(outlet -> outlet.get("product").getAsString().equals("2"));

        Aeps2RegistrationActivity screen = registration();
        TestSupport.waitFor(() -> shown(screen) instanceof Aeps2ekycRegFragment);
        Aeps2ekycRegFragment form = (Aeps2ekycRegFragment) shown(screen);
        // The bank adapter and the state items both come from requests, so the selections wait
        // until both have arrived.
        TestSupport.waitFor(() -> form.binding.spBank.getAdapter() != null && form.binding.spSate.getItems() != null);
        // Bank index 3 and state index 2 are the choices stored as BankIIN 606985 and State "27".
        form.binding.spBank.setSelection(3);
        form.binding.spSate.setSelectedIndex(2);
        EditText[] fields = {form.binding.txtcity, form.binding.txtMobileNo, form.binding.txtEmail, form.binding.txtCustName,
                form.binding.txtCustCompany, form.binding.txtCustPAN, form.binding.txtCustAadhar, form.binding.txtCustPinCode, form.binding.txtCustAddress};
        String[] values = {"Mumbai", "9876543210", "ravi@example.com", "Ravi Kumar", "Ravi Telecom", "ABCDE1234F", "123412341234", "400001", "8 Marine Drive"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        form.binding.checboxterm.setChecked(true);
        form.binding.btnSubmit.performClick();
        // liBio turning visible marks the submit's successful reply.
        TestSupport.waitFor(() -> form.binding.liBio.getVisibility() == View.VISIBLE);
        JsonObject outlet = backend.store("aeps_outlet").get(1);
        assertEquals("pending", outlet.get("status").getAsString());
        assertEquals("27", outlet.get("State").getAsString());
        assertEquals("606985", outlet.get("BankIIN").getAsString());
        assertEquals("19.076", outlet.get("latitude").getAsString());

        form.binding.btnbio.performClick();
        Intent capture = TestSupport.nextStarted(screen);
        // A RESULT_OK answer with fingerprint data drives the verify step; btnnext appears when it
        // succeeds.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, TestSupport.fingerprint());
        TestSupport.waitFor(() -> form.binding.btnnext.getVisibility() == View.VISIBLE);

        form.binding.btnnext.performClick();
        // Next puts the outlet check back in conent_UPI and toasts "Success".
        TestSupport.waitFor(() -> shown(screen) instanceof Aeps2CheckoutletidFragment);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        Aeps2CheckoutletidFragment check = (Aeps2CheckoutletidFragment) shown(screen);
        TestSupport.waitFor(() -> check.binding.llKyc.getVisibility() == View.VISIBLE);
        assertEquals(outlet.get("OutLetID").getAsString(), check.binding.outLetID.getText().toString());
        assertEquals("8 Marine Drive", check.binding.address.getText().toString());
        // Completing registration sets the account's outlet2 flag to "1".
        assertEquals("1", backend.store("aeps_account").get(0).get("outlet2").getAsString());
    }
}
