package com.lantato.ui.FundRequest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.uiMain.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Before
    public void logIn() throws Exception {
        TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
    }

    /** Clicks the view and starts the screen it opens, as the system would, with the intent it sent. */
    static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        shadowOf(from).clearNextStartedActivities();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theWalletTabOpensTheMenuAndEachEntryItsScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        WalletActivity wallet = open(home, home.findViewById(R.id.llBottomTabWallet), WalletActivity.class);
        open(wallet, wallet.mBinding.llCreateRequest, FundRequestCreateActivity.class);
        open(wallet, wallet.mBinding.llOnlineFund, FundRequestPhonePeActivity.class);
        wallet.mBinding.ivBack.performClick();
        assertTrue(wallet.isFinishing());
    }
}
