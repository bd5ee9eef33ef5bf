/*
 * Produces a flat bitmap for sharing in one of two ways: by copying a given bitmap over the light
 * background color, or by stitching together page-sized captures of a view that sits inside a
 * scrollable parent. The scroll path starts in startAutoScroll, which injects synthetic touch
 * events to drag the parent upward. A self-reposting Runnable then calls drawIfNeeded on each step
 * and calls assembleBitmap once the parent cannot scroll any further. Captures accumulate in
 * bitmapsList in scroll order, and each finished result goes to the single ScreenShotCallback.
 */
package fit.befaster.app.feature.share.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import fit.befaster.app.commons.ui.R

class ScreenShotHelper(
    val scrollableParent: ViewGroup,
    val contentView: ViewGroup,
    val callback: ScreenShotCallback
) {
    /**
     * Holds one contentView-sized capture per page, from top to bottom; assembleBitmap stacks them
     * in this order.
     */
    private val bitmapsList: MutableList<Bitmap> by lazy { mutableListOf<Bitmap>() }

    /**
     * A null bitmap is ignored and the callback is not called. Otherwise the copy keeps the
     * original's size, and because the background is painted first, any transparent pixels end up
     * showing the light background color.
     */
    fun draw(original: Bitmap?) {
        original?.let {
            val bitmap = Bitmap.createBitmap(
                original.width,
                original.height,
                Bitmap.Config.ARGB_8888
            )
            Canvas(bitmap).apply {
                drawColor(ContextCompat.getColor(contentView.context, R.color.background_light))
                drawBitmap(it, 0f, 0f, null)
            }
            callback.onBitmapReady(bitmap)
        }
    }

    // Fakes a drag gesture on the scrollable parent and captures the content page by page while it scrolls.
    private fun startAutoScroll() {
        val motionEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN,
            (scrollableParent.width / 2).toFloat(),
            (scrollableParent.height / 2).toFloat(),
            0
        )
        scrollableParent.dispatchTouchEvent(motionEvent)
        motionEvent.action = MotionEvent.ACTION_MOVE
        var x = motionEvent.x
        var y = motionEvent.y
        // Moving the pointer up by the touch slop makes the parent treat the following moves as a
        // drag rather than a tap.
        y -= ViewConfiguration.get(scrollableParent.context).scaledTouchSlop
        motionEvent.setLocation(x, y)
        scrollableParent.dispatchTouchEvent(motionEvent)

        // The pointer y after the slop step is the baseline; the pointer travels up, so start
        // minus current is how far the content has been dragged.
        val startScrollY = motionEvent.y.toInt()

        scrollableParent.postDelayed(
            object : Runnable {
                override fun run() {
                    val curScrollY = motionEvent.y.toInt()

                    drawIfNeeded(startScrollY, curScrollY)

                    // Shortens the step so that the scroll lands exactly on the next page boundary
                    val diff = (startScrollY - curScrollY + SCROLL_DISTANCE_PX) % contentView.height
                    // With a contentView height of 400 and a start y of 500, steps of 150 move y
                    // to 350 and then 200. Next, diff is (300 + 150) % 400 = 50, so the step
                    // shrinks to 100 and y lands on 100, exactly 400 above the start, where
                    // drawIfNeeded captures the next page.
                    val actualDiff =
                        if (diff in 1 until SCROLL_DISTANCE_PX) SCROLL_DISTANCE_PX - diff else SCROLL_DISTANCE_PX
                    // Keeps dragging and reposting while content remains below; once the end is
                    // reached, the pages are stitched and delivered.
                    if (scrollableParent.canScrollVertically(1)) {
                        x = motionEvent.x
                        motionEvent.setLocation(x, motionEvent.y - actualDiff)
                        scrollableParent.dispatchTouchEvent(motionEvent)
                        scrollableParent.postDelayed(this, WAIT_BEFORE_SCROLL_MS)
                    } else {
                        assembleBitmap()
                    }
                }
            },
            WAIT_BEFORE_SCROLL_MS
        )
    }

    private fun assembleBitmap() {
        // The output height is the sum of the capture heights, e.g. three 400 px pages give 1200
        // px; after drawing each page, the canvas shifts down by that page's height.
        val fullHeight = bitmapsList.sumOf { it.height }
        val bitmap = Bitmap.createBitmap(
            contentView.width,
            fullHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(ContextCompat.getColor(scrollableParent.context, R.color.background_light))
        bitmapsList.forEach {
            canvas.drawBitmap(it, 0f, 0f, null)
            canvas.translate(0f, it.height.toFloat())
        }
        callback.onBitmapReady(bitmap)
    }

    // Captures the content whenever the scroll offset is a whole multiple of its height.
    private fun drawIfNeeded(startScrollY: Int, curScrollY: Int) {
        // Offsets are negative as the pointer moves up, which still gives 0 at whole pages; a
        // contentView height of 0 would make % throw ArithmeticException.
        if ((curScrollY - startScrollY) % contentView.height == 0) {
            val contentBitmap = Bitmap.createBitmap(
                contentView.width,
                contentView.height,
                Bitmap.Config.ARGB_8888
            )
            contentView.draw(Canvas(contentBitmap))
            bitmapsList.add(contentBitmap)
        }
    }

    interface ScreenShotCallback {
        fun onBitmapReady(bitmap: Bitmap)
    }

    companion object {
        /**
         * Delay in ms before the first step and between later steps.
         */
        private const val WAIT_BEFORE_SCROLL_MS = 10L

        /**
         * Largest pointer move per step, in px; a step is shortened only to land on a page
         * boundary.
         */
        private const val SCROLL_DISTANCE_PX = 150
    }
}
