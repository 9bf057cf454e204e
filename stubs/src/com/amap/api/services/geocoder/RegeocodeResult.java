package com.amap.api.services.geocoder;

/** Stand-in for an AMap reverse-geocoder answer (the stand-in search never makes one). */
public class RegeocodeResult {
}
