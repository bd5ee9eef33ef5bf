// Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not served): axis line, grid lines, labels (all solid).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    boolean drawAxisLine = true;
    boolean drawGridLines = true;
    boolean drawLabels = true;
    int labelCount = 6;
    private ValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** There are no limit lines in this stand-in. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Labels at count evenly spaced values over the data's range. */
    public int getLabelCount() {
        return labelCount;
    }
}
