// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served): not drawn (its only caller turns off its line, grid
// lines and labels).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }
}
