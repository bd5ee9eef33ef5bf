// Stand-in for MPAndroidChart's ILineDataSet (MPAndroidChart is not served): what the chart reads of a line's data.
package com.github.mikephil.charting.interfaces.datasets;

import java.util.List;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    float getLineWidth();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();
}
