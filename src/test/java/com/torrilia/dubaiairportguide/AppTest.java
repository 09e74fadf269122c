/*
 * Sets up every test as a device in Dubai with fine location granted and a GPS last known
 * location. After each test it closes and clears the cached airport database, so the next test
 * builds a new one. The helpers build airports, write the airport list straight into the database
 * table, poll for background work while running the main looper, and lay out a RecyclerView to
 * reach a row.
 */
package com.torrilia.dubaiairportguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.model.AirportDetailsMain;
import com.torrilia.dubaiairportguide.room.AirportDetailsDB;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the location permission granted and the device in Dubai, a fresh airport
 * database per test, and helpers to put data where the app keeps it and to reach list rows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected App app;

    @Before
    public void setUpDevice() {
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.2532);
        // These are the coordinates given to the Dubai airport in tests, so its distance comes out
        // as 0.0 km.
        here.setLongitude(55.3657);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) returns only enabled providers, so GPS must be enabled for the
        // location to be found.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void closeAirportDatabase() throws Exception {
        // The singleton is private and would otherwise outlive the test; reflection closes it and
        // resets it to null.
        Field instance = AirportDetailsDB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AirportDetailsDB db = (AirportDetailsDB) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }

    protected static AirportDetails airport(String iata, String name, String lat, String lng) {
        AirportDetails airport = new AirportDetails();
        airport.setIATA(iata);
        airport.setName(name);
        airport.setLat(lat);
        airport.setLng(lng);
        return airport;
    }

    /** Stores the airport list of the airport database. */
    protected void airportDatabase(AirportDetails... airports) {
        ContentValues row = new ContentValues();
        // A fixed id with replace keeps a single row however often this is called.
        row.put("id", 1);
        row.put("airports", AirportDetailsMain.AirportsConverter.toJson(Arrays.asList(airports)));
        // Writing through the open helper stores the row without needing a DAO insert method.
        AirportDetailsDB.getInstance(app).getOpenHelper().getWritableDatabase()
                .insert("AirportDetailsMain", SQLiteDatabase.CONFLICT_REPLACE, row);
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 polls 50 ms apart, about 5 s in all, idling the main looper each time so work
        // posted to the UI runs.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The laid out row at position. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only when laid out, so it is measured and laid out
        // at 480 by 2000 pixels first.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
