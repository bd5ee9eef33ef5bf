// Stand-in for play-services-maps' Circle: a circle recorded on the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> map;
    private final LatLng center;
    private double radius;
    private int fillColor;

    /** Called by the stand-in GoogleMap, which passes its list of circles. */
    public Circle(List<Circle> map, CircleOptions options) {
        this.map = map;
        center = options.getCenter();
        radius = options.getRadius();
        fillColor = options.getFillColor();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double meters) {
        radius = meters;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void remove() {
        map.remove(this);
    }
}
