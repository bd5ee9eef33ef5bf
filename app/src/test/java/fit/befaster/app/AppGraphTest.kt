/*
 * A Robolectric test that runs once for each class name in screens(). Each run starts Firebase,
 * registers a runner with the backend rule to get an auth token, and stores a wallet mnemonic. It
 * then creates the class named by screen: an activity goes through buildActivity with the extras
 * it needs, and a fragment is added to a host AppCompatActivity. Finally it reflects over the
 * instance's class chain and requires at least one injected member, with every one of them
 * non-null.
 */
package fit.befaster.app

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseApp
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.testing.StandInBackend
import fit.befaster.presentation.R
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import fit.befaster.presentation.challenges.share.ShareChallengeActivity
import fit.befaster.presentation.challenges.share.ShareChallengeUiModel
import fit.befaster.app.testing.registerRunner
import fit.befaster.mvi.ReflexLiveStream
import javax.inject.Inject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** App builds its Dagger graph, and each screen DaggerAppComponent maps gets its members injected as Android creates it. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class AppGraphTest(private val screen: String) {
    @get:Rule
    val backend = StandInBackend()

    companion object {
        // @JvmStatic gives the runner the static method it looks for. The name pattern puts each
        // screen string into its test's name. The map step prefixes every entry, so
        // "presentation.challenges.ChallengesFragment" becomes
        // "fit.befaster.presentation.challenges.ChallengesFragment".
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens(): List<String> = listOf(
            "app.feature.splashscreen.ui.activity.SplashScreenActivity", "app.feature.share.ui.ShareFreeRunActivity",
            "app.feature.share.ui.SharePromotionActivity", "app.feature.profile.ui.CreateProfileActivity",
            "app.feature.profile.ui.ProfileActivity", "app.feature.profile.ui.EditProfileActivity",
            "app.feature.quests.ui.QuestDetailsActivity", "app.feature.dashboard.ui.DashboardActivity",
            "app.feature.dashboard.ui.HomeFragment", "app.feature.freerun.ui.FreeRunActivity",
            "app.feature.shop.ui.ShopFragment", "app.feature.wallet.ui.WalletFragment",
            "app.feature.wallet.ui.CreateWalletActivity", "app.feature.wallet.ui.WalletSecretsActivity",
            "app.feature.wallet.ui.BuySellActivity", "app.feature.wallet.ui.SendReceiveActivity",
            "app.feature.challenges.ui.ChallengesFragment", "app.feature.challenges.ui.MyChallengesFragment",
            "app.feature.challenges.ui.GlobalChallengesFragment", "app.feature.challenges.ui.CreateChallengeStep1Activity",
            "app.feature.challenges.ui.CreateChallengeStep2Activity", "app.feature.challenges.ui.CreateChallengeStep3Activity",
            "app.feature.challenges.ui.CreateChallengeOverviewActivity", "app.feature.challenges.ui.ChallengeDetailsActivity",
            "app.feature.challenges.ui.SearchChallengeActivity", "app.feature.challenges.ui.ChallengeResultActivity",
            "app.feature.challenges.ui.OpponentProfileActivity", "app.feature.activities.ui.UserProgressFragment",
            "app.feature.activities.ui.UserActivitiesActivity", "app.feature.activities.ui.UserActivityResultActivity",
            "app.feature.ranks.ui.RanksFragment", "app.feature.ranks.ui.LeaguesFragment",
            "app.feature.ranks.ui.QualifiedFragment", "app.feature.ranks.ui.QualificationFragment",
            "presentation.challenges.quickRun.QuickRunFragment", "presentation.challenges.result.ChallengeResultActivity",
            "presentation.challenges.ChallengesFragment", "presentation.challenges.create.CreateChallengeFragment",
            "presentation.challenges.active.ActiveChallengesFragment", "presentation.challenges.completed.CompletedChallengesFragment",
            "presentation.challenges.details.ActiveChallengeDetailsActivity", "presentation.challenges.share.ShareChallengeActivity",
        ).map { "fit.befaster.$it" }
    }

    /** The extras a screen's onCreate requires; the others read theirs as optional. */
    private fun intentFor(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type).apply {
        // The branches compare Class objects, so only the imported presentation
        // ChallengeResultActivity gets the challenge id. The app.feature class with the same
        // simple name gets no extras, like every other type not listed.
        when (type) {
            ChallengeResultActivity::class.java -> putExtra("EXTRA_CHALLENGE_ID", "1")
            ActiveChallengeDetailsActivity::class.java -> putExtra(ActiveChallengeDetailsActivity.ACTIVE_CHALLENGE_KEY, "1")
            // The eleven arguments are positional, so their order must follow
            // ShareChallengeUiModel's constructor.
            ShareChallengeActivity::class.java -> putExtra("EXTRA_UI_MODEL", ShareChallengeUiModel(
                R.drawable.ic_currency_1, "Won", R.color.primary_action, "10", "20", R.drawable.ic_currency_1, "5", "5 km", "30:00", "6:00", "20"
            ))
        }
    }

    /** Every member the screen's class chain marks for injection, field or setter, with its value. */
    private fun injectedMembers(instance: Any): Map<String, Any?> = generateSequence<Class<*>>(instance.javaClass) { it.superclass }
        .flatMap { type ->
            val setters = type.declaredMethods.filter { it.isAnnotationPresent(Inject::class.java) }
                .map { it.name.removePrefix("set").replaceFirstChar(Char::lowercase) }
            // Setter injection is matched to a field by name: an @Inject method named
            // setViewModelFactory adds "viewModelFactory", and the field with that name is then
            // included. The walk ends after Object, whose superclass is null. Keys are
            // "DeclaringClass.field", so equal field names in different classes of the chain stay
            // separate.
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) || it.name in setters }.asSequence()
        }
        .associate { field -> field.isAccessible = true; "${field.declaringClass.simpleName}.${field.name}" to field.get(instance) }

    @Test
    fun screenIsInjected() {
        // On a device firebase-common's FirebaseInitProvider makes the default app at process start; Robolectric installs no providers.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // The token is set before the screen is created, so anything the screen builds during
        // injection already sees it.
        ReflexLiveStream.authenticationToken = backend.registerRunner()
        // The wallet screens open only once a wallet exists: its mnemonic is kept among the user's secrets.
        UserSecrets.walletMnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        // A name that does not resolve throws ClassNotFoundException and fails only that
        // parameter's run.
        val type = Class.forName(screen)
        val instance: Any = if (Activity::class.java.isAssignableFrom(type)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(type as Class<Activity>, intentFor(type)).create().get()
        } else {
            // setup() takes the host through resume. commitNow then attaches the fragment
            // synchronously, so its members are set before they are read below.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            (type.getDeclaredConstructor().newInstance() as Fragment).also {
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            }
        }

        val members = injectedMembers(instance)
        // A screen whose class chain has no @Inject field or matching setter fails here rather
        // than passing with nothing checked.
        assertTrue("$screen has no injected members", members.isNotEmpty())
        // Each failure names the declaring class and the field, for example
        // "HomeFragment.viewModel not injected".
        members.forEach { (name, value) -> assertNotNull("$name not injected", value) }
    }
}
