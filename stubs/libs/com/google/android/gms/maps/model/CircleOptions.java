// Stand-in for play-services-maps' CircleOptions (the maps renderer can't run here).
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private double radius;
    private int fillColor;

    /**
     * The centre and stroke width are dropped, whereas play-services keeps them with getters.
     */
    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double meters) {
        radius = meters;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }
}
