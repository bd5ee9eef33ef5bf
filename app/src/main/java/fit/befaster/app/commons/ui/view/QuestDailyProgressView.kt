/*
 * Draws seven arc segments, one per day, inside a border ring, and fills the inner segments from a
 * list of daily states. The constructor reads the border width and builds two rectangles from
 * radius, strokeWidth and padding: an inner one for the fill arcs and an outer one for the border
 * arcs. setInfiniteQuestCompletion stores the states and asks for a redraw. onDraw then paints the
 * fill arcs first and the borders on top of them, both through the shared paint, which each pass
 * sets up again before drawing.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import fit.befaster.app.commons.ui.R

class QuestDailyProgressView: AbstractArcView {
    /**
     * Ten density-independent units converted to pixels, for example 30px at density 3; it is the
     * gap between the border ring and the fill ring.
     */
    private val borderPadding = (BORDER_CIRCLE_PADDING * resources.displayMetrics.density)
    private val infinityQuestDailyCompletionList = mutableListOf<DailyProgressState>()
    private var borderStroke = BORDER_STROKE_WIDTH
    /**
     * Assigned only inside the styled-attributes block of the constructor, and drawBorders depends
     * on it being set.
     */
    private lateinit var borderArcs: RectF

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Empty arcs are thinner than filled ones: a strokeWidth of 12 gives an emptyWidth of 8.
        emptyWidth = strokeWidth / 1.5f
        context.theme?.let {
            it.obtainStyledAttributes(attrs, R.styleable.QuestDailyProgressView,
                0, 0)?.run {
                try {
                    borderStroke = getDimensionPixelSize(R.styleable.QuestDailyProgressView_dashed_stroke_width,
                        BORDER_STROKE_WIDTH.toInt()).toFloat()
                    startDrawingX = paddingStart.toFloat()

                    // The inner rectangle is inset from the outer one by borderPadding plus
                    // borderStroke on the left, top and right, so the fill arcs sit inside the
                    // border ring.
                    mainCircleRect = RectF(
                        startDrawingX + borderPadding + borderStroke,
                        paddingTop + borderPadding + borderStroke,
                        startDrawingX + (radius + strokeWidth) * 2 - (borderStroke + borderPadding),
                        paddingTop + (radius + strokeWidth) * 2 - paddingBottom
                    )

                    // The bottom edge lies borderPadding plus borderStroke below the inner
                    // rectangle, which matches the inset on the other three sides.
                    borderArcs = RectF(
                        startDrawingX,
                        paddingTop.toFloat(),
                        startDrawingX + (radius + strokeWidth) * 2,
                        mainCircleRect.bottom + borderPadding + borderStroke
                    )
                } finally {
                    // The TypedArray is recycled even if reading an attribute throws.
                    recycle()
                }
            }
        }
    }

    private fun drawFillArcs(canvas: Canvas) = with(paint) {
        var startDrawing = START_DRAWING

        color = fillColor
        // The qualifier is needed because, inside with(paint), a bare strokeWidth would mean the
        // paint's own property.
        strokeWidth = this@QuestDailyProgressView.strokeWidth
        emptyPaint.color = emptyColor
        emptyPaint.strokeWidth = emptyWidth


        for (questCompletion in infinityQuestDailyCompletionList) {
            when (questCompletion) {
                DailyProgressState.COMPLETED -> {
                    drawArc(canvas, startDrawing, DIVIDER_DEGREES, false)
                }
                DailyProgressState.NOT_COMPLETED -> {
                    drawArc(canvas, startDrawing, DIVIDER_DEGREES, true)
                }
                else -> {}
            }
            // States other than COMPLETED and NOT_COMPLETED draw nothing but still advance the
            // angle, so every entry stays in its own day's slot.
            startDrawing += ARC_SWEEP_DEGREES
        }
    }

    private fun drawBorders(canvas: Canvas) {
        paint.color = fillColor
        paint.strokeWidth = borderStroke

        var startDrawing = START_DRAWING
        // The seven segments start at -190, -161.4 and so on up to -18.4 degrees, spanning 200.2
        // degrees in all.
        for (day in 0 until 7) {
            drawArc(canvas, startDrawing, DIVIDER_DEGREES, false, borderArcs)
            startDrawing += ARC_SWEEP_DEGREES
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawFillArcs(it)
            drawBorders(it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minw = (((radius + strokeWidth) * 2).toInt()) + paddingStart + paddingEnd
        // With radius 100, strokeWidth 10 and no padding, minw is 220 and minh is 120.
        val minh = ((radius + (strokeWidth + paddingTop + paddingBottom) * 2).toInt()) + paddingBottom + paddingTop
        setMeasuredDimension(measureDimension(minw, widthMeasureSpec),
            measureDimension(minh, heightMeasureSpec))
    }

    fun setInfiniteQuestCompletion(dailyStatuses: List<DailyProgressState>) {
        infinityQuestDailyCompletionList.clear()
        // Copies the elements, so later changes to the caller's list do not change what is drawn.
        infinityQuestDailyCompletionList.addAll(dailyStatuses)
        invalidate()
    }
}
