/*
 * Drives FavoriteActivity against saved data. The data is a Dubai airport stored both in the
 * airport database and in favourites, a second favourite one degree north that the airport
 * database lacks, and three stored flights, two of them favourites. The tests check the lists and
 * their empty states and the redirect through InfoActivity when location is denied. They also
 * check that taps open airport details, web pages or a toast, and that hearts remove favourites.
 */
package com.torrilia.dubaiairportguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.torrilia.dubaiairportguide.activity.AirportDetailsActivity;
import com.torrilia.dubaiairportguide.activity.FavoriteActivity;
import com.torrilia.dubaiairportguide.activity.InfoActivity;
import com.torrilia.dubaiairportguide.activity.WebViewActivity;
import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.model.SearchFlight;
import com.torrilia.dubaiairportguide.room.AirportDetailsDB;
import com.torrilia.dubaiairportguide.utils.DatabaseHelper;
import com.torrilia.dubaiairportguide.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class FavoriteActivityTest extends AppTest {
    /**
     * Same coordinates as the device location set in AppTest, so its distance is 0.0 km.
     */
    private final AirportDetails dubai = airport("DXB", "Dubai International", "25.2532", "55.3657");
    /**
     * One degree north of the device, which shows as 110.8 km; its code is never put in the
     * airport database.
     */
    private final AirportDetails unknown = airport("XYZ", "Zulu Field", "26.2532", "55.3657");

    @Before
    public void saveFavorites() {
        dubai.setICAO("OMDB");
        dubai.setCou("United Arab Emirates");
        dubai.setCity("Dubai");
        dubai.setAlt("62");
        // ICAO, country, city and altitude are set before storing, because only the airport
        // database keeps them; the favourites table holds code, name and coordinates.
        airportDatabase(dubai);
        DatabaseHelper favorites = new DatabaseHelper(app);
        favorites.addToFavorite(dubai);
        favorites.addToFavorite(unknown);
        SharedPrefUtil.getInstance().updateFlight(app, new SearchFlight("EK202", "https://flights.test/EK202", true));
        SharedPrefUtil.getInstance().updateFlight(app, new SearchFlight("EK203", "https://flights.test/EK203", true));
        // EK204 is stored but not a favourite, so the flight list shows two rows.
        SharedPrefUtil.getInstance().updateFlight(app, new SearchFlight("EK204", "https://flights.test/EK204", false));
    }

    private FavoriteActivity open() {
        // setup runs the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(FavoriteActivity.class).setup().get();
    }

    @Test
    public void listsSavedAirportsWithDistanceAndFavouriteFlights() {
        FavoriteActivity activity = open();
        assertEquals("Favourites", activity.getSupportActionBar().getTitle());
        assertEquals(2, activity.rvFavorites.getAdapter().getItemCount());
        // Favourites come back sorted by name, so Dubai International is row 0.
        assertEquals("Dubai International", text(row(activity.rvFavorites, 0), R.id.name));
        assertEquals("0.0 km", text(row(activity.rvFavorites, 0), R.id.distance));
        assertEquals("110.8 km", text(row(activity.rvFavorites, 1), R.id.distance));
        assertEquals(View.GONE, activity.noRecordLayout.getVisibility());
        assertEquals(2, activity.favFlightList.getAdapter().getItemCount());
        assertEquals("EK202", text(row(activity.favFlightList, 0), R.id.flightNo));
        assertEquals(View.GONE, activity.noFlightRecordLayout.getVisibility());
    }

    @Test
    public void withNothingSavedShowsBothEmptyLayoutsInDayMode() {
        new DatabaseHelper(app).removeFromFavorite(dubai);
        new DatabaseHelper(app).removeFromFavorite(unknown);
        // commit writes synchronously, so the cleared flights are gone before the screen opens.
        app.getSharedPreferences("flights", 0).edit().clear().commit();
        FavoriteActivity activity = open();
        assertEquals(View.VISIBLE, activity.noRecordLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.noFlightRecordLayout.getVisibility());
        assertEquals(0, activity.favFlightList.getAdapter().getItemCount());
        // No night_mode preference is saved here, so day mode is expected.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void withoutPermissionInfoAsksForItAndReopensFavourites() {
        // Denying location makes FavoriteActivity start InfoActivity, tagged with "intentExtra" so
        // it can return, and finish.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FavoriteActivity favorites = open();
        Intent info = shadowOf(favorites).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("favorite_activity", info.getStringExtra("intentExtra"));
        assertTrue(favorites.isFinishing());

        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        activity.findViewById(R.id.allowBtn).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // Request code 1 matches the one InfoActivity uses; a denial must leave the screen open.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(activity.isFinishing());
        // The grant is recorded on the app before the result is delivered, as the system would do.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void airportTapOpensItsDetailsOrSaysItIsNotAvailable() throws Exception {
        FavoriteActivity activity = open();
        // airportDetailsMain is private and filled in the background, so the test waits until it
        // is loaded before tapping.
        java.lang.reflect.Field loaded = FavoriteActivity.class.getDeclaredField("airportDetailsMain");
        loaded.setAccessible(true);
        waitFor(() -> {
            try {
                return loaded.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        row(activity.rvFavorites, 0).performClick();
        // The tap shows the progress animation first; the 2000 ms idle covers the delay before it
        // hides and the details screen opens.
        assertEquals(View.VISIBLE, activity.animProgress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, activity.animProgress.getVisibility());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AirportDetailsActivity.class.getName(), details.getComponent().getClassName());
        AirportDetailsActivity shown = Robolectric.buildActivity(AirportDetailsActivity.class, details).setup().get();
        // ICAO and altitude exist only in the airport database record, so these checks show that
        // the tap looks the airport up there rather than passing the favourites row.
        assertEquals("Dubai International", text(shown.getWindow().getDecorView(), R.id.airport_name));
        assertEquals("OMDB", text(shown.getWindow().getDecorView(), R.id.icao));
        assertEquals("62", text(shown.getWindow().getDecorView(), R.id.altitude));

        // XYZ is not in the airport database, so the tap ends in a toast and no activity starts.
        row(activity.rvFavorites, 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(activity.getString(R.string.airport_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void airportTapWithoutAnAirportRecordSaysItIsNotAvailable() {
        // With the airport row deleted the stored list is absent, and the same tap must still hide
        // the progress and show the toast.
        AirportDetailsDB.getInstance(app).getOpenHelper().getWritableDatabase().delete("AirportDetailsMain", null, null);
        FavoriteActivity activity = open();
        row(activity.rvFavorites, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, activity.animProgress.getVisibility());
        assertEquals(activity.getString(R.string.airport_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void airportHeartRemovesItUntilTheEmptyLayoutShows() {
        FavoriteActivity activity = open();
        // The heart on Dubai International removes it and shows a toast; Zulu Field moves up to
        // row 0.
        row(activity.rvFavorites, 0).findViewById(R.id.favorite).performClick();
        assertEquals(activity.getString(R.string.removed_from_favorites), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.rvFavorites.getAdapter().getItemCount());
        assertEquals("Zulu Field", text(row(activity.rvFavorites, 0), R.id.name));
        assertEquals(View.GONE, activity.noRecordLayout.getVisibility());

        // Removing the last favourite shows the empty layout and leaves the favourites table
        // empty.
        row(activity.rvFavorites, 0).findViewById(R.id.favorite).performClick();
        assertEquals(0, activity.rvFavorites.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.noRecordLayout.getVisibility());
        assertTrue(new DatabaseHelper(app).getFavoritesList().isEmpty());
    }

    @Test
    public void flightTapOpensItsSearchPage() {
        FavoriteActivity activity = open();
        // Row 1 is EK203 because flights are listed in flight-number order.
        row(activity.favFlightList, 1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("EK203", web.getSupportActionBar().getTitle());
        WebView webView = web.findViewById(R.id.webView);
        // The page opened is the stored search URL, and the title is the flight number.
        assertEquals("https://flights.test/EK203", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void flightHeartTakesItOffTheFavourites() {
        FavoriteActivity activity = open();
        // The heart on EK202 clears its favourite flag; the flight stays stored but drops out of
        // the favourite list.
        row(activity.favFlightList, 0).findViewById(R.id.favorite).performClick();
        assertEquals(1, activity.favFlightList.getAdapter().getItemCount());
        assertEquals("EK203", text(row(activity.favFlightList, 0), R.id.flightNo));
        assertEquals(1, SharedPrefUtil.getInstance().getFavFlights(app).size());
    }

    @Test
    public void backArrowClosesTheScreen() {
        FavoriteActivity activity = open();
        // The home item is what the toolbar's up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
