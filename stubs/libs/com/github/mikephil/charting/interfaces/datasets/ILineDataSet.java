// Stand-in for MPAndroidChart's ILineDataSet (MPAndroidChart is not served): what the chart reads of a line's data.
package com.github.mikephil.charting.interfaces.datasets;

import java.util.List;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    float getFormLineWidth();

    DashPathEffect getFormLineDashEffect();

    float getFormSize();
}
