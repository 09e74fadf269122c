/*
 * Holds a list of minimal airport records, each with only name, IATA code, coordinates and city as
 * strings. Both the list wrapper and the nested records have no setters, so values are fixed at
 * construction.
 */
package com.torrilia.dubaiairportguide.model;

import java.io.Serializable;
import java.util.List;

public class AirportDetailsLight {
    private List<AirportLight> airports;

    /**
     * Stores the given list reference without copying; null is kept as is.
     */
    public AirportDetailsLight(List<AirportLight> airports) {
        this.airports = airports;
    }

    public List<AirportLight> getAirports() {
        return airports;
    }

    /**
     * Serializable, read-only subset of the airport fields; the no-arg constructor leaves all five
     * null.
     */
    public static class AirportLight implements Serializable {
        private String Name;
        private String Lng;
        private String IATA;
        private String Lat;
        private String City;

        public AirportLight() {}

        /**
         * Parameters run City, IATA, Lat, Lng, Name, unlike the field order, and all are Strings,
         * so a misordered call still compiles.
         */
        public AirportLight(String City, String IATA, String Lat, String Lng, String Name) {
            this.City = City;
            this.IATA = IATA;
            this.Lat = Lat;
            this.Lng = Lng;
            this.Name = Name;
        }

        public String getLat() {
            return Lat;
        }

        public String getLng() {
            return Lng;
        }


        public String getCity() {
            return City;
        }

        public String getIATA() {
            return IATA;
        }

        public String getName() {
            return Name;
        }
    }
}
