/*
 * Draws a circular level indicator: an eight-part main ring whose parts fill in pairs from the
 * middle outward, three concentric rings of group segments across the top that fill one segment
 * per five levels, and a centre that shows either a profile image or pace text, with a distance
 * bubble on the bottom edge. initArcsPaint computes the ring rectangles once from the base view's
 * radius and stroke width, and onDraw and onMeasure reuse them. The value setters, which
 * data-binding layouts can also reach, store their value and call invalidate, so all painting
 * happens in onDraw. A Glide target puts loaded images into the same profileImage field that
 * decides whether the pace text is drawn.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.commons.ui.R
import kotlin.math.roundToInt

/**
 * Lets data-binding layouts set these attributes through the listed setters, even where the
 * attribute name differs from the setter name, such as isPaceEnabled going to setPaceEnabled.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "distance",
            method = "setDistance"
        ),
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "pace",
            method = "setPace"
        ),
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "profileImage",
            method = "setProfileImage"
        ),
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "profileImageUrl",
            method = "setProfileImageUrl"
        ),
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "isPaceEnabled",
            method = "setPaceEnabled"
        ),
        BindingMethod(
            type = ProfileLevelView::class,
            attribute = "isDistanceEnabled",
            method = "setDistanceEnabled"
        )
    ]
)
class ProfileLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AbstractArcView(context, attrs) {

    /**
     * Scratch rectangle that getTextBounds overwrites in both drawDistance and drawPace just
     * before each text is placed.
     */
    private lateinit var textBounds: Rect
    /**
     * Each outer ring rectangle is the next inner one grown by strokeWidth plus the group gap on
     * every side.
     */
    private lateinit var thirdLineGroupRect: RectF
    private lateinit var secondLineGroupRect: RectF

    private val textPaint = Paint().apply { style = Paint.Style.FILL }
    private val distanceCirclePaint = Paint()

    /**
     * Main-ring parts are filled in this order: the middle pair 3 and 4 first, then 2 and 5, 1 and
     * 6, and 0 and 7, so each step adds a pair placed symmetrically around the middle.
     */
    private val fillingPartsOrder = arrayOf(3, 4, 2, 5, 1, 6, 0, 7)
    /**
     * Main-ring parts drawn as filled; setLevel rebuilds this list as a prefix of
     * fillingPartsOrder.
     */
    private val indexesForFilling = mutableListOf<Int>()

    private var distance: Float = 0f
    private var pace: Float = 0f
    /**
     * Adjusted level from setLevel: level / 5 is the number of filled group segments, and the
     * remainder decides how many main-ring parts are filled.
     */
    private var level: Int = 0
    private var profileImage: Drawable? = null
    private var profileImageTarget: CustomTarget<Drawable>? = null
    private var isDistanceEnabled: Boolean = true
    private var isPaceEnabled: Boolean = true
    /**
     * getDimensionPixelSize receives DISTANCE_TEXT_SIZE as its default, so that default is raw
     * pixels and is not scaled by density.
     */
    @Px
    private var distanceTextSize: Int = 0
    @ColorInt
    private var distanceColor = ContextCompat.getColor(context, R.color.primary_action)


    init {
        // The typed array is recycled in finally, so it is released even if a read throws, and
        // initArcsPaint runs only after the enable flags and text size have been read.
        context.theme
            ?.obtainStyledAttributes(attrs, R.styleable.ProfileLevelView, 0, 0)
            ?.apply {
                try {
                    isDistanceEnabled = getBoolean(R.styleable.ProfileLevelView_is_distance_enabled, true)
                    isPaceEnabled = getBoolean(R.styleable.ProfileLevelView_is_pace_enabled, true)
                    distanceTextSize =
                        getDimensionPixelSize(R.styleable.ProfileLevelView_distance_text_size, DISTANCE_TEXT_SIZE)
                    initArcsPaint()
                } finally {
                    recycle()
                }
            }
    }

    override fun initArcsPaint() {
        super.initArcsPaint()

        val groupGap = resources.displayMetrics.density * SECOND_LINE_PADDING


        // setting main circle rect, leaving room for the two outer group lines
        val leftSide = paddingStart.toFloat()
        // Example: strokeWidth 10 at density 2 gives groupGap 4 and a ring step of 14, so the main
        // circle's top sits 28 px below paddingTop, leaving room for the two outer rings.
        val topSide = 2 * (strokeWidth + groupGap) + paddingTop
        val rightSide = 2 * (radius + strokeWidth) - paddingEnd
        val bottomSide = 2 * (radius + strokeWidth) + 2 * (strokeWidth + groupGap) - paddingBottom

        mainCircleRect = RectF(
            leftSide,
            topSide,
            rightSide,
            bottomSide
        )

        val leftSecondLineRectSide = mainCircleRect.left - (strokeWidth + groupGap)
        val topSecondLineRectSide = mainCircleRect.top - (strokeWidth + groupGap)
        val rightSecondLineRectSide = mainCircleRect.right + (strokeWidth + groupGap)
        val bottomSecondLineRectSide = mainCircleRect.bottom + (strokeWidth + groupGap)

        secondLineGroupRect = RectF(
            leftSecondLineRectSide,
            topSecondLineRectSide,
            rightSecondLineRectSide,
            bottomSecondLineRectSide
        )

        thirdLineGroupRect = RectF(
            secondLineGroupRect.left - (strokeWidth + groupGap),
            secondLineGroupRect.top - (strokeWidth + groupGap),
            secondLineGroupRect.right + (strokeWidth + groupGap),
            secondLineGroupRect.bottom + (strokeWidth + groupGap)
        )

        textBounds = Rect()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Colours and widths are reset on every draw because drawLevels and drawGroupLevels
        // overwrite paint.color with grey or fillColor as they go.
        paint.color = fillColor
        paint.strokeWidth = strokeWidth
        emptyPaint.color = emptyColor
        emptyPaint.strokeWidth = emptyWidth

        // Draw order matters: the arcs come first, then the image, then the distance bubble over
        // the image's lower edge, and the pace text last.
        canvas?.apply {
            drawLevels(this)
            // Group indices run 0–4, 5–9 and 10–14 across the three rings, so one group count
            // fills the inner ring first and then moves outward.
            drawGroupLevels(this, mainCircleRect, 0, 4)
            drawGroupLevels(this, secondLineGroupRect, 5, 9)
            drawGroupLevels(this, thirdLineGroupRect, 10, 14)
            drawProfileImage(this)
            drawDistance(this)
            drawPace(this)
        }
    }

    private fun drawLevels(canvas: Canvas) {
        // Start angles step by 30° from -30° to 180°; the last argument is true for parts that are
        // not in indexesForFilling.
        var startAngle = START_DRAWING
        for (step in 0 until 8) {
            if (!isPaceEnabled) {
                paint.color = ContextCompat.getColor(context, android.R.color.darker_gray)
            } else {
                paint.color = fillColor
            }

            drawArc(canvas, startAngle, DIVIDER_DEGREES, !indexesForFilling.contains(step))
            startAngle += ARC_SWEEP_DEGREES
        }
    }

    private fun drawGroupLevels(canvas: Canvas, rectF: RectF, start: Int, end: Int) {
        // Counts full groups of five levels, truncating toward zero; for example, level 12 gives
        // 2, so indices 0 and 1 stay fully filled and 2 through 14 get the empty overlay.
        val group = (level / 5f).toInt()

        // Each ring restarts at -130°, and its five 16° slots reach -50°, which centres them on
        // the top of the circle at -90°.
        var startAngle = GROUPS_START_ANGLE
        for (i in start..end) {
            if (!isPaceEnabled) {
                paint.color = ContextCompat.getColor(context, android.R.color.darker_gray)
            } else {
                paint.color = fillColor
            }

            // Base segment 15° wide in paint, leaving a 1° gap before the next slot.
            canvas.drawArc(
                rectF,
                startAngle,
                GROUP_DEGREES_LENGTH - GROUPS_PADDING_IN_DEGREES,
                false,
                paint
            )

            // Segments not yet reached get a 13° arc in emptyPaint that starts 1° in and is drawn
            // over the base arc.
            if (i > group - 1) {
                canvas.drawArc(
                    rectF,
                    startAngle + GROUPS_PADDING_IN_DEGREES,
                    GROUP_DEGREES_LENGTH - DIVIDER_DEGREES - GROUPS_PADDING_IN_DEGREES,
                    false,
                    emptyPaint
                )
            }

            startAngle += GROUP_DEGREES_LENGTH
        }
    }

    private fun drawDistance(canvas: Canvas) {
        distanceCirclePaint.color = if (isDistanceEnabled) {
            distanceColor
        } else {
            ContextCompat.getColor(context, android.R.color.darker_gray)
        }

        // Bubble size follows the ring: radius 150 gives a bubble radius of 40.
        val circleRadius = radius / 3.75f
        // The centre sits circleRadius above the main rectangle's bottom and is then pushed down
        // by strokeWidth, so the bubble straddles the ring's bottom edge.
        val localCircleY = mainCircleRect.bottom - circleRadius + strokeWidth
        canvas.drawCircle(mainCircleRect.centerX(), localCircleY, circleRadius, distanceCirclePaint)

        val distanceText = distance.toString()

        textPaint.apply {
            color = ContextCompat.getColor(context, R.color.primary_text_light)
            textSize = distanceTextSize.toFloat()
            getTextBounds(distanceText, 0, distanceText.length, textBounds)
        }

        // Centred horizontally by the measured width; the baseline is lowered by half the text
        // height so the digits sit centred in the bubble.
        canvas.drawText(
            distanceText,
            mainCircleRect.centerX() - textBounds.width() / 2,
            localCircleY + textBounds.height() / 2,
            textPaint
        )
    }

    private fun drawPace(canvas: Canvas) {
        // Pace text appears only when there is no image, so a loaded image hides it and a null
        // placeholder from onLoadCleared brings it back.
        if (profileImage == null) {
            val paceText = resources.getString(R.string.km_placeholder, pace.toString())
            textPaint.apply {
                // Pace size is PACE_TEXT_SIZE times density, while distance size comes from the
                // styled attribute.
                textSize = PACE_TEXT_SIZE * resources.displayMetrics.density
                color = if (isPaceEnabled) {
                    fillColor
                } else {
                    ContextCompat.getColor(context, android.R.color.darker_gray)
                }
                getTextBounds(paceText, 0, paceText.length, textBounds)
            }

            // The baseline is placed at centerY, so the text rests just above the centre line.
            canvas.drawText(
                paceText,
                mainCircleRect.centerX() - textBounds.width() / 2,
                mainCircleRect.centerY(),
                textPaint
            )
        }
    }

    private fun drawProfileImage(canvas: Canvas) {
        // Inset of 6 × density, e.g. 12 px at density 2; the bounds are reset on every draw, so
        // they follow mainCircleRect.
        val padding = (PROFILE_IMAGE_PADDING * resources.displayMetrics.density).roundToInt()

        profileImage?.setBounds(
            mainCircleRect.left.roundToInt() + padding, mainCircleRect.top.roundToInt() + padding,
            mainCircleRect.right.roundToInt() - padding,
            mainCircleRect.bottom.roundToInt() - padding
        )

        profileImage?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val imagePadding = (PROFILE_IMAGE_PADDING * resources.displayMetrics.density).roundToInt()

        // Minimum width is the full diameter including the stroke, plus horizontal padding.
        val minW: Int = (paddingStart + (radius + strokeWidth) * 2 + paddingEnd).toInt()

        // Depends on mainCircleRect as set by initArcsPaint during construction; the image padding
        // and one stroke are added on each side.
        val minH: Int = (paddingTop +
                mainCircleRect.height() +
                2 * (strokeWidth + imagePadding) +
                paddingBottom).roundToInt()

        setMeasuredDimension(measureDimension(minW, widthMeasureSpec), measureDimension(minH, heightMeasureSpec))
    }

    fun setLevel(value: Int, isCompleted: Boolean) {
        // A level that is not completed counts one lower; for example, value 7 with isCompleted
        // false stores 6.
        level = if (isCompleted) value else value - 1
        // the digit after the decimal point of level / 5 is the number of filled parts
        val textParts = (level.toFloat() / 5).toString().split(".")
        // level / 5 can only end in .0, .2, .4, .6 or .8, so partCounter is 0, 2, 4, 6 or 8; for
        // example, level 13 gives "2.6", six parts (3, 4, 2, 5, 1, 6) and two full groups.
        val partCounter = textParts[1].toInt()
        indexesForFilling.clear()
        indexesForFilling.addAll(fillingPartsOrder.take(partCounter))
        invalidate()
    }

    fun setDistance(d: Float) {
        // drawDistance prints the value stored after round(1) with toString.
        distance = d.round(1)
        invalidate()
    }

    fun setPace(p: Float) {
        pace = p.round(2)
        invalidate()
    }

    fun setPaceEnabled(isEnabled: Boolean) {
        isPaceEnabled = isEnabled
        invalidate()
    }

    fun setDistanceEnabled(isEnabled: Boolean) {
        isDistanceEnabled = isEnabled
        invalidate()
    }

    fun setProfileImage(d: Drawable) {
        profileImage = d
        invalidate()
    }

    fun setProfileImageUrl(url: String?) {
        // Clears the previous Glide target so an earlier request cannot deliver its image after a
        // newer URL has been set.
        profileImageTarget?.let { Glide.with(this).clear(it) }
        profileImageTarget = Glide.with(this)
            .load(url)
            .circleCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setProfileImage(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // The placeholder may be null, which makes drawPace show the pace text again.
                    profileImage = placeholder
                    invalidate()
                }
            })
    }

    fun getDistance(): Float = distance

    fun getPace(): Float = pace

    companion object {
        private const val ARC_SWEEP_DEGREES = 30f
        private const val DIVIDER_DEGREES = 2
        private const val DISTANCE_CIRCLE_RADIUS = 35f
        private const val PROFILE_IMAGE_PADDING = 6
        private const val SECOND_LINE_PADDING = 2
        private const val START_DRAWING = -30f

        private const val GROUP_DEGREES_LENGTH = 16f
        private const val GROUPS_START_ANGLE = -130f
        private const val GROUPS_PADDING_IN_DEGREES = 1

        private const val DISTANCE_TEXT_SIZE = 15
        private const val PACE_TEXT_SIZE = 12f
    }
}
