package com.lantato;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;
import com.lantato.ui.Settings.SettingsActivity;
import com.lantato.uiMain.HomeActivity;
import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests and the start example: the backend stand-in, started once on the port the
 * build points the app at; a wait that runs the main looper while replies come in; the parts of
 * the device that the tests play (GPS, RD service, camera, gallery, print service, network); and
 * the ways into screens that several tests take.
 */
public final class TestSupport {

    private static BackendServer backend;

    /** The backend stand-in, back at its seed state, and the AePS module's shared state as a new process has it. */
    public static BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer(Integer.getInteger("backend.port", 18765));
        }
        backend.reset();
        clearAepsState();
        return backend;
    }

    /** Robolectric keeps static fields from one test to the next: this empties what the AePS module keeps in them. */
    private static void clearAepsState() {
        Appcontroller.userid = Appcontroller.pass = Appcontroller.domainurl = Appcontroller.mobilenumber = null;
        Appcontroller.emailid = Appcontroller.logoimageurl = Appcontroller.AuthoKey = Appcontroller.Hashmessage = null;
        Appcontroller.AEPS = Appcontroller.Aadhar = null;
        Appcontroller.aepsactive = "";
        Appcontroller.banklistname.clear();
        Appcontroller.dataBeans.clear();
        Appcontroller.active = 0;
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

    /** What the activity started next, once it has started something, taken off both of Robolectric's lists of started activities. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        if (forResult != null && next.filterEquals(forResult.intent)) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        return next;
    }

    /** Opens the screen the activity started next, with the intent it started it with. */
    public static <T extends Activity> T started(Activity from, Class<T> screen) throws InterruptedException {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the view and opens the screen it starts. */
    public static <T extends Activity> T open(Activity from, View view, Class<T> screen) throws InterruptedException {
        view.performClick();
        return started(from, screen);
    }

    /** Opens Settings the way a user does, from Home's Settings tab. */
    public static SettingsActivity settingsFromHome() throws InterruptedException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        return open(home, home.findViewById(R.id.llBottomTabSettings), SettingsActivity.class);
    }

    /** The AePS dashboard as Home's AePS tile opens it for the seed's AePS user. */
    public static DeshboradActivity aepsDashboard(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeshboradActivity.class)
                .putExtra("u_userid", "CY9876").putExtra("u_pass", password)
                .putExtra("domainurl", System.getProperty("aeps.url") + "/").putExtra("mobilenumber", "9876543210")
                .putExtra("emailid", "ravi@example.com").putExtra("logoimageurl", System.getProperty("aeps.url") + "/images/aeps-logo.png");
        return Robolectric.buildActivity(DeshboradActivity.class, intent).setup().get();
    }

    /** The AePS dashboard opened through Home's AePS tile by the seed's retailer, today's KYC done, its product cards shown. */
    public static DeshboradActivity aepsDashboardFromHome() throws InterruptedException {
        logIn(RuntimeEnvironment.getApplication(), "9876543210");
        backend.store("aeps_account").get(0).addProperty("kyc_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        DeshboradActivity dashboard = open(home, home.findViewById(R.id.llAEPS), DeshboradActivity.class);
        waitFor(() -> dashboard.findViewById(com.pelbevik.cyrus_aeps_lib.R.id.cv1).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    /** Taps tile `position` of one of the AePS dashboard's grids (rv_aeps1, rv_aeps2, rv_aeps3) once it shows: what the tile starts. */
    public static Intent openTile(DeshboradActivity dashboard, int grid, int position) throws InterruptedException {
        waitFor(() -> dashboard.findViewById(grid).isShown());
        tap(dashboard.findViewById(grid), position);
        return nextStarted(dashboard);
    }

    /** Taps tile `position` of a grid of tiles. */
    public static void tap(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Plays the camera: the scanner's decoder thread hands the code it read to the decode callback. */
    public static void decode(CodeScanner scanner, String text) throws Exception {
        Field callback = CodeScanner.class.getDeclaredField("decodeCallback");
        callback.setAccessible(true);
        DecodeCallback decoder = (DecodeCallback) callback.get(scanner);
        Thread camera = new Thread(() -> decoder.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE)));
        camera.start();
        camera.join();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Plays the system's print service: keeps the last job an app hands to PrintManager. */
    @Implements(PrintManager.class)
    public static class PrintService {
        public static PrintDocumentAdapter adapter;
        public static String jobName;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            jobName = printJobName;
            return null;
        }

        @Resetter
        public static void reset() {
            adapter = null;
            jobName = null;
        }
    }

    /** Plays a network that is down (true) or up again (false): plain HTTP requests go through a proxy at a closed port on this machine. */
    public static void networkDown(boolean down) {
        String[][] proxy = {{"http.proxyHost", "127.0.0.1"}, {"http.proxyPort", "9"}, {"http.nonProxyHosts", ""}};
        for (String[] property : proxy) {
            if (down) {
                System.setProperty(property[0], property[1]);
            } else {
                System.clearProperty(property[0]);
            }
        }
    }
}
