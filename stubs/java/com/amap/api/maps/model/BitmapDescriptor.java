/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.BitmapDescriptor), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

/** An icon or texture for the map, kept as the drawable resource id it was made from. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
