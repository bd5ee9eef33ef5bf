package fit.befaster.app.repository.freerun.service.sensors

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MotionDetectorTest {
    private fun MotionDetector.feed(samples: Int, magnitude: (Int) -> Float) =
        repeat(samples) { setGravity(listOf(0f, 0f, magnitude(it))) }

    @Test
    fun motionIsDecidedOncePerBatchOfSamples() {
        val resting = MotionDetector().apply { feed(52) { 9.81f } }
        assertFalse(resting.isPhoneInMotion)

        val shaken = MotionDetector()
        shaken.feed(49) { if (it % 2 == 0) 5f else 15f }
        // The 49 samples do not fill the batch; the 50th decides.
        assertFalse(shaken.isPhoneInMotion)
        shaken.feed(1) { 5f }
        assertTrue(shaken.isPhoneInMotion)
        // The verdict stands until the next batch is full.
        shaken.feed(49) { 9.81f }
        assertTrue(shaken.isPhoneInMotion)
    }
}
