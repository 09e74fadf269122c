/*
 * Stores searched flights as Gson JSON strings in a private preferences file named "flights", one
 * entry per flight number, and lists the favourite ones in key order.
 */
package com.torrilia.dubaiairportguide.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torrilia.dubaiairportguide.model.SearchFlight;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Searched flights, kept in the app's preferences as JSON under their flight number.
 */
public class SharedPrefUtil {
    private static final String FLIGHTS = "flights";
    private static final SharedPrefUtil instance = new SharedPrefUtil();
    private final Gson gson = new Gson();

    public static SharedPrefUtil getInstance() {
        return instance;
    }

    private SharedPreferences flights(Context context) {
        return context.getSharedPreferences(FLIGHTS, Context.MODE_PRIVATE);
    }

    /**
     * The flights whose favourite flag is set, by flight number.
     */
    public List<SearchFlight> getFavFlights(Context context) {
        List<SearchFlight> list = new ArrayList<>();
        // The TreeMap sorts entries by flight number as text, so EK202 comes before EK203; every
        // value is a string written by updateFlight.
        for (Object json : new TreeMap<>(flights(context).getAll()).values()) {
            SearchFlight flight = gson.fromJson((String) json, SearchFlight.class);
            if (flight.isFavorite) {
                list.add(flight);
            }
        }
        return list;
    }

    public void updateFlight(Context context, SearchFlight flight) {
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // straight after sees the change.
        flights(context).edit().putString(flight.flightNo, gson.toJson(flight)).apply();
    }
}
