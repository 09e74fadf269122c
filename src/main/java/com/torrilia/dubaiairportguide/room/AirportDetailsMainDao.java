/*
 * Returns the first stored airport-list row, or null from Room when the table is empty.
 */
package com.torrilia.dubaiairportguide.room;

import androidx.room.Dao;
import androidx.room.Query;

import com.torrilia.dubaiairportguide.model.AirportDetailsMain;

@Dao
public interface AirportDetailsMainDao {
    @Query("SELECT * FROM AirportDetailsMain LIMIT 1")
    AirportDetailsMain getAirportDetailsData();
}
