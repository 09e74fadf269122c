/*
 * Lists the airports stored in the airport database, nearest to the device first. onCreate reads
 * the last known location, loads the stored list on a single background thread and hands it back
 * to the main thread, where showAirports fills the adapter with distances and sorts the rows. A
 * row tap opens AirportDetailsActivity with that airport; a heart tap writes it to the favourites
 * database and confirms with a toast.
 */
package com.torrilia.dubaiairportguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrilia.dubaiairportguide.App;
import com.torrilia.dubaiairportguide.R;
import com.torrilia.dubaiairportguide.adapter.FavoriteAdapter;
import com.torrilia.dubaiairportguide.databinding.ActivityAirportBinding;
import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.model.AirportDetailsMain;
import com.torrilia.dubaiairportguide.room.AirportDetailsDB;
import com.torrilia.dubaiairportguide.utils.DatabaseHelper;
import com.torrilia.dubaiairportguide.utils.callbacks.OnItemClickListener;
import com.torrilia.dubaiairportguide.utils.fetchLocation.MapUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The airports of the airport database, nearest first; a heart saves one as a favourite.
 */
public class AirportMapActivity extends AppCompatActivity implements OnItemClickListener<AirportDetails> {
    private ActivityAirportBinding binding;
    private FavoriteAdapter adapter;
    private DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAirportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.nearby_airports);

        databaseHelper = new DatabaseHelper(this);
        adapter = new FavoriteAdapter(this, this);
        binding.nearbyList.setLayoutManager(new LinearLayoutManager(this));
        binding.nearbyList.setAdapter(adapter);

        // When no enabled provider has a last known location this is null, and distances are then
        // measured from latitude 0, longitude 0.
        double[] latLng = new MapUtility().getCurrentLatLong(this);
        double latitude = latLng != null ? latLng[0] : 0.0;
        double longitude = latLng != null ? latLng[1] : 0.0;
        // Room rejects queries on the main thread by default, so the read runs on a background
        // executor.
        Executors.newSingleThreadExecutor().execute(() -> {
            AirportDetailsMain main = AirportDetailsDB.getInstance(App.getInstance()).airportDetailsMainDao().getAirportDetailsData();
            // With no stored row the list is empty, which shows the no-data message.
            List<AirportDetails> airports = main != null ? main.getAirports() : new ArrayList<>();
            // Views may only be touched on the main thread, so the result is posted back to it.
            runOnUiThread(() -> showAirports(airports, latitude, longitude));
        });
    }

    private void showAirports(List<AirportDetails> airports, double latitude, double longitude) {
        binding.progressBar.setVisibility(View.GONE);
        if (airports.isEmpty()) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter keeps this list, so sorting it after the distances are set reorders the rows.
        adapter.onDataChange(airports, latitude, longitude);
        // Ascending by kilometres, so an airport at 0.0 km lists before one at 110.8 km.
        Collections.sort(airports, Comparator.comparingDouble(AirportDetails::getDistance));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, AirportDetails model) {
        startActivity(new Intent(this, AirportDetailsActivity.class).putExtra("extra_data", model));
    }

    @Override
    public void onFavoriteClick(int position, AirportDetails model) {
        // The insert replaces any row with the same IATA code, so repeated taps keep one favourite
        // while the toast still shows each time.
        databaseHelper.addToFavorite(model);
        Toast.makeText(this, R.string.added_to_favorites, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
