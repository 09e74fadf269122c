/*
 * Minimal point record holding latitude, longitude, name and IATA code as strings, with getters,
 * setters and two constructors.
 */
package com.torrilia.dubaiairportguide.model;

public class DataModel {
    /**
     * Package-private rather than private, so classes in the same package can read and write these
     * fields directly without the setters.
     */
    String Lat;
    String Long;
    String Name;
    String IATA;

    /**
     * Argument order is lat, long, name, IATA; all four are Strings, so swapped arguments compile
     * unnoticed.
     */
    public DataModel(String lat, String aLong, String name, String IATA) {
        Lat = lat;
        Long = aLong;
        Name = name;
        this.IATA = IATA;
    }

    public DataModel() {

    }


    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLong() {
        return Long;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIATA() {
        return IATA;
    }

    public void setIATA(String IATA) {
        this.IATA = IATA;
    }
}
