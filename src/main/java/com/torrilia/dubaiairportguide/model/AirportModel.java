/*
 * One airport as a map cluster item for the Google Maps clustering utility. Its name, codes,
 * coordinates and other attributes are mutable strings with getters and setters. getPosition
 * converts the Lat and Lng strings into a LatLng each time it is called, so the stored text must
 * hold parseable numbers before the item reaches a clusterer.
 */
package com.torrilia.dubaiairportguide.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Implementing ClusterItem lets a clustering manager place this object on the map through
 * getPosition.
 */
public class AirportModel implements ClusterItem {
    private String Name;
    private String Lng;
    private String IATA;
    private String Alt;
    private String ICAO;
    private String Web;
    private String Url;
    private String Lat;
    private String Cou;
    private String City;
    private String Vip;
    private String Wik;



    public String getWik() {
        return Wik;
    }

    public void setWik(String wik) {
        Wik = wik;
    }

    public String getVip() {
        return Vip;
    }

    public void setVip(String vip) {
        Vip = vip;
    }


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        this.Lng = lng;
    }

    public String getIATA() {
        return IATA;
    }

    public void setIATA(String IATA) {
        this.IATA = IATA;
    }

    public String getAlt() {
        return Alt;
    }

    public void setAlt(String alt) {
        this.Alt = alt;
    }

    public String getICAO() {
        return ICAO;
    }

    public void setICAO(String ICAO) {
        this.ICAO = ICAO;
    }

    public String getWeb() {
        return Web;
    }

    public void setWeb(String web) {
        this.Web = web;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        this.Lat = lat;
    }

    public String getCou() {
        return Cou;
    }

    public void setCou(String cou) {
        this.Cou = cou;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    /**
     * Parses both strings on every call: Lat "25.25" and Lng "55.36" give LatLng(25.25, 55.36). A
     * null throws NullPointerException and non-numeric text throws NumberFormatException. LatLng
     * clamps latitude to -90..90 and wraps longitude, so Lng "190" comes out as -170.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(Double.parseDouble(getLat()), Double.parseDouble(getLng()));
    }
}
