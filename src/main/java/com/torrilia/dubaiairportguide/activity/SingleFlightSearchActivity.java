/*
 * Lets the user type a flight number, stores it through SharedPrefUtil as a favourite and opens
 * its search page in WebViewActivity. The list below the field shows the stored favourite flights;
 * it is reloaded from preferences on every resume and after each search or heart tap, so the
 * preferences are the only source of the rows.
 */
package com.torrilia.dubaiairportguide.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrilia.dubaiairportguide.R;
import com.torrilia.dubaiairportguide.adapter.FavoriteFlightAdapter;
import com.torrilia.dubaiairportguide.databinding.ActivitySingleFlightSearchBinding;
import com.torrilia.dubaiairportguide.model.SearchFlight;
import com.torrilia.dubaiairportguide.utils.OnFavoriteFlightClickInterface;
import com.torrilia.dubaiairportguide.utils.SharedPrefUtil;

/**
 * Searches a flight by number, opening its page and keeping it as a favourite flight.
 */
public class SingleFlightSearchActivity extends AppCompatActivity implements OnFavoriteFlightClickInterface {
    private ActivitySingleFlightSearchBinding binding;
    private FavoriteFlightAdapter favoriteFlightAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleFlightSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.search_flight);

        binding.favFlightList.setLayoutManager(new LinearLayoutManager(this));
        favoriteFlightAdapter = new FavoriteFlightAdapter(this, this);
        binding.favFlightList.setAdapter(favoriteFlightAdapter);
        binding.searchBtn.setOnClickListener(v -> searchFlight());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up favourites changed on other screens while this one was in the
        // background.
        updateFlightData();
    }

    private void searchFlight() {
        // Surrounding spaces are trimmed; an empty number sets an error on the field and stores
        // nothing.
        String flightNo = binding.etFlightNo.getText().toString().trim();
        if (flightNo.isEmpty()) {
            binding.etFlightNo.setError(getString(R.string.enter_flight_no));
            return;
        }
        // The page address comes from formatting the flight_search_url string with the number, and
        // the flight starts as a favourite.
        SearchFlight flight = new SearchFlight(flightNo, getString(R.string.flight_search_url, flightNo), true);
        // Entries are keyed by flight number, so searching an existing number overwrites it and
        // marks it a favourite again.
        SharedPrefUtil.getInstance().updateFlight(this, flight);
        updateFlightData();
        onFlightClick(flight, 0);
    }

    private void updateFlightData() {
        favoriteFlightAdapter.onDataChange(SharedPrefUtil.getInstance().getFavFlights(this));
    }

    @Override
    public void onFavoriteFlightClick(Object object, int viewId) {
        SearchFlight flight = (SearchFlight) object;
        // Clearing the flag keeps the flight stored, but getFavFlights filters it out, so its row
        // disappears after the reload.
        flight.isFavorite = !flight.isFavorite;
        SharedPrefUtil.getInstance().updateFlight(this, flight);
        updateFlightData();
    }

    @Override
    public void onFlightClick(Object object, int position) {
        SearchFlight flight = (SearchFlight) object;
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("URL", flight.searchUrl)
                .putExtra("Flight_Search", flight.flightNo));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
