/*
 * Checks the splash timing and routing: nothing starts before 2.5 seconds of main-looper time,
 * then the splash finishes and opens login or home according to the session's login flag. Both
 * routes run within one test, so the flag set between the two splash runs persists for the second
 * run.
 */
package com.lantato.uiMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantato.helper.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Idles 2400 ms and then another 100 ms, which places the launch at the 2.5-second mark: still
     * nothing at 2.4 s, and the activity already finishing at 2.5 s.
     */
    private SplashActivity runSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull("nothing opens before 2.5 s", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void opensLoginWhenLoggedOutAndHomeWhenLoggedIn() {
        assertEquals(LoginActivity.class.getName(),
                shadowOf(runSplash()).getNextStartedActivity().getComponent().getClassName());

        // A logged-in flag written through a new SessionManager on the application context is what
        // makes the second splash choose home.
        new SessionManager(RuntimeEnvironment.getApplication()).setIsLogin(true);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(runSplash()).getNextStartedActivity().getComponent().getClassName());
    }
}
