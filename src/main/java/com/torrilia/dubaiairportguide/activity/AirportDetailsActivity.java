/*
 * Displays one airport's name, IATA and ICAO codes, country, city and altitude from the
 * AirportDetails object in the launching intent, with the name also as the toolbar title and an up
 * arrow that acts as Back.
 */
package com.torrilia.dubaiairportguide.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torrilia.dubaiairportguide.databinding.ActivityAirportDetailsBinding;
import com.torrilia.dubaiairportguide.model.AirportDetails;

/**
 * Shows the airport handed in as "extra_data".
 */
public class AirportDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAirportDetailsBinding binding = ActivityAirportDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each launcher must put an AirportDetails under "extra_data"; the title and every field
        // below read from it, and the altitude is shown as the text it is stored as.
        AirportDetails airport = (AirportDetails) getIntent().getSerializableExtra("extra_data");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(airport.getName());

        binding.airportName.setText(airport.getName());
        binding.iata.setText(airport.getIATA());
        binding.icao.setText(airport.getICAO());
        binding.country.setText(airport.getCou());
        binding.airportAddress.setText(airport.getCity());
        binding.altitude.setText(airport.getAlt());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
