// Stand-in for MPAndroidChart's LineChart (MPAndroidChart is not served): a View that draws its data sets' lines
// (straight or cubic), fills, circles and values in their colours, with the configured x axis (labels through its
// ValueFormatter), left and right y axes, grid background, borders, legend and description. No touch handling.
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
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private static final ValueFormatter VALUES = new ValueFormatter() {
    };

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private LineData data;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean drawMarkers = true;
    private boolean pinchZoom;
    private float phaseY = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** There are no markers (they show on touch), so the setting is only kept. */
    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** There is no touch handling, so the setting is only kept. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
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
        boolean legendShown = legend.isEnabled() && data.getDataSets().size() > 0;
        RectF content = new RectF(
                getPaddingLeft() + yLabelWidth(axisLeft, yMin, yMax) + 8 * dp,
                getPaddingTop() + (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? textHeight : 0) + 8 * dp,
                getWidth() - getPaddingRight() - yLabelWidth(axisRight, yMin, yMax) - 8 * dp,
                getHeight() - getPaddingBottom() - (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight : 0)
                        - (legendShown ? textHeight : 0) - 8 * dp);
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content, yMin, yMax, true);
        drawYAxis(canvas, axisRight, content, yMin, yMax, false);
        drawXAxis(canvas, content, xMin, xMax);

        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set, content, xMin, xMax, yMin, yMax);

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp);
            paint.setPathEffect(null);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (legendShown) drawLegend(canvas);
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * dp,
                    getHeight() - getPaddingBottom() - 4 * dp, paint);
        }
    }

    private float yLabelWidth(YAxis axis, float min, float max) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        return Math.max(paint.measureText(axis.getValueFormatter().getFormattedValue(min)),
                paint.measureText(axis.getValueFormatter().getFormattedValue(max)));
    }

    /** Label values: count evenly spaced ones over min..max when forced, else the multiples of a round step. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (max <= min) {
            values.add(min);
        } else if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) values.add(min + (max - min) * i / (count - 1));
        } else {
            double raw = (max - min) / count;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double step = Math.ceil(raw / magnitude) * magnitude;
            for (double v = Math.ceil(min / step) * step; v <= max; v += step) values.add((float) v);
        }
        return values;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content, float yMin, float yMax, boolean left) {
        if (!axis.isEnabled()) return;
        float x = left ? content.left : content.right;
        List<Float> values = labelValues(axis, yMin, yMax);
        paint.setStrokeWidth(dp);
        for (int i = 0; i < values.size(); i++) {
            float y = content.bottom - (values.get(i) - yMin) / (yMax - yMin) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled() && (axis.isDrawTopYLabelEntryEnabled() || i < values.size() - 1)) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setPathEffect(null);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(values.get(i)),
                        left ? x - 4 * dp : x + 4 * dp, y + paint.getTextSize() / 3, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawZeroLineEnabled() && yMin < 0 && yMax > 0) {
            float y = content.bottom - (0 - yMin) / (yMax - yMin) * content.height();
            paint.setColor(Color.GRAY);
            paint.setPathEffect(null);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            paint.setPathEffect(axis.getAxisLineDashPathEffect());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        paint.setPathEffect(null);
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
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setPathEffect(null);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x,
                        bottom ? axisY + paint.getTextSize() + 4 * dp : axisY - 4 * dp, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            paint.setPathEffect(xAxis.getAxisLineDashPathEffect());
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        paint.setPathEffect(null);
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
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, px.length - 1);
                float intensity = 0.2f;
                line.cubicTo(px[i - 1] + (px[i] - px[before]) * intensity, py[i - 1] + (py[i] - py[before]) * intensity,
                        px[i] - (px[after] - px[i - 1]) * intensity, py[i] - (py[after] - py[i - 1]) * intensity,
                        px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[px.length - 1], content.bottom);
            fill.lineTo(px[0], content.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * dp);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < px.length; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px[i], py[i], set.getCircleRadius() * dp, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px[i], py[i], set.getCircleRadius() * dp / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                paint.setTextSize(set.getValueTextSize() * dp);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(VALUES.getFormattedValue(entries.get(i).getY()),
                        px[i], py[i] - set.getCircleRadius() * dp - 2 * dp, paint);
                paint.setTextSize(10 * dp);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        float x = getPaddingLeft() + 4 * dp;
        float y = getHeight() - getPaddingBottom() - 4 * dp - paint.getTextSize() / 3;
        for (ILineDataSet set : data.getDataSets()) {
            float formSize = set.getFormSize() * dp;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getFormLineWidth() * dp);
            paint.setPathEffect(set.getFormLineDashEffect());
            canvas.drawLine(x, y, x + formSize, y, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + formSize + 4 * dp, y + paint.getTextSize() / 3, paint);
            x += formSize + 12 * dp + paint.measureText(label);
        }
    }
}
