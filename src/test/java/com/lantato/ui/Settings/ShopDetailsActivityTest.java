/*
 * Tests the shop-details form opened from settings: choosing a map location fills its latitude and
 * longitude, and a complete form with two images is submitted and stored on the backend. The setup
 * grants both location permissions, opens settings, follows the shop-details click to the started
 * activity and keeps its controller, so the form can later be paused and resumed after the map
 * screen closes. pickLocationOnTheMap is the shared step that taps the map and returns to the
 * form. The submit test reads back the backend's stored shop record and fetches both image URLs.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailsActivityTest {

    private BackendServer backend;
    private ActivityController<ShopDetailsActivity> controller;
    private ShopDetailsActivity shop;

    /**
     * Coarse and fine location are granted up front, so the form and the map screen never stop on
     * a permission prompt.
     */
    @Before
    public void openFromSettings() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SettingsActivity settings = TestSupport.settingsFromHome();
        settings.mBinding.llShopDetails.performClick();
        // Builds the form from the exact intent the settings click started, so it gets whatever
        // extras settings passed along.
        controller = Robolectric.buildActivity(ShopDetailsActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        shop = controller.get();
        TestSupport.waitFor(() -> shop.mBinding.llMain.getVisibility() == View.VISIBLE);
    }

    /** Opens the map from the shop form, taps 100 dp right of and above its centre, and comes back. */
    private void pickLocationOnTheMap() throws Exception {
        // The form is kept in the test's controller, while the map screen is a separate activity
        // that TestSupport.open starts from the click on the lat-long field.
        SelectLocationActivity select = TestSupport.open(shop, shop.mBinding.edtSelectLatLong, SelectLocationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View map = select.getSupportFragmentManager().findFragmentById(R.id.map).requireView();
        // The point is 100 pixels right of the map view's centre and 100 pixels above it (screen y
        // grows downwards), so the chosen place lies east and north of the map's centre.
        float x = map.getWidth() / 2f + 100, y = map.getHeight() / 2f - 100;
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The one second of idle time lets the map turn the tap into a location and finish its
        // screen, which the next line checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, select.isFinishing());
        // Pausing and resuming the form mimics coming back to it from the map screen before the
        // test reads its fields.
        controller.pause().resume();
    }

    @Test
    public void aTapOnTheMapSetsTheShopsLatitudeAndLongitude() throws Exception {
        // The field text has latitude and longitude joined by " -" and is split on that separator.
        // Both values are larger than the centre values in the existing comment, because the tap
        // lies east and north of the centre.
        pickLocationOnTheMap();
        // 100 dp at zoom 8 around 22.6708, 71.5724 (Web Mercator)
        String[] latLong = shop.mBinding.edtSelectLatLong.getText().toString().split(" -");
        assertEquals(23.1767, Double.parseDouble(latLong[0]), 1e-4);
        assertEquals(72.1217, Double.parseDouble(latLong[1]), 1e-4);
    }

    @Test
    public void theFormNeedsALocationThenIsStoredWithItsImages() throws Exception {
        // Every field except the location is filled first, so the only failing check is the
        // missing location and its toast.
        shop.mBinding.edtShopName.setText("Ravi Mobiles");
        shop.mBinding.edtShopAddress.setText("12 Station Road");
        shop.mBinding.edtContactNumber.setText("9876500000");
        shop.mBinding.btnUpdate.performClick();
        assertEquals("Select Latitude & Longitude", ShadowToast.getTextOfLatestToast());

        pickLocationOnTheMap();
        // Both image views go through the same three steps: a click opens a chooser dialog, its
        // positive button is pressed, and TestSupport answers with a gallery image.
        for (View image : new View[]{shop.mBinding.ivShopImage, shop.mBinding.ivSelfie}) {
            image.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.pickFromGallery(shop);
        }
        shop.mBinding.btnUpdate.performClick();
        // Submission runs off the main thread, so the test waits for the form to finish before
        // reading the toast and the backend.
        TestSupport.waitFor(shop::isFinishing);

        assertEquals("Shop details submitted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.user("9876543210").getAsJsonObject("shop");
        // A new record is expected to have upload_status "0", and its coordinates must match the
        // ones checked in the map test.
        assertEquals("0", stored.get("upload_status").getAsString());
        assertEquals("Ravi Mobiles", stored.get("shop_name").getAsString());
        assertEquals("12 Station Road", stored.get("shop_address").getAsString());
        assertEquals("9876500000", stored.get("contact_number").getAsString());
        assertEquals(23.1767, Double.parseDouble(stored.get("latitude").getAsString()), 1e-4);
        assertEquals(72.1217, Double.parseDouble(stored.get("longitude").getAsString()), 1e-4);
        // Opening and closing a stream proves that both stored image URLs can be fetched, meaning
        // the uploads reached a place the backend serves.
        new URL(stored.get("shop_img").getAsString()).openStream().close();
        new URL(stored.get("selfie").getAsString()).openStream().close();
    }
}
