/*
 * A Room entity holding the whole airport list in a single row, with the list converted to and
 * from JSON text by Gson.
 */
package com.torrilia.dubaiairportguide.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The stored airport list, kept in one row of the airport database as JSON.
 */
@Entity
public class AirportDetailsMain {
    @PrimaryKey
    public int id;

    /**
     * The whole list becomes one text column.
     */
    @TypeConverters(AirportDetailsMain.AirportsConverter.class)
    public List<AirportDetails> airports;

    public List<AirportDetails> getAirports() {
        return airports;
    }

    public static class AirportsConverter {
        @androidx.room.TypeConverter
        public static List<AirportDetails> fromJson(String json) {
            // The TypeToken keeps the element type, which Gson cannot recover from a plain List
            // class.
            return new Gson().fromJson(json, new TypeToken<List<AirportDetails>>() {}.getType());
        }

        @androidx.room.TypeConverter
        public static String toJson(List<AirportDetails> airports) {
            return new Gson().toJson(airports);
        }
    }
}
