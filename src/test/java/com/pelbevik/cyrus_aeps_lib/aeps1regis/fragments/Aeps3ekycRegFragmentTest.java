/*
 * Robolectric tests of product 1's outlet registration screen, opened from position 1 of rv_aeps1.
 * When an outlet is stored, the outlet check fragment shows its details. After the "aeps_outlet"
 * store is emptied, the screen toasts "Outlet not registered" and puts the eKYC form in
 * conent_UPI, and form() fills it with valid values. Submitting checks the fields before any
 * request, stores a pending outlet with the device location, and opens an OTP popup. A wrong code
 * leaves the popup open; the stored code activates the outlet, sets the account's outlet1 flag and
 * finishes the screen.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Aeps3ekycRegFragmentTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /** Product 1's "Aeps Registration" tile, and the screen it opens. */
    private AepsRegistrationActivity registration() throws Exception {
        // Position 1 of rv_aeps1 is the "Aeps Registration" tile.
        return Robolectric.buildActivity(AepsRegistrationActivity.class,
                TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 1)).setup().get();
    }

    /** The eKYC form, as the outlet check opens it for a user with no outlet. */
    private Aeps3ekycRegFragment form() throws Exception {
        // With the store empty, the outlet check finds no outlet for the user and switches to the
        // form.
        backend.store("aeps_outlet").clear();
        AepsRegistrationActivity screen = registration();
        // The form replaces the check fragment in conent_UPI only after the check's reply, hence
        // the wait on its type.
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI) instanceof Aeps3ekycRegFragment);
        assertEquals("Outlet not registered", ShadowToast.getTextOfLatestToast());
        Aeps3ekycRegFragment form = (Aeps3ekycRegFragment) screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI);
        EditText[] fields = {form.binding.txtMobileNo, form.binding.txtEmail, form.binding.txtCustName, form.binding.txtCustCompany,
                form.binding.txtCustPAN, form.binding.txtCustPinCode, form.binding.txtCustAddress, form.binding.txtCustAadhar,
                form.binding.txtbankIfsc, form.binding.txtbankAccountNo};
        // The values match the fields index by index; the two arrays must keep the same order and
        // length.
        String[] values = {"9811100000", "asha@example.com", "Asha Devi", "Asha Stores", "PQRSX6789K", "302001", "4 Station Road, Jaipur",
                "567856785678", "SBIN0001234", "30011122233"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        // The terms box is checked so that a submit gets past that check.
        form.binding.checboxterm.setChecked(true);
        return form;
    }

    /**
     * Returns null until a snackbar view exists, which lets waitFor poll for it.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aRegisteredOutletShowsItsDetails() throws Exception {
        AepsRegistrationActivity screen = registration();
        AepsCheckoutletidFragment check = (AepsCheckoutletidFragment) screen.getSupportFragmentManager().findFragmentById(R.id.conent_UPI);
        // llKyc turning visible marks that the stored outlet's details have been filled in.
        TestSupport.waitFor(() -> check.binding.llKyc.getVisibility() == View.VISIBLE);
        assertEquals("OUT100101", check.binding.outLetID.getText().toString());
        assertEquals("Ravi Kumar", check.binding.name.getText().toString());
        assertEquals("12 MG Road, Delhi", check.binding.address.getText().toString());
    }

    @Test
    public void anEmptyFieldGivesItsMessage() throws Exception {
        Aeps3ekycRegFragment form = form();
        // Only the company field is blanked, so its message is the one reported.
        form.binding.txtCustCompany.setText("");
        form.binding.btnSubmit.performClick();
        TestSupport.waitFor(() -> snackbar(form.getActivity()) != null);
        assertEquals("Enter Company Name", snackbar(form.getActivity()));
        // An empty store shows that the failed check stopped the submit before any request was
        // made.
        assertEquals(0, backend.store("aeps_outlet").size());
    }

    @Test
    public void theFullFormWithALocationRegistersAndTheSmsOtpCompletesTheOutlet() throws Exception {
        // The location fix is set before the form opens so that the submission carries a latitude
        // of 26.9124.
        TestSupport.locationFix(26.9124, 75.7873);

        Aeps3ekycRegFragment form = form();
        Activity screen = form.getActivity();
        form.binding.btnSubmit.performClick();
        // the progress dialog shows first; the OTP popup comes with the reply
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.input_otp) != null);
        // form() emptied the store, so index 0 is the outlet this submit created.
        JsonObject outlet = backend.store("aeps_outlet").get(0);
        assertEquals("pending", outlet.get("status").getAsString());
        assertEquals("Asha Stores", outlet.get("Company").getAsString());
        assertEquals("26.9124", outlet.get("latitude").getAsString());

        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        // The wrong code differs from the stored one whatever it is: "000000", or "111111" when
        // the stored OTP is "000000".
        String otp = outlet.get("otp").getAsString();
        ((EditText) popup.findViewById(R.id.input_otp)).setText(otp.equals("000000") ? "111111" : "000000");
        // A wrong code shows a snackbar and leaves the popup open, so the same popup is used again
        // with the right code.
        popup.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(() -> snackbar(screen) != null);
        assertEquals("Invalid OTP", snackbar(screen));

        ((EditText) popup.findViewById(R.id.input_otp)).setText(otp);
        popup.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(screen::isFinishing);
        // On success the screen finishes and the toast names the new outlet's OutLetID.
        assertEquals("Outlet " + outlet.get("OutLetID").getAsString() + " registered", ShadowToast.getTextOfLatestToast());
        assertEquals("active", outlet.get("status").getAsString());
        // Activation also sets the account's outlet1 flag to "1".
        assertEquals("1", backend.store("aeps_account").get(0).get("outlet1").getAsString());
    }
}
