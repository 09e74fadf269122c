package com.torrilia.dubaiairportguide.utils;

/**
 * Taps on a favourite flight's heart and on its row.
 */
public interface OnFavoriteFlightClickInterface {
    /**
     * The object is a SearchFlight; viewId is the heart's view id.
     */
    void onFavoriteFlightClick(Object object, int viewId);

    void onFlightClick(Object object, int position);
}
