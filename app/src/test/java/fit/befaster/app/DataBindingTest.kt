/*
 * Checks that the profile layout's generated binding turns a ProfileModel into on-screen texts,
 * including the count it passes down to a nested TitledValueView. The layout is inflated into a
 * bare AppCompatActivity, so only the binding code runs, not the profile screen's own logic.
 */
package fit.befaster.app

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import fit.befaster.app.feature.profile.ui.R
import fit.befaster.app.feature.profile.ui.databinding.ActivityProfileBinding
import fit.befaster.app.testing.FreshAppState
import fit.befaster.commons.data.models.ProfileModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @get:Rule
    val appState = FreshAppState()

    @Test
    fun projectLayoutBindsThroughTheMapperChain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivityProfileBinding>(activity, R.layout.activity_profile)

        binding.profile = ProfileModel(id = 1, uId = "u1", nickname = "Runner", country = "Germany", city = "Berlin", referredCount = 3)
        // Bindings are applied lazily, so executePendingBindings runs them now. Idling the paused
        // main looper then lets any work they post finish before the asserts read the views.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals("Runner", binding.vProfileNicknameTv.text.toString())
        assertEquals("Germany, Berlin", binding.vProfileLocationTv.text.toString())
        // The profile layout hands the count on to a commons TitledValueView, whose own binding shows it.
        assertEquals("3", binding.vFriendsTvv.mBinding.tvDescription.text.toString())
        assertEquals(activity.getString(R.string.profile_referral_friends), binding.vFriendsTvv.mBinding.tvTitle.text.toString())
    }
}
