// Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served): turns axis values into text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** Whole numbers without decimals, others with one. */
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
