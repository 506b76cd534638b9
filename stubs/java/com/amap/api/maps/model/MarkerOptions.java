/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.MarkerOptions), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
