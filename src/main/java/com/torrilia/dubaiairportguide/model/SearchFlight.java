/*
 * Mutable record of a flight search entry: a flight number, the URL used for the search and a
 * favorite flag.
 */
package com.torrilia.dubaiairportguide.model;

public class SearchFlight {
    /**
     * Fields are public as well as having accessors, so direct writes and setter calls change the
     * same state.
     */
    public String flightNo;
    public String searchUrl;
    /**
     * Defaults to false when the no-arg constructor is used.
     */
    public boolean isFavorite;

    public SearchFlight(String flightNo, String searchUrl, boolean isFavorite) {
        this.flightNo = flightNo;
        this.searchUrl = searchUrl;
        this.isFavorite = isFavorite;
    }
    public SearchFlight() {
    }


    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    /**
     * Shares its name with the field; Java keeps methods and fields apart, so both coexist.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
