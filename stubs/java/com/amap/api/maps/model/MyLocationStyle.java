/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.MyLocationStyle), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

/** How the own-location dot is shown: update interval in ms and display type. Kept only. */
public final class MyLocationStyle {
    private long interval = 1000;
    private int myLocationType;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
