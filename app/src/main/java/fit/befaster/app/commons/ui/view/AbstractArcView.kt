/*
 * Base for custom views that draw rings of 30-degree arc segments around one circle. The
 * constructor reads radius, stroke width and two colours from XML attributes, falling back to
 * defaults. initArcsPaint then builds the fill and empty paints and the bounding square.
 * Subclasses call drawArc for each segment, and onMeasure sizes the view to that square plus
 * padding.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import fit.befaster.app.commons.ui.R

/**
 * Full span of one segment in degrees, before the divider gap passed to drawArc is subtracted.
 */
private const val SEGMENT_SWEEP_DEGREES = 30f
/**
 * These defaults go to getDimensionPixelSize, so they are raw pixels, not dp.
 */
private const val RADIUS = 120
private const val STROKE_WIDTH = 10

/**
 * Degrees trimmed from the start of the empty overlay, and likewise from its end.
 */
private const val EMPTY_ARC_VERTICAL_PADDING = 1

/**
 * The base view with properties and methods for views that show a variation of an arc.
 */
abstract class AbstractArcView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    // Paints
    protected val paint: Paint = Paint()
    protected val emptyPaint: Paint = Paint()

    // Main geometry properties
    protected var radius: Float = 0f
    protected var strokeWidth: Float = 0f
    /**
     * Padding is read during construction, after View has applied XML padding. Only startDrawingY
     * is re-read later, in initArcsPaint.
     */
    protected var startDrawingX: Float = paddingStart.toFloat()
    private var startDrawingY: Float = paddingTop.toFloat()
    protected var emptyWidth: Float = 0f

    // Colors
    var emptyColor: Int = 0
    var fillColor: Int = 0

    // Internal RectF calculations
    protected lateinit var mainCircleRect: RectF

    init {
        context.theme?.let {
            val attributes =
                it.obtainStyledAttributes(attrs, R.styleable.AbstractArcView, 0, 0)
            attributes?.let { a ->
                try {
                    radius = a.getDimensionPixelSize(
                        R.styleable.AbstractArcView_radius,
                        RADIUS
                    ).toFloat()
                    strokeWidth = a.getDimensionPixelSize(
                        R.styleable.AbstractArcView_stroke_width,
                        STROKE_WIDTH
                    ).toFloat()
                    // The empty stroke is thinner than the fill, e.g. a stroke of 13 px gives 10
                    // px, so fill colour shows along both edges.
                    emptyWidth = strokeWidth / 1.3f
                    emptyColor = a.getColor(
                        R.styleable.AbstractArcView_empty_color,
                        ContextCompat.getColor(context, R.color.primary_text_light)
                    )
                    fillColor = a.getColor(
                        R.styleable.AbstractArcView_fill_color,
                        ContextCompat.getColor(context, R.color.primary_action)
                    )

                    initArcsPaint()
                } finally {
                    // Recycling in finally returns the TypedArray even if a lookup throws.
                    a.recycle()
                }
            }
        }
    }

    /**
     * Initializes the paints used for drawing.
     */
    open fun initArcsPaint() {
        // This method is open and runs from the base init block. A subclass override therefore
        // executes before the subclass's own fields are initialized.
        this.paint.let {
            it.color = fillColor
            it.isDither = true
            it.strokeWidth = strokeWidth
            it.style = Paint.Style.STROKE
            it.strokeJoin = Paint.Join.MITER
            it.pathEffect = CornerPathEffect(radius)
            it.isAntiAlias = true
        }

        this.emptyPaint.let {
            it.color = emptyColor
            it.strokeWidth = emptyWidth
            it.style = Paint.Style.STROKE
            it.strokeJoin = Paint.Join.ROUND
            it.pathEffect = CornerPathEffect(radius)
            it.isAntiAlias = true
        }

        startDrawingY = paddingTop.toFloat()

        // The square has side 2 * (radius + strokeWidth). With the defaults and zero padding that
        // is (0, 0, 260, 260).
        mainCircleRect =
            RectF(
                startDrawingX,
                startDrawingY,
                startDrawingX + (2 * (radius + strokeWidth)),
                startDrawingY + (2 * (radius + strokeWidth))
            )
    }

    protected fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED uses the
        // desired size. For example, desired 260 with AT_MOST 200 gives 200 and logs the warning.
        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            Math.min(desiredSize, specSize)
        } else {
            desiredSize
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
        rectF: RectF = mainCircleRect
    ) {
        // With dividerDegree 4, the fill sweeps 26°. The empty overlay starts 1° later and sweeps
        // 24°, leaving 1° of fill colour at each end.
        val sweepAngle = SEGMENT_SWEEP_DEGREES - dividerDegree
        val emptyStrokeSweepAngle = sweepAngle - EMPTY_ARC_VERTICAL_PADDING * 2
        // The fill arc is always drawn. For empty segments the empty paint is drawn on top, so the
        // fill remains only as a border.
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint)
        if (isEmpty) {
            canvas.drawArc(
                rectF,
                startAngle + EMPTY_ARC_VERTICAL_PADDING,
                emptyStrokeSweepAngle,
                false,
                emptyPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super is called to satisfy the measure contract; its result is replaced by
        // setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With radius 120, stroke 10 and 8 px padding on each side, this gives 276 × 276.
        val desiredWidth: Int = (2 * (radius + strokeWidth) + paddingStart + paddingEnd).toInt()
        val desiredHeight: Int = (2 * (radius + strokeWidth) + paddingTop + paddingBottom).toInt()

        val widthSize: Int = measureDimension(desiredWidth, widthMeasureSpec)
        val heightSize: Int = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)
    }
}
