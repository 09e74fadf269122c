/*
 * One Wi-Fi point as a map cluster item, holding a name, two further short-named string fields and
 * coordinates as strings. getPosition turns the Lat and Lng text into a LatLng each time the
 * clustering code asks for it.
 */
package com.torrilia.dubaiairportguide.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class WifiModel implements ClusterItem {
    private String Nam;
    private String Pas;
    private String Cod;
    private String Lat;
    private String Lng;

    public String getNam() {
        return Nam;
    }

    public void setNam(String nam) {
        Nam = nam;
    }

    public String getPas() {
        return Pas;
    }

    public void setPas(String pas) {
        Pas = pas;
    }

    public String getCod() {
        return Cod;
    }

    public void setCod(String cod) {
        Cod = cod;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    /**
     * Same conversion as in AirportModel: "25.2" and "55.3" give LatLng(25.2, 55.3). A null
     * coordinate throws NullPointerException and unparseable text throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(Double.parseDouble(getLat()), Double.parseDouble(getLng()));
    }
}
