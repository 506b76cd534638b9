/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.CameraPosition), not served by any registry here: the camera an AMap stand-in holds. */
package com.amap.api.maps.model;

public final class CameraPosition {
    /** Centre of the view; null until a camera update gives one. */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
