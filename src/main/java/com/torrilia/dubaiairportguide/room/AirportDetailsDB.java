/*
 * Provides one Room database per process, opened through SafeHelperFactory with the class's
 * passphrase so the file is read through SQLCipher. It can also turn an existing plain SQLite file
 * of the same name into an encrypted one.
 */
package com.torrilia.dubaiairportguide.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.commonsware.cwac.saferoom.SQLCipherUtils;
import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.torrilia.dubaiairportguide.model.AirportDetailsMain;

/**
 * The airport database, opened through SQLCipher.
 */
@Database(entities = {AirportDetailsMain.class}, version = 1, exportSchema = false)
public abstract class AirportDetailsDB extends RoomDatabase {
    private static final String DB_NAME = "airport_details.db";
    private static final char[] PASSPHRASE = "airport_details".toCharArray();
    private static AirportDetailsDB instance;

    public abstract AirportDetailsMainDao airportDetailsMainDao();

    // Synchronized so two threads cannot each build an instance; the application context keeps the
    // cached database from holding an activity.
    public static synchronized AirportDetailsDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AirportDetailsDB.class, DB_NAME)
                    .openHelperFactory(new SafeHelperFactory(PASSPHRASE))
                    .build();
        }
        return instance;
    }

    /**
     * Encrypts the database file when it is still a plain SQLite file.
     */
    public static void encryptDB(Context context) {
        // Only a plain file is converted; encrypted or absent files are left alone.
        if (SQLCipherUtils.getDatabaseState(context, DB_NAME) == SQLCipherUtils.State.UNENCRYPTED) {
            SQLCipherUtils.encrypt(context, DB_NAME, PASSPHRASE);
        }
    }
}
