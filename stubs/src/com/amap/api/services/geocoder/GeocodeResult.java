package com.amap.api.services.geocoder;

import java.util.List;

/** Stand-in for an AMap geocoder answer: the matches found. */
public class GeocodeResult {
    private final List<GeocodeAddress> mAddresses;

    public GeocodeResult(List<GeocodeAddress> addresses) {
        mAddresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mAddresses;
    }
}
