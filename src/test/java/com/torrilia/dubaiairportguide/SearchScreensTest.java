/*
 * Drives the home screen's two buttons under Robolectric and follows each Intent into the screen
 * it opens. On the Let's Go path, three seeded airports must appear in a fixed order on the map
 * screen. Clicking a row opens its details, and its heart saves a favourite that a rebuilt home
 * screen lists. Without seeded airports, a message replaces the list. On the Let's Search path, a
 * blank flight number is refused with nothing saved, while a real one opens a tracking page and
 * becomes a favourite flight.
 */
package com.torrilia.dubaiairportguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torrilia.dubaiairportguide.activity.AirportDetailsActivity;
import com.torrilia.dubaiairportguide.activity.AirportMapActivity;
import com.torrilia.dubaiairportguide.activity.FavoriteActivity;
import com.torrilia.dubaiairportguide.activity.SingleFlightSearchActivity;
import com.torrilia.dubaiairportguide.activity.WebViewActivity;
import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchScreensTest extends AppTest {

    /**
     * Each call builds a new activity through its full lifecycle, so it reloads saved favourites
     * instead of reusing an older instance's list.
     */
    private FavoriteActivity favorites() {
        return Robolectric.buildActivity(FavoriteActivity.class).setup().get();
    }

    @Test
    public void letsGoListsAirportsNearestFirstAndItsHeartSavesAFavourite() throws Exception {
        // The airports are seeded as AUH, DXB, SHJ, so the expected rows DXB, SHJ, AUH show the
        // list is re-sorted rather than shown as stored.
        airportDatabase(airport("AUH", "Abu Dhabi", "24.4330", "54.6511"),
                airport("DXB", "Dubai International", "25.2532", "55.3657"),
                airport("SHJ", "Sharjah", "25.3286", "55.5172"));
        FavoriteActivity home = favorites();
        home.letsGoBtn.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AirportMapActivity.class.getName(), next.getComponent().getClassName());

        // The captured Intent is passed in so the map screen starts with whatever extras Let's Go
        // set.
        AirportMapActivity activity = Robolectric.buildActivity(AirportMapActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.nearbyList);
        // The rows are filled asynchronously, so the test polls until all three are bound, and
        // only then checks the spinner and names.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("Dubai International", text(row(list, 0), R.id.name));
        assertEquals("Sharjah", text(row(list, 1), R.id.name));
        assertEquals("Abu Dhabi", text(row(list, 2), R.id.name));

        // Row 1 is Sharjah after sorting, so the details screen must receive the SHJ record in its
        // "extra_data" extra.
        row(list, 1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AirportDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("SHJ", ((AirportDetails) details.getSerializableExtra("extra_data")).getIATA());

        // The heart is a separate child of the row. Its click shows a toast and persists the
        // airport, and a fresh home screen then shows it as its only favourite.
        row(list, 1).findViewById(R.id.favorite).performClick();
        assertEquals(activity.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        FavoriteActivity again = favorites();
        assertEquals(1, again.rvFavorites.getAdapter().getItemCount());
        assertEquals("Sharjah", text(row(again.rvFavorites, 0), R.id.name));
    }

    @Test
    public void letsGoWithNoAirportsSaysSo() throws Exception {
        // Nothing is seeded here, so the empty-state message must become visible and the spinner
        // must hide.
        AirportMapActivity activity = Robolectric.buildActivity(AirportMapActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.tvMessage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void letsSearchOpensTheFlightsPageAndKeepsItAsAFavourite() {
        FavoriteActivity home = favorites();
        home.letsSearchBtn.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleFlightSearchActivity.class.getName(), next.getComponent().getClassName());

        SingleFlightSearchActivity activity = Robolectric.buildActivity(SingleFlightSearchActivity.class, next).setup().get();
        EditText flightNo = activity.findViewById(R.id.etFlightNo);
        // Input of only spaces counts as blank: it sets an error, starts no screen and stores no
        // favourite.
        flightNo.setText("  ");
        activity.findViewById(R.id.searchBtn).performClick();
        assertNotNull(flightNo.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(SharedPrefUtil.getInstance().getFavFlights(app).isEmpty());

        // For "EK202" the URL is the live-flight path plus the number. The number is also sent as
        // "Flight_Search" and appears in this screen's favourite list.
        flightNo.setText("EK202");
        activity.findViewById(R.id.searchBtn).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.flightaware.com/live/flight/EK202", page.getStringExtra("URL"));
        assertEquals("EK202", page.getStringExtra("Flight_Search"));
        RecyclerView list = activity.findViewById(R.id.favFlightList);
        assertEquals("EK202", text(row(list, 0), R.id.flightNo));

        // A rebuilt home screen lists the flight, which shows it was persisted rather than held in
        // the search screen.
        FavoriteActivity again = favorites();
        assertEquals(1, again.favFlightList.getAdapter().getItemCount());
        assertEquals("EK202", text(row(again.favFlightList, 0), R.id.flightNo));
    }
}
