package com.torrilia.dubaiairportguide.utils.fetchLocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class MapUtility {

    /**
     * The last known location of any enabled provider as {latitude, longitude}, or null when there
     * is none. The caller must hold the location permission.
     */
    @SuppressLint("MissingPermission")
    public double[] getCurrentLatLong(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are checked. The first with a cached fix wins however old that
        // fix is, and no new fix is requested.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                return new double[]{location.getLatitude(), location.getLongitude()};
            }
        }
        return null;
    }
}
