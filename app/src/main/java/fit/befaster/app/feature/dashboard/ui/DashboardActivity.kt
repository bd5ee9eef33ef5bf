/*
 * Hosts the main tabbed screen. On view setup it builds five fragments, hands them with the pager
 * to the tab layout, asks the view model to start the step counter service, and then reads the
 * launch intent for a deep navigation target. The same routing runs again for each intent
 * delivered later through onNewIntent, so an already open dashboard can still open the challenge
 * screens.
 */
package fit.befaster.app.feature.dashboard.ui

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import fit.befaster.app.commons.app.BaseApp
import fit.befaster.app.commons.app.navigation.DeepNavigation
import fit.befaster.app.commons.app.navigation.EXTRA_IS_RANKED
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.activities.ui.UserProgressFragment
import fit.befaster.app.feature.dashboard.contract.DashboardViewContract
import fit.befaster.app.feature.dashboard.contract.DashboardViewData
import fit.befaster.app.feature.dashboard.ui.databinding.ActivityDashboardBinding
import fit.befaster.app.feature.ranks.ui.QualificationFragment
import fit.befaster.app.feature.ranks.ui.RanksFragment
import fit.befaster.app.feature.wallet.ui.WalletFragment
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.presentation.challenges.ChallengesFragment
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import fit.befaster.presentation.challenges.result.ChallengeResultActivity

class DashboardActivity :
    CommonActivity<DashboardViewData, DashboardViewContract, ActivityDashboardBinding>() {

    override val contentView: Int = R.layout.activity_dashboard

    /**
     * Read once on first access from the launch intent, defaulting to false when the extra is
     * absent; it only decides which fragment fills the first tab.
     */
    private val isRankedUser: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_RANKED, false) }

    override fun onViewSetup(binding: ActivityDashboardBinding) {
        super.onViewSetup(binding)

        with(BaseApp.instance) {
            if (isDeviceRooted()) {
                // Only logs, and setup continues either way; passing a new Exception attaches a
                // stack trace to the debug message.
                Logger.d(CommonActivity.TAG, "Test device is rooted!", Exception("Test device is rooted!"))
            }
        }

        // List order is tab order: ranking or qualification first, then wallet, home, challenges
        // and user progress.
        val list = mutableListOf<Fragment>().apply {
            add(getRankingFragment())
            add(WalletFragment())
            add(HomeFragment())
            add(ChallengesFragment.newInstance())
            add(UserProgressFragment())
        }

        with(mBinding) {
            vTabLayout.initialize(vDashboardPager, supportFragmentManager, list)
        }
        mViewModel.startStepCounterService(this)
        deepNavigation(intent)
    }

    private fun deepNavigation(intent: Intent) {
        // Compares the string extra with each enum key; a missing extra or an unknown key yields
        // null, so nothing opens.
        val navigation = DeepNavigation.values()
            .firstOrNull { it.key == intent.getStringExtra(DEEP_NAVIGATION_KEY) }

        Log.d(CommonActivity.TAG, "Deep navigation -> $navigation")

        navigation?.let {
            // Only the two challenge targets start a screen; every other DeepNavigation value is
            // matched and then ignored.
            when (it) {
                // Both targets read the same extra, and orEmpty passes an empty id to the started
                // activity when it is missing rather than null.
                DeepNavigation.CHALLENGE_DETAILS -> {
                    ActiveChallengeDetailsActivity
                        .start(this, intent.getStringExtra(CHALLENGE_ID_KEY).orEmpty())
                }
                DeepNavigation.CHALLENGE_RESULT -> {
                    ChallengeResultActivity
                        .start(this, intent.getStringExtra(CHALLENGE_ID_KEY).orEmpty())
                }
                else -> {
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent delivered to an existing instance does not pass through onViewSetup again, so
        // routing is repeated here; a null intent is skipped.
        intent?.let { deepNavigation(it) }
    }

    private fun getRankingFragment(): Fragment =
        if (isRankedUser) RanksFragment() else QualificationFragment.newInstance()

    /**
     * Nothing on this screen reacts to view data refreshes.
     */
    override fun onDataRefresh(
        data: DashboardViewData,
        source: DataModelSource,
        binding: ActivityDashboardBinding
    ) {
        // Empty
    }

    companion object {

        /**
         * Extra keys read by deepNavigation; senders must use these exact strings.
         */
        private const val DEEP_NAVIGATION_KEY = "deep_link_navigation"
        private const val CHALLENGE_ID_KEY = "challengeId"
    }
}
