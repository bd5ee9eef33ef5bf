package fit.befaster.app.feature.splashscreen

import fit.befaster.app.feature.profile.ui.CreateProfileActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.signInFromSplash
import fit.befaster.app.testing.signInToDashboard
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun newUserLandsOnCreateProfile() {
        val splash = signInFromSplash()
        awaitStarted(splash, CreateProfileActivity::class.java)
    }

    @Test
    fun knownUserLandsOnDashboard() {
        val dashboard = backend.signInToDashboard()
        org.junit.Assert.assertFalse(dashboard.isFinishing)
    }
}
