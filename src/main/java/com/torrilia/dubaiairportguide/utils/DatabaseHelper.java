/*
 * Keeps favourite airports in their own SQLite file, one row per IATA code with name and
 * coordinates. Adds replace existing rows, removals delete by code, and reads return the rows
 * sorted by name as AirportDetails with only those four fields set.
 */
package com.torrilia.dubaiairportguide.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrilia.dubaiairportguide.model.AirportDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved favourite airports, one row per IATA code.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "favorites.db";
    private static final String TABLE = "favorites";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getFavoritesList reads the columns by index, in the order declared here.
        db.execSQL("CREATE TABLE " + TABLE + " (iata TEXT PRIMARY KEY, name TEXT, lat TEXT, lng TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addToFavorite(AirportDetails airport) {
        ContentValues values = new ContentValues();
        values.put("iata", airport.getIATA());
        values.put("name", airport.getName());
        values.put("lat", airport.getLat());
        values.put("lng", airport.getLng());
        // Replace on conflict means saving an airport already present overwrites its row instead
        // of failing.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeFromFavorite(AirportDetails airport) {
        // Deleting a code that is not present changes nothing.
        getWritableDatabase().delete(TABLE, "iata = ?", new String[]{airport.getIATA()});
    }

    public List<AirportDetails> getFavoritesList() {
        List<AirportDetails> list = new ArrayList<>();
        // Ordered by name, so "Dubai International" comes before "Zulu Field"; try-with-resources
        // closes the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "name")) {
            while (cursor.moveToNext()) {
                // Other fields stay as a new AirportDetails leaves them.
                AirportDetails airport = new AirportDetails();
                airport.setIATA(cursor.getString(0));
                airport.setName(cursor.getString(1));
                airport.setLat(cursor.getString(2));
                airport.setLng(cursor.getString(3));
                list.add(airport);
            }
        }
        return list;
    }
}
