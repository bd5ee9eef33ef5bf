/*
 * Calls MetricDisplayView.setMetricModel twice on one view and checks the value text, the label
 * and the value colour chosen by the theme flag. Reusing the same view proves that the second call
 * replaces both the label and the colour set by the first.
 */
package fit.befaster.app.commons.ui.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.ui.R
import fit.befaster.app.testing.FreshAppState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetricDisplayViewTest {
    @get:Rule
    val appState = FreshAppState()

    @Test
    fun showsValueWithGoalOrLabelInTheChosenTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = MetricDisplayView(activity).also(activity::setContentView)
        val binding = view.mBinding
        val steps = activity.getString(fit.befaster.app.commons.app.R.string.steps)

        view.setMetricModel(MetricModel("STEPS", "1200", "10000"), isLightTheme = false, isShowGoal = true)
        // Idling the paused main looper lets work the view posts run before its texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("1200", binding.vMetricTextTv.text.toString())
        // With the goal shown, the label is a slash, the goal and the steps string as the resource
        // gives it. Without the goal, the second call expects that string alone with its first
        // letter upper-cased.
        assertEquals("/10000 $steps", binding.vMetricLabelTv.text.toString())
        // isLightTheme = false picks primary_text_dark for the value; true picks background_light.
        assertEquals(activity.getColor(R.color.primary_text_dark), binding.vMetricTextTv.currentTextColor)

        view.setMetricModel(MetricModel("STEPS", "1300", "10000"), isLightTheme = true, isShowGoal = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("1300", binding.vMetricTextTv.text.toString())
        assertEquals(steps.replaceFirstChar { it.uppercase() }, binding.vMetricLabelTv.text.toString())
        assertEquals(activity.getColor(R.color.background_light), binding.vMetricTextTv.currentTextColor)
    }
}
