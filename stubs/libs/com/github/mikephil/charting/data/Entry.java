// Stand-in for MPAndroidChart's Entry (MPAndroidChart is not served): one (x, y) point, equal to another of the same values.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Entry && Float.compare(((Entry) o).x, x) == 0 && Float.compare(((Entry) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
