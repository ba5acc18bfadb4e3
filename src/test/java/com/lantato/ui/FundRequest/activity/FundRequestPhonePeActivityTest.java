/*
 * Checks the online load: an empty amount is refused, a pg record is written, and the screen
 * starts the PhonePe app for a result. That start carries a Base64 JSON payload and a checksum. A
 * cancelled result leaves the record pending with the amount still shown.
 */
package com.lantato.ui.FundRequest.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.uiMain.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FundRequestPhonePeActivityTest {

    @Test
    public void anOnlineLoadOpensPhonePeAndStaysPendingWhenNotPaid() throws Exception {
        BackendServer backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        FundRequestPhonePeActivity screen = TestSupport.open(home, home.findViewById(R.id.llBottomTabOnlineFund),
                FundRequestPhonePeActivity.class);

        // With no amount entered, Send stops at a toast.
        screen.mBinding.btnSend.performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());

        screen.mBinding.txt500.performClick();
        screen.mBinding.btnSend.performClick();
        // The payment intent starts only after the backend replies, so the test polls the shadow
        // for it.
        TestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.phonepe.app", pay.getPackage());

        List<JsonObject> records = backend.store("pg");
        JsonObject record = records.get(records.size() - 1);
        String data = pay.getStringExtra("data");
        // The data extra is Base64 of a JSON body. Its amount is in hundredths of the typed value,
        // so 500 becomes 50000. Its merchantTransactionId must match the newest pg record.
        JSONObject body = new JSONObject(new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals(50000, body.getInt("amount"));
        assertEquals(record.get("transaction_id").getAsString(), body.getString("merchantTransactionId"));
        String salt = backend.seed().getAsJsonObject("phonepe").get("salt").getAsString();
        // The checksum is SHA-256 over the data extra, then "/pg/v1/pay", then the seeded salt,
        // written as 64 hex digits. %064x keeps the leading zeros that BigInteger would drop, and
        // "###1" is appended after it.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest((data + "/pg/v1/pay" + salt).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%064x", new BigInteger(1, hash)) + "###1", pay.getStringExtra("checksum"));

        // the PhonePe app, played here, comes back unpaid
        shadowOf(screen).receiveResult(pay, Activity.RESULT_CANCELED, null);
        // After the cancel the typed amount stays on screen, and the record keeps its amount at
        // status "0".
        assertEquals("500", screen.mBinding.edtAmount.getText().toString());
        assertEquals("500", record.get("amount").getAsString());
        assertEquals("0", record.get("status").getAsString());
    }
}
