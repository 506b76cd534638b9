/* Stand-in for AMap 3D map SDK (com.amap.api.maps.model.PolylineOptions), not served by any registry here: only the members this app calls. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    /** How the ends of a line are drawn. */
    public enum LineCapType { LineCapButt, LineCapSquare, LineCapArrow, LineCapRound }

    private final List<LatLng> points = new ArrayList<>();
    private final List<BitmapDescriptor> textures = new ArrayList<>();
    private float width = 10;
    private boolean useTexture;
    private LineCapType lineCapType = LineCapType.LineCapRound;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }

    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> list) {
        textures.clear();
        if (list != null) {
            textures.addAll(list);
        }
        return this;
    }

    public LineCapType getLineCapType() {
        return lineCapType;
    }

    List<LatLng> getPoints() {
        return points;
    }
}
