// Stand-in for MPAndroidChart's LineChart (MPAndroidChart is not served): a View that draws its data sets' cubic lines,
// drawable fills and circles in their colours, with the configured x axis (labels through its ValueFormatter). Its only
// caller turns off the y axes, grid background, borders, legend and description, so none of them is drawn. No touch
// handling.
package com.github.mikephil.charting.charts;

import java.util.ArrayList;
import java.util.List;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private LineData data;
    private float phaseY = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** No grid background is drawn. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** No borders are drawn. */
    public void setDrawBorders(boolean enabled) {
    }

    /** There are no markers (they show on touch). */
    public void setDrawMarkers(boolean enabled) {
    }

    /** There is no touch handling. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Grows the lines up from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * dp);
        List<Entry> all = new ArrayList<>();
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) all.addAll(set.getEntries());
        }
        if (all.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (Entry e : all) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        float ySpace = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        yMin -= ySpace;
        yMax += ySpace;

        float textHeight = paint.getTextSize() + 4 * dp;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        RectF content = new RectF(
                getPaddingLeft() + 8 * dp,
                getPaddingTop() + (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? textHeight : 0) + 8 * dp,
                getWidth() - getPaddingRight() - 8 * dp,
                getHeight() - getPaddingBottom() - (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight : 0)
                        - 8 * dp);
        if (content.width() <= 0 || content.height() <= 0) return;

        drawXAxis(canvas, content, xMin, xMax);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set, content, xMin, xMax, yMin, yMax);
    }

    /** Label values: the axis's label count of them, evenly spaced over min..max. */
    private static List<Float> labelValues(XAxis axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (max <= min) {
            values.add(min);
        } else {
            for (int i = 0; i < count; i++) values.add(min + (max - min) * i / (count - 1));
        }
        return values;
    }

    private void drawXAxis(Canvas canvas, RectF content, float xMin, float xMax) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        paint.setStrokeWidth(dp);
        for (float value : labelValues(xAxis, xMin, xMax)) {
            float x = xMax > xMin ? content.left + (value - xMin) / (xMax - xMin) * content.width() : content.centerX();
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x,
                        bottom ? axisY + paint.getTextSize() + 4 * dp : axisY - 4 * dp, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, RectF content, float xMin, float xMax, float yMin, float yMax) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        float[] px = new float[entries.size()];
        float[] py = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            px[i] = xMax > xMin ? content.left + (e.getX() - xMin) / (xMax - xMin) * content.width() : content.centerX();
            py[i] = content.bottom - (e.getY() - yMin) * phaseY / (yMax - yMin) * content.height();
        }
        Path line = new Path();
        line.moveTo(px[0], py[0]);
        for (int i = 1; i < px.length; i++) {
            int before = Math.max(i - 2, 0);
            int after = Math.min(i + 1, px.length - 1);
            float intensity = 0.2f;
            line.cubicTo(px[i - 1] + (px[i] - px[before]) * intensity, py[i - 1] + (py[i] - py[before]) * intensity,
                    px[i] - (px[after] - px[i - 1]) * intensity, py[i] - (py[after] - py[i - 1]) * intensity,
                    px[i], py[i]);
        }
        Drawable fillDrawable = set.getFillDrawable();
        if (set.isDrawFilledEnabled() && fillDrawable != null) {
            Path fill = new Path(line);
            fill.lineTo(px[px.length - 1], content.bottom);
            fill.lineTo(px[0], content.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            fillDrawable.draw(canvas);
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * dp);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < px.length; i++) canvas.drawCircle(px[i], py[i], set.getCircleRadius() * dp, paint);
        }
    }
}
