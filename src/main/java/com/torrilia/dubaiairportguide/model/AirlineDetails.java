/*
 * Plain mutable record of one airline's attributes, each with a getter and setter. Single values
 * such as the label, callsign and IATA code are strings, while hubs, countries, ICAO codes,
 * inception and official website are each held as a list of strings. The nine-argument constructor
 * fills every attribute except tag and airline; those two are set only through their setters.
 */
package com.torrilia.dubaiairportguide.model;

import java.util.List;

public class AirlineDetails {
    /**
     * Neither tag nor airline is touched by the nine-argument constructor, so they stay null
     * unless setTag or setAirline is called.
     */
    private String tag;
    private String airline;
    private String airlineLabel;
    /**
     * The list getters return the stored reference itself, so a caller that changes a returned
     * list changes this object's list too.
     */
    private List<String> airline_hubLabel;
    private String article;
    private String callsign;
    private List<String> countryLabel;
    private List<String> icao;
    private String iata;
    private List<String> inception;
    private List<String> official_website;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirlineLabel(String airlineLabel) {
        this.airlineLabel = airlineLabel;
    }

    public void setAirline_hubLabel(List<String> airline_hubLabel) {
        this.airline_hubLabel = airline_hubLabel;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCountryLabel(List<String> countryLabel) {
        this.countryLabel = countryLabel;
    }

    public void setIcao(List<String> icao) {
        this.icao = icao;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public void setInception(List<String> inception) {
        this.inception = inception;
    }

    public void setOfficial_website(List<String> official_website) {
        this.official_website = official_website;
    }

    public String getAirlineLabel() {
        return airlineLabel;
    }

    public List<String> getAirline_hubLabel() {
        return airline_hubLabel;
    }

    public String getArticle() {
        return article;
    }

    public String getCallsign() {
        return callsign;
    }

    public List<String> getCountryLabel() {
        return countryLabel;
    }

    public List<String> getIcao() {
        return icao;
    }

    public String getIata() {
        return iata;
    }

    public List<String> getInception() {
        return inception;
    }

    public List<String> getOfficial_website() {
        return official_website;
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public AirlineDetails() {
    }


    /**
     * Stores each list reference as given; a null argument leaves that attribute null, and getters
     * then return null rather than an empty list.
     */
    public AirlineDetails(String airlineLabel, List<String> airline_hubLabel, String article,
                          String callsign, List<String> countryLabel, List<String> icao,
                          String iata, List<String> inception, List<String> official_website) {
        this.airlineLabel = airlineLabel;
        this.airline_hubLabel = airline_hubLabel;
        this.article = article;
        this.callsign = callsign;
        this.countryLabel = countryLabel;
        this.icao = icao;
        this.iata = iata;
        this.inception = inception;
        this.official_website = official_website;
    }
}
