/*
 * Checks that the AePS tile on home starts the AePS dashboard with the logged-in user's AePS login
 * and contact details as string extras. The backend URL is read from the aeps.url system property,
 * so the expected domain and logo URLs follow whatever that property holds during the run.
 */
package com.lantato.uiMain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeAepsEntryTest {

    @Test
    public void theAepsTileOpensTheAepsDashboardWithTheUsersAepsLogin() throws Exception {
        BackendServer backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        JsonObject account = backend.store("aeps_account").get(0);
        // The first aeps_account record gets today's date as kyc_date in yyyy-MM-dd form,
        // formatted with Locale.US so the digits are ASCII whatever the default locale is.
        account.addProperty("kyc_date", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        home.mBinding.llAEPS.performClick();
        Intent intent = TestSupport.nextStarted(home);
        assertEquals(DeshboradActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CY9876", intent.getStringExtra("u_userid"));
        assertEquals("Aeps@9876", intent.getStringExtra("u_pass"));
        // domainurl is the aeps.url property with a trailing slash, while the logo URL is that
        // base plus "/images/aeps-logo.png".
        assertEquals(System.getProperty("aeps.url") + "/", intent.getStringExtra("domainurl"));
        assertEquals("9876543210", intent.getStringExtra("mobilenumber"));
        assertEquals("ravi@example.com", intent.getStringExtra("emailid"));
        assertEquals(System.getProperty("aeps.url") + "/images/aeps-logo.png", intent.getStringExtra("logoimageurl"));
    }
}
