/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.LatLng), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

/** A geographic point in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
