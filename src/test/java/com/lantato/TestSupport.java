package com.lantato;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.Intent;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests and the start example: the backend stand-in, started once on the port the
 * build points the app at, and a wait that runs the main looper while replies come in.
 */
public final class TestSupport {

    private static BackendServer backend;

    /** The backend stand-in, back at its seed state. */
    public static BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer(Integer.getInteger("backend.port", 18765));
        }
        backend.reset();
        return backend;
    }

    /**
     * Does what a device does as the app's process starts and Robolectric leaves out: it creates
     * the manifest's content providers, here Firebase's, which sets up the default FirebaseApp.
     */
    public static void startProcess() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.lantato.firebaseinitprovider");
    }

    /** Runs the main looper until the condition holds; fails after about 30 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Timed out waiting for the app");
    }

    /** Plays the device's GPS: location permissions granted, the GPS provider on, and this fix from it. */
    public static void locationFix(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /** What an RD service answers for one good fingerprint capture: a PidData XML in PID_DATA. */
    public static Intent fingerprint() {
        return new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\""
                + " fType=\"2\" nmPoints=\"38\" qScore=\"72\"/><DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\""
                + " rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIE\" dc=\"0d1f\"/><Skey ci=\"20291231\">c2tleQ==</Skey>"
                + "<Hmac>aG1hYw==</Hmac><Data type=\"X\">ZGF0YQ==</Data></PidData>");
    }

    /** Leaves the session as a login of this seed user does. */
    public static void logIn(Context context, String mobile) {
        JsonObject user = backend.user(mobile);
        SessionManager sessionManager = new SessionManager(context);
        sessionManager.setIsLogin(true);
        sessionManager.setTokenPassword(backend.tokenPassword());
        sessionManager.setMobile(mobile);
        sessionManager.setUserName(user.get("name").getAsString());
        sessionManager.setSurname(user.get("surname").getAsString());
        sessionManager.setEmail(user.get("email").getAsString());
        sessionManager.setWallet(user.get("wallet").getAsString());
    }

    /** Taps the view and opens the screen it starts, with the intent it starts it with. */
    public static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Plays the gallery: answers the picker the activity started last with a small JPEG picture. */
    public static Uri pickFromGallery(Activity activity) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Uri picture = Uri.parse("content://media/external/images/media/1");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picture,
                () -> new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        return picture;
    }
}
