// Stand-in for MPAndroidChart's LineDataSet (MPAndroidChart is not served): a line's entries and how it is drawn.
// Sizes are in dp. Lines are always cubic; circle holes, value labels, touch highlights and the legend aren't drawn,
// so their settings have no effect (those assigned as Kotlin properties keep their value for the getter).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineDataSet implements ILineDataSet {
    public enum Mode {
        CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private int color = 0xff8ceaff;
    private int circleColor = 0xff8ceaff;
    private float lineWidth = 1f;
    private float circleRadius = 8f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private float valueTextSize = 17f;
    private float formLineWidth = 3f;
    private DashPathEffect formLineDashEffect;
    private float formSize = 8f;
    private Mode mode = Mode.CUBIC_BEZIER;

    /**
     * The label is dropped here, unlike MPAndroidChart, which keeps it for the legend.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Any width is kept as given, where MPAndroidChart caps it at 10 dp.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    /**
     * Circles show whenever the radius is above zero; MPAndroidChart instead keeps a separate
     * flag, on by default, set through setDrawCircles.
     */
    @Override
    public boolean isDrawCirclesEnabled() {
        return circleRadius > 0;
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawValues(boolean enabled) {
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public DashPathEffect getFormLineDashEffect() {
        return formLineDashEffect;
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
        formLineDashEffect = effect;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }
}
