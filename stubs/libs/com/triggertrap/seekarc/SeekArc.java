// Stand-in for the SeekArc library's arc view (not served): draws the whole arc in arcColor and the progress part of
// it in progressColor. Angles are in degrees clockwise from 12 o'clock. Attributes (declare-styleable "SeekArc"):
// max, progress, progressWidth, arcWidth, progressColor, arcColor, startAngle, sweepAngle, roundEdges.
package com.triggertrap.seekarc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's SeekArc, this view has no thumb, handles no touch and has no change
 * listener, so progress changes only through setProgress.
 */
public class SeekArc extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max;
    private int progress;
    private int startAngle;
    private int sweepAngle;

    public SeekArc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc, defStyleAttr, 0);
        max = a.getInt(R.styleable.SeekArc_max, 100);
        progress = a.getInt(R.styleable.SeekArc_progress, 0);
        startAngle = a.getInt(R.styleable.SeekArc_startAngle, 0);
        sweepAngle = a.getInt(R.styleable.SeekArc_sweepAngle, 360);
        setUp(arcPaint, a.getColor(R.styleable.SeekArc_arcColor, 0xffcccccc),
                a.getDimension(R.styleable.SeekArc_arcWidth, 2 * density), a.getBoolean(R.styleable.SeekArc_roundEdges, false));
        setUp(progressPaint, a.getColor(R.styleable.SeekArc_progressColor, 0xff3f51b5),
                a.getDimension(R.styleable.SeekArc_progressWidth, 4 * density), a.getBoolean(R.styleable.SeekArc_roundEdges, false));
        a.recycle();
    }

    private static void setUp(Paint paint, int color, float width, boolean roundEdges) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(roundEdges ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(arcPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2;
        bounds.set(left + inset, top + inset, left + side - inset, top + side - inset);
        float start = startAngle - 90;
        canvas.drawArc(bounds, start, sweepAngle, false, arcPaint);
        if (max > 0 && progress > 0) canvas.drawArc(bounds, start, sweepAngle * (float) progress / max, false, progressPaint);
    }
}
