/*
 * Draws a round profile gauge with three layers: eight arc segments filled by the fractional part
 * of level / 5, three stacked rings of five short group arcs at the top filled by whole fifths of
 * level, and a centre showing either a profile image or a pace label, plus a distance badge.
 * Geometry is built once in initArcsPaint from the inherited radius and strokeWidth. Each setter
 * stores its value and calls invalidate, and onDraw then paints the layers in a fixed order.
 * Nothing is filled until setLevel runs. setProfileImageUrl loads through Glide asynchronously and
 * ends in setProfileImage.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import fit.befaster.common.extensions.round
import fit.befaster.presentation.R

import kotlin.math.roundToInt

@BindingMethods(
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "distance",
        method = "setDistance",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "pace",
        method = "setPace",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "profileImage",
        method = "setProfileImage",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "profileImageUrl",
        method = "setProfileImageUrl",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "isPaceEnabled",
        method = "setPaceEnabled",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "isDistanceEnabled",
        method = "setDistanceEnabled",
    ),
    BindingMethod(
        type = ProfileLevelView::class,
        attribute = "isEmptyState",
        method = "setEmptyState",
    ),
)
class ProfileLevelView(context: Context, attrs: AttributeSet?) :
    AbstractArcView(context, attrs) {
    /**
     * Shared by drawDistance and drawPace; each resets size and colour before measuring, so
     * neither label inherits the other's settings.
     */
    private val textPaint: Paint = Paint().apply { style = Paint.Style.FILL }
    private val distanceCirclePaint: Paint = Paint()
    private var profileImage: Drawable? = null
    /**
     * Kept so setProfileImageUrl can clear the previous Glide request before starting a new one.
     */
    private var profileImageTarget: CustomTarget<Drawable>? = null
    private var pace: Float = 0f
    private var distance: Float = 0f
    private lateinit var textBounds: Rect
    /**
     * Read from distance_text_size in pixels; the DISTANCE_TEXT_SIZE fallback is also taken as raw
     * pixels, not scaled by density.
     */
    private var distanceTextSize: Int = 0

    @ColorInt
    private var distanceColor: Int
    private var isDistanceEnabled: Boolean = true
    private var isPaceEnabled: Boolean = true
    /**
     * Segments start at -30° in 30° steps, so indexes 3 and 4 start at 60° and 90°, around the
     * bottom of the canvas; the fill grows from there outward in pairs toward both ends.
     */
    private var fillingPartsOrder: Array<Int> =
        arrayOf(3, 4, 2, 5, 1, 6, 0, 7)

    /**
     * Effective level after setLevel's adjustment; its whole fifths decide how many group arcs
     * stay filled.
     */
    private var level: Int = 0
    /**
     * Segment indexes to fill, rebuilt by setLevel from the first entries of fillingPartsOrder.
     */
    private val indexesForFilling = mutableListOf<Int>()
    private lateinit var secondLineGroupRect: RectF
    private lateinit var thirdLineGroupRect: RectF
    private var isEmptyState: Boolean = false

    init {
        distanceColor = ContextCompat.getColor(
            context,
            R.color.primary_text_red
        )
        // initArcsPaint runs inside the try so geometry is built after the attributes are read,
        // and recycle in finally releases the TypedArray even if reading throws.
        context.theme?.obtainStyledAttributes(attrs, R.styleable.ProfileLevelView, 0, 0)?.apply {
            try {
                isDistanceEnabled =
                    getBoolean(R.styleable.ProfileLevelView_is_distance_enabled, true)
                isPaceEnabled = getBoolean(R.styleable.ProfileLevelView_is_pace_enabled, true)
                isEmptyState =
                    getBoolean(R.styleable.ProfileLevelView_is_empty_state_enabled, false)
                distanceTextSize = getDimensionPixelSize(
                    R.styleable.ProfileLevelView_distance_text_size,
                    DISTANCE_TEXT_SIZE
                )
                initArcsPaint()
            } finally {
                recycle()
            }
        }
    }

    override fun initArcsPaint() {
        super.initArcsPaint()
        // Gap between neighbouring rings: one stroke plus 2dp, e.g. strokeWidth 8 at density 1
        // gives 10.
        val ringStep = strokeWidth + SECOND_LINE_PADDING * resources.displayMetrics.density

        // The main circle is pushed down two ring steps because the outer rings grow one step per
        // side and their arcs sit at the top (-130° to -50°); with ringStep 10 and no padding, the
        // tops are 20, 10 and 0.
        mainCircleRect = RectF(
            paddingStart.toFloat(),
            ringStep * 2 + paddingTop,
            (radius + strokeWidth) * 2 - paddingEnd,
            ringStep * 2 + (radius + strokeWidth) * 2 - paddingBottom
        )

        secondLineGroupRect = RectF(
            mainCircleRect.left - ringStep,
            mainCircleRect.top - ringStep,
            mainCircleRect.right + ringStep,
            mainCircleRect.bottom + ringStep
        )

        thirdLineGroupRect = RectF(
            secondLineGroupRect.left - ringStep,
            secondLineGroupRect.top - ringStep,
            secondLineGroupRect.right + ringStep,
            secondLineGroupRect.bottom + ringStep
        )

        // Reused by every text measurement so onDraw allocates no Rect.
        textBounds = Rect()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Colours and widths are reapplied on every draw, so a changed fillColor or emptyColor
        // shows after the next invalidate.
        paint.apply {
            color = fillColor
            strokeWidth = this@ProfileLevelView.strokeWidth
        }

        getEmptyPaint().apply {
            color = this@ProfileLevelView.emptyColor
            strokeWidth = this@ProfileLevelView.emptyWidth
        }

        // Layer order: segments, group rings (indexes 0–4, 5–9, 10–14), profile image, then badge
        // and pace text on top; empty state hides only the last two.
        canvas?.let {
            drawLevels(canvas)
            drawGroupLevels(canvas, mainCircleRect, 0, 4)
            drawGroupLevels(canvas, secondLineGroupRect, 5, 9)
            drawGroupLevels(canvas, thirdLineGroupRect, 10, 14)
            drawProfileImage(canvas)

            if (!isEmptyState) {
                drawDistance(canvas)
                drawPace(canvas)
            }
        }
    }

    private fun drawLevels(canvas: Canvas) {
        var startDegree = START_DRAWING
        // Segments start at -30°, 0°, … 180°; the flag passed to the inherited drawArc is true for
        // each index setLevel did not choose, and all segments turn darker_gray while pace is
        // disabled.
        for (i in 0..7) {
            if (!isPaceEnabled) {
                paint.color =
                    ContextCompat.getColor(context, android.R.color.darker_gray)
            } else {
                paint.color = fillColor
            }
            drawArc(
                canvas,
                startDegree,
                DIVIDER_DEGREES,
                !indexesForFilling.contains(i)
            )

            startDegree += ARC_SWEEP_DEGREES
        }
    }

    private fun drawGroupLevels(
        canvas: Canvas,
        rectF: RectF,
        startIterationIndex: Int,
        endIterationIndex: Int
    ) {

        // Whole fifths of level set how many group arcs stay filled across the three rings: level
        // 7 gives levelPart 1, so index 0 stays filled and indexes 1–14 get the empty overlay.
        val levelPart = (level / 5f).toInt()
        var startDegree = GROUPS_START_ANGLE

        for (i in startIterationIndex..endIterationIndex) {
            if (!isPaceEnabled) {
                paint.color =
                    ContextCompat.getColor(context, android.R.color.darker_gray)
            } else {
                paint.color = fillColor
            }
            // Each group arc sweeps 15° (16° step minus a 1° gap), so five arcs span -130° to
            // -50°.
            canvas.drawArc(
                rectF,
                startDegree,
                GROUP_DEGREES_LENGTH - GROUPS_PADDING_IN_DEGREES,
                false,
                paint
            )

            // The empty overlay starts 1° later and sweeps 13°, leaving 1° of the filled arc
            // visible at each end.
            if (i > levelPart - 1) {
                canvas.drawArc(
                    rectF,
                    startDegree + GROUPS_PADDING_IN_DEGREES,
                    GROUP_DEGREES_LENGTH - GROUPS_PADDING_IN_DEGREES - DIVIDER_DEGREES,
                    false,
                    getEmptyPaint()
                )
            }

            startDegree += GROUP_DEGREES_LENGTH
        }
    }

    private fun drawDistance(canvas: Canvas) {
        distanceCirclePaint.color =
            if (isDistanceEnabled) distanceColor else ContextCompat.getColor(
                context,
                android.R.color.darker_gray
            )
        // The badge scales with the circle: a radius of 150 gives 40.
        val distanceCircleRadius: Float = (radius / 3.75f)
        // The badge centre sits one badge radius above the main rect's bottom and is shifted down
        // by strokeWidth, so the badge overlaps the lower edge of the circle.
        val cy: Float = (mainCircleRect.bottom - distanceCircleRadius + strokeWidth)
        canvas.drawCircle(mainCircleRect.centerX(), cy, distanceCircleRadius, distanceCirclePaint)
        val distanceString: String = distance.toString()

        textPaint.color = ContextCompat.getColor(context, R.color.main_white)
        textPaint.textSize = distanceTextSize.toFloat()
        textPaint.getTextBounds(
            distanceString,
            0,
            distanceString.length,
            textBounds
        )

        // Centred horizontally by measured width; putting the baseline at cy plus half the text
        // height centres the glyphs vertically on the badge.
        val x: Float = (mainCircleRect.centerX() - textBounds.width() / 2)
        canvas.drawText(
            distanceString,
            x,
            cy + textBounds.height() / 2,
            textPaint
        )
    }

    private fun drawPace(canvas: Canvas) {
        // Pace text appears only while no profile image is set, because the image covers the same
        // centre.
        if (profileImage == null) {
            val paceString = context.getString(R.string.km_h, pace.toString())
            // Scaled by density here: 12 on a density 2 screen gives 24px.
            textPaint.textSize =
                PACE_TEXT_SIZE * resources.displayMetrics.density
            textPaint.color = if (isPaceEnabled) fillColor else ContextCompat.getColor(
                context,
                android.R.color.darker_gray
            )
            textPaint.getTextBounds(
                paceString,
                0,
                paceString.length,
                textBounds
            )

            val x = (mainCircleRect.centerX() - textBounds.width() / 2)
            val y: Float = mainCircleRect.centerY()

            canvas.drawText(paceString, x, y, textPaint)
        }
    }

    private fun drawProfileImage(canvas: Canvas) {
        // The image is inset 6dp from each side of the main circle rect; with no image nothing is
        // drawn.
        val padding = (PROFILE_IMAGE_PADDING * resources.displayMetrics.density).roundToInt()
        profileImage?.setBounds(
            mainCircleRect.left.roundToInt() + padding,
            mainCircleRect.top.roundToInt() + padding,
            mainCircleRect.right.roundToInt() - padding,
            mainCircleRect.bottom.roundToInt() - padding
        )
        profileImage?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width covers the circle diameter plus horizontal padding.
        val size =
            ((radius + strokeWidth) * 2 + paddingStart + paddingEnd).toInt()
        // Height starts from mainCircleRect's height and adds stroke and image padding on both
        // sides plus vertical padding.
        val imageSize =
            (mainCircleRect.height() + 2 * (strokeWidth +
                    (PROFILE_IMAGE_PADDING * resources.displayMetrics.density).roundToInt()) +
                    paddingTop + paddingBottom).roundToInt()

        setMeasuredDimension(
            measureDimension(size, widthMeasureSpec),
            measureDimension(
                imageSize,
                heightMeasureSpec
            )
        )
    }

    fun setLevel(level: Int, isCompleted: Boolean) {
        // An incomplete level counts as the one before it.
        this.level = if (isCompleted) level else level - 1
        val levelPart = this.level / 5f
        // The first fractional digit of level / 5 tells how many parts to fill
        val part =
            levelPart.toString().split(".")[1].toInt()

        // Example: level 7 completed gives 1.4, so part 4 fills indexes 3, 4, 2 and 5; not
        // completed it gives 1.2, which fills 3 and 4; level 10 gives 2.0, which clears every
        // segment.
        indexesForFilling.clear()
        indexesForFilling.addAll(fillingPartsOrder.take(part))

        invalidate()
    }

    fun setDistance(distance: Float) {
        // Stored in its round(1) form, which drawDistance prints via toString and getDistance
        // returns.
        this.distance = distance.round(1)
        invalidate()
    }

    fun setPace(pace: Float) {
        this.pace = pace.round(2)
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

    /**
     * Also the entry point for Glide results; a non-null image hides the pace text.
     */
    fun setProfileImage(profileImage: Drawable) {
        this.profileImage = profileImage
        invalidate()
    }

    fun setEmptyState(isEmpty: Boolean) {
        isEmptyState = isEmpty
        invalidate()
    }

    /**
     * The request is tied to this view's lifecycle; a new call clears the previous request, and a
     * cleared load drops its image.
     */
    fun setProfileImageUrl(profileImageUrl: String?) {
        // Clearing the old target first keeps a slower earlier load from replacing the image of a
        // later URL.
        profileImageTarget?.let { Glide.with(this).clear(it) }
        profileImageTarget = Glide.with(this)
            .load(profileImageUrl)
            .circleCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    setProfileImage(resource)
                }

                // After a clear, profileImage takes whatever placeholder Glide passes; if that is
                // null, the pace text shows again.
                override fun onLoadCleared(placeholder: Drawable?) {
                    profileImage = placeholder
                    invalidate()
                }
            })
    }

    /**
     * Returns the stored, rounded values, not the raw setter inputs.
     */
    fun getDistance(): Float = distance

    fun getPace(): Float = pace

    companion object {
        private const val START_DRAWING = -30f
        private const val ARC_SWEEP_DEGREES = 30f
        private const val DIVIDER_DEGREES = 2
        private const val GROUPS_START_ANGLE = -130f
        private const val GROUPS_PADDING_IN_DEGREES = 1
        private const val GROUP_DEGREES_LENGTH = 16f
        /**
         * In dp; multiplied by density wherever it is used.
         */
        private const val PROFILE_IMAGE_PADDING = 6
        private const val DISTANCE_CIRCLE_RADIUS = 35f
        private const val PACE_TEXT_SIZE = 12f
        /**
         * Raw pixels, unlike PACE_TEXT_SIZE.
         */
        private const val DISTANCE_TEXT_SIZE = 15
        /**
         * Extra dp gap between rings, added to strokeWidth in ringStep.
         */
        private const val SECOND_LINE_PADDING = 2
    }
}
