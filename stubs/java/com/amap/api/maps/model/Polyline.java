/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.Polyline), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line kept by an AMap (made by AMap.addPolyline). Nothing is drawn. */
public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
