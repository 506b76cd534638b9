/* Stand-in for AMap 3D map SDK (com.amap.api.maps.CameraUpdate), not served by any registry here: only the members this app calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** A camera change made by CameraUpdateFactory: a new zoom, a new target, or bounds to show. Unset parts are null/NaN. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
