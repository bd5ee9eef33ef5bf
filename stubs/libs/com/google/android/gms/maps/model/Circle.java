// Stand-in for play-services-maps' Circle: nothing is rendered; the radius and fill colour are kept for their getters.
package com.google.android.gms.maps.model;

public final class Circle {
    private double radius;
    private int fillColor;

    /** Called by the stand-in GoogleMap. */
    public Circle(CircleOptions options) {
        radius = options.getRadius();
        fillColor = options.getFillColor();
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
    }
}
