/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.BitmapDescriptorFactory), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
