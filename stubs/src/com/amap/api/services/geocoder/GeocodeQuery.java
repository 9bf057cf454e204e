package com.amap.api.services.geocoder;

/** Stand-in for an AMap geocoder query: a place name within a city. */
public class GeocodeQuery {
    public GeocodeQuery(String locationName, String city) {
    }
}
