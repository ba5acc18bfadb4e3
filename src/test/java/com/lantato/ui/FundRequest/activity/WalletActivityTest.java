/*
 * Checks the wallet menu opened from the home tab: each entry starts its own screen and the back
 * icon finishes the menu.
 */
package com.lantato.ui.FundRequest.activity;

import static org.junit.Assert.assertTrue;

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
        // Called only so the backend is ready; the handle it returns is not needed here.
        TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
    }

    @Test
    public void theWalletTabOpensTheMenuAndEachEntryItsScreen() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        WalletActivity wallet = TestSupport.open(home, home.findViewById(R.id.llBottomTabWallet), WalletActivity.class);
        // Both entries are opened from the same wallet instance, which stays open between them.
        TestSupport.open(wallet, wallet.mBinding.llCreateRequest, FundRequestCreateActivity.class);
        TestSupport.open(wallet, wallet.mBinding.llOnlineFund, FundRequestPhonePeActivity.class);
        wallet.mBinding.ivBack.performClick();
        assertTrue(wallet.isFinishing());
    }
}
