/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.Marker), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

/** A marker kept by an AMap (made by AMap.addMarker). Nothing is drawn. */
public final class Marker {
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
