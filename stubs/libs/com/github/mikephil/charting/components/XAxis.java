// Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * count is kept within 2..25; the labels always go at evenly spaced values from the first x to the last, as force
     * asks (its only caller forces them).
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    /** Lines are drawn solid. */
    public void disableGridDashedLine() {
    }

    /** Lines are drawn solid. */
    public void disableAxisLineDashedLine() {
    }
}
