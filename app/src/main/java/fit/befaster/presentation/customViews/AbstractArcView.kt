/*
 * Base class for a custom View that draws fixed-size arc segments around one circle. When the view
 * is built, the constructor reads the radius, stroke width and two colors from styled attributes,
 * falling back to defaults. It then calls initArcsPaint, which sets up a fill paint, a thinner
 * "empty" paint and the square that bounds the circle. onMeasure asks for that square plus
 * padding, and measureDimension fits the request to the parent's limits. Subclasses call drawArc
 * while drawing to paint each segment, and optionally lay the empty color over it.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import fit.befaster.presentation.R

abstract class AbstractArcView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val emptyPaint = Paint()

    protected val paint = Paint()
    protected var radius: Float = 0f
    protected var strokeWidth: Float = 0f
    protected var emptyWidth: Float = 0f

    @ColorInt var emptyColor: Int = 0
    @ColorInt var fillColor: Int = 0

    protected lateinit var mainCircleRect: RectF
    /**
     * The property initializer runs after View's constructor has applied XML padding, so
     * paddingStart already holds its value here; a later padding change does not update this
     * field.
     */
    protected var startDrawingX = paddingStart.toFloat()
    private var startDrawingY = paddingTop.toFloat()

    protected fun getEmptyPaint() = emptyPaint

    init {
        context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.AbstractArcView,
            0, 0
        )?.apply {
            try {
                radius = getDimensionPixelSize(
                    R.styleable.AbstractArcView_radius,
                    RADIUS
                ).toFloat()

                strokeWidth = getDimensionPixelSize(
                    R.styleable.AbstractArcView_stroke_width,
                    STROKE_WIDTH
                ).toFloat()

                // The empty overlay is thinner than the fill stroke, so a rim of fill color stays
                // visible on both sides; a 10px stroke gives about 7.69px.
                emptyWidth = strokeWidth / 1.3f

                emptyColor = getColor(
                    R.styleable.AbstractArcView_empty_color,
                    ContextCompat.getColor(context, R.color.main_white)
                )

                fillColor = getColor(
                    R.styleable.AbstractArcView_fill_color,
                    ContextCompat.getColor(context, R.color.primary_text_red)
                )

                // This must run after the values above are read, because it builds both paints and
                // the rect from them. Since it is open, a subclass override runs here, before the
                // subclass's own property initializers.
                initArcsPaint()
            } finally {
                // The recycle sits in finally so the TypedArray is released even when an attribute
                // lookup throws.
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The circle's diameter is radius plus stroke, doubled; with the defaults of 120 and 10
        // and no padding, the view asks for 260px each way.
        val desiredWidth = (paddingStart + (radius + strokeWidth) * 2 + paddingEnd).toInt()
        val desiredHeight = (paddingTop + (radius + strokeWidth) * 2 + paddingBottom).toInt()

        val width = measureDimension(desiredWidth, widthMeasureSpec)
        val height = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    open fun initArcsPaint() {
        paint.apply {
            color = fillColor
            isDither = true
            strokeWidth = this@AbstractArcView.strokeWidth
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.MITER
            pathEffect = CornerPathEffect(radius)
            isAntiAlias = true
        }

        emptyPaint.apply {
            color = emptyColor
            strokeWidth = emptyWidth
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            pathEffect = CornerPathEffect(radius)
            isAntiAlias = true
        }
        // Y is read again from the current padding, while X keeps the value it got when the view
        // was built.
        startDrawingY = paddingTop.toFloat()

        // The bounds are a square starting at the padding corner, with side (radius + strokeWidth)
        // * 2, which is 260px with the defaults; every drawArc call without its own rect uses it.
        mainCircleRect = RectF(
            startDrawingX,
            startDrawingY,
            startDrawingX + ((radius + strokeWidth) * 2),
            startDrawingY + ((radius + strokeWidth) * 2)
        )
    }

    /**
     * This maps the parent's MeasureSpec to a size. EXACTLY returns the spec size, AT_MOST returns
     * the smaller of desired and spec, and UNSPECIFIED returns desired. For example, desired 260
     * under AT_MOST 200 yields 200 and logs the warning.
     */
    protected fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = View.MeasureSpec.getMode(measureSpec)
        var specSize = View.MeasureSpec.getSize(measureSpec)
        var result: Int

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = desiredSize.coerceAtMost(specSize)
        } else {
            result = desiredSize
        }

        if (result < desiredSize) {
            Log.e("AbstractArcView", "The view is too small, the content might get cut")
        }

        return result
    }

    protected fun drawArc(
        canvas: Canvas,
        startAngle: Float,
        dividerDegree: Int,
        isEmpty: Boolean,
        rectF: RectF = mainCircleRect,
    ) {
        // Each segment is 30 degrees less the divider gap; with dividerDegree 2, the fill sweeps
        // 28 degrees.
        val sweepAngle: Float = (ARC_SWEEP_DEGREES.toInt() - dividerDegree).toFloat()
        // The empty arc is 2 degrees shorter and starts 1 degree later, so 1 degree of fill shows
        // at each end; with divider 2 it sweeps 26 degrees.
        val emptySweepAngle: Float =
            (ARC_SWEEP_DEGREES.toInt() - dividerDegree - EMPTY_ARC_INSET_DEGREES * 2).toFloat()
        // useCenter is false, so only the stroked outline of the arc is drawn, with no wedge to
        // the center.
        canvas.drawArc(
            rectF,
            startAngle,
            sweepAngle,
            false,
            paint
        )

        // The fill arc is always drawn first, and the empty arc paints over it only when isEmpty
        // is true.
        if (isEmpty) {
            canvas.drawArc(
                rectF,
                startAngle + EMPTY_ARC_INSET_DEGREES,
                emptySweepAngle,
                false,
                getEmptyPaint()
            )
        }
    }
}

private const val RADIUS = 120

private const val STROKE_WIDTH = 10

/**
 * This is the base span of one segment before the divider is taken off; twelve such spans make 360
 * degrees.
 */
private const val ARC_SWEEP_DEGREES = 30.0f

private const val EMPTY_ARC_INSET_DEGREES = 1
