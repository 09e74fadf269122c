/*
 * Serializable record of one airport, holding its name, codes, coordinates, altitude, country,
 * city and link fields, plus a computed distance. Every attribute is stored as a String, including
 * Lat, Lng and Alt, and nothing here parses or checks them. Apart from distance, each field has a
 * plain getter and setter.
 */
package com.torrilia.dubaiairportguide.model;

import java.io.Serializable;

public class AirportDetails implements Serializable {
    /**
     * Coordinates and altitude are kept as text, so any caller needing numbers must parse them
     * itself.
     */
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

    private String ICAO2;
    /**
     * A primitive double that reads 0.0 until setDistance is called; the class never derives it
     * from Lat and Lng.
     */
    private double distance;

    /**
     * Declared ahead of the Wik field it returns, which Java permits because field order does not
     * affect methods.
     */
    public String getWik() {
        return Wik;
    }

    public void setWik(String wik) {
        Wik = wik;
    }

    private String Wik;
    private String Vip;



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


    public String getICAO2() {
        return ICAO2;
    }

    public void setICAO2(String ICAO2) {
        this.ICAO2 = ICAO2;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
