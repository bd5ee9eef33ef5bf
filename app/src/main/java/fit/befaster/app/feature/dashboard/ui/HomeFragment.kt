/*
 * Runs the dashboard home screen: quest category tabs, quest cards, user statistics, the profile
 * header and the level promotion and demotion dialogs. onDataRefresh looks at each non-null field
 * of HomeViewData and hands it to an adapter, the binding, a dialog or a further view model use
 * case. Taps, dialog buttons and returning activities call the fetch helpers or use cases again.
 * Lifecycle hooks start the first load, keep the free run button label in step with the free run
 * service, and reload quests after the profile or free run screens return.
 */
package fit.befaster.app.feature.dashboard.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.extensions.shareApp
import fit.befaster.app.commons.app.extensions.toByteArray
import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.commons.app.navigation.EXTRA_REFRESH_PROGRESSION
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.navigation.RC_FREERUN
import fit.befaster.app.commons.app.navigation.RC_PROFILE
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.commons.ui.adapter.TabbedSelectionAdapter
import fit.befaster.app.commons.ui.dialog.PromotionDialog
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.commons.ui.view.decoration.HorizontalCardListDecoration
import fit.befaster.app.feature.dashboard.contract.HomeViewContract
import fit.befaster.app.feature.dashboard.contract.HomeViewData
import fit.befaster.app.feature.dashboard.ui.databinding.FragmentHomeBinding
import fit.befaster.app.feature.dashboard.ui.dialog.DemotionDialog
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.feature.quests.contract.PlayerQuestState
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.ui.adapter.QuestsAdapter
import fit.befaster.app.feature.quests.ui.dialog.IncreaseLevelDialog
import fit.befaster.app.feature.share.ui.SharePromotionActivity
import fit.befaster.app.feature.share.ui.model.PromotionShareModel
import fit.befaster.commons.data.models.UserLevelDataModel
import fit.befaster.commons.data.models.toDemotedUserModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.presentation.router.FreeRunState

class HomeFragment :
    CommonFragment<HomeViewData, HomeViewContract, FragmentHomeBinding>() {

    override val contentView: Int = R.layout.fragment_home

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the router is
     * first built when the fragment becomes visible.
     */
    private val freeRunRouter by lazy { FreeRunRouterImpl(requireContext()) }

    /**
     * Holds the profile LiveData now being observed, so that a newer one can replace it instead of
     * adding a second observer.
     */
    private var observedProfile: LiveData<*>? = null

    override fun onDataRefresh(
        data: HomeViewData,
        source: DataModelSource,
        binding: FragmentHomeBinding
    ) {
        data.let {
            data.questsLifeTime?.let {
                (mBinding.vDashboardQuestLifetimeRv.adapter as TabbedSelectionAdapter).setItems(it.toMutableList(), true)
            }
            data.quests?.let {
                // Pull-to-refresh calls fetchQuestsData, and the spinner is stopped here when a
                // real quest list arrives.
                binding.swipeRefreshLayout.isRefreshing = false
                (mBinding.vDashboardQuestsRv.adapter as QuestsAdapter).setItems(it.toMutableList(), true)
                // Hidden for real quests and shown for placeholder quests, so the label reflects
                // whichever list was set last.
                binding.comingSoonTxt.visibility = View.GONE
            }
            // Set only while the chosen category is empty; the view model clears it when real
            // quests arrive.
            data.fakeQuests?.let {
                (mBinding.vDashboardQuestsRv.adapter as QuestsAdapter).setItems(it.toMutableList(), true)
                binding.comingSoonTxt.visibility = View.VISIBLE
            }
            data.userStatistics?.let {
                binding.userStatistic = it
            }
            // PROMOTION opens the promotion dialog at once. DEMOTION only asks for demotion level
            // data, and that data is handled below. Any other state is ignored.
            data.questPromotion?.let { promotion ->
                when (promotion.playerState) {
                    PlayerQuestState.PROMOTION -> showLevelPromotionDialog(promotion.completedFitnessLevel)

                    PlayerQuestState.DEMOTION -> {
                        mViewModel.executeDemotionLevelDataUseCase()
                    }

                    else -> {
                        // Other states need no action
                    }
                }
            }
            // If both levels equal DEFAULT_LEVEL (1), the progression is updated with no dialog.
            // For example, distance 1 and pace 1 update directly. Distance 2 and pace 1 show
            // DemotionDialog, and the update happens only if the user confirms.
            data.userDemotionLevelData?.let { levels ->
                if (levels.userDistanceLevel == DEFAULT_LEVEL &&
                    levels.userPaceLevel == DEFAULT_LEVEL
                ) {
                    mViewModel.executeUpdateQuestProgressionUseCase(levels.toDemotedUserModel())
                } else {
                    val dialog = DemotionDialog(requireContext(), levels)
                    dialog.setOnPositiveListener {
                        mViewModel.executeUpdateQuestProgressionUseCase(levels.toDemotedUserModel())
                    }
                    dialog.show()
                }
            }
            data.userIncreaseLevelData?.let { levels ->
                showIncreaseLevelDialog(levels)
            }
            // Only non-null is checked, so a false value also triggers both reloads.
            data.isQuestProgressionUpdated?.let {
                fetchQuestsData()
                fetchProfileData()
            }
            // The profile arrives as LiveData. Removing the previous observers first keeps exactly
            // one observer, and it is tied to the view lifecycle so it stops when the view is
            // destroyed.
            data.userProfile?.let { profile ->
                observedProfile?.removeObservers(viewLifecycleOwner)
                observedProfile = profile
                profile.observe(viewLifecycleOwner) {
                    binding.userProfile = it
                }
            }
            if (data.share == true) {
                // The referral code is read from the profile currently bound, not from this
                // update.
                requireContext().shareApp(mBinding.userProfile?.referralCode)
            }
        }
    }

    override fun onViewSetup(binding: FragmentHomeBinding) {
        mBinding.vDashboardQuestLifetimeRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.vDashboardQuestLifetimeRv.adapter = TabbedSelectionAdapter().apply {
            setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<TabbedListItem> {
                override fun onItemSelected(view: View?, item: TabbedListItem?) {
                    // A null item falls back to category index 0.
                    mViewModel.selectCategory(item?.index ?: 0)
                }
            })
        }
        mBinding.vDashboardQuestsRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.vDashboardQuestsRv.addItemDecoration(HorizontalCardListDecoration())
        mBinding.vDashboardQuestsRv.adapter = QuestsAdapter().apply {
            setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<QuestItemModel> {
                override fun onItemSelected(view: View?, item: QuestItemModel?) {
                    // The chosen category index comes from the view model. A missing item id or
                    // profile pace falls back to a default value.
                    Navigation.get(requireContext()).questDetailsIntent(
                        mViewModel.selectedQuestCategoryIndex,
                        item?.id ?: "",
                        binding.userProfile?.selectedPace ?: 0f
                    ).start()
                }
            })
        }
        // The profile screen uses RC_PROFILE, so its result goes through the RC_PROFILE
        // branch of onActivityResult.
        binding.vHomeToolbar.enableHomeButton(R.drawable.ic_profile) {
            startActivityForResult(
                Navigation.get(requireContext()).profileIntent().mIntent, RC_PROFILE
            )
        }
        binding.vHomeToolbar.enableMenuButton(R.drawable.ic_share) {
            // The share request is only sent once the bound profile has a referral code. Before
            // the profile loads, the tap does nothing.
            if (mBinding.userProfile?.referralCode != null) {
                mViewModel.executeShareUseCase()
            }
        }
        mBinding.vFreeRunButton.setOnClickListener { startFreeRunForResult() }
        // Pull-to-refresh reloads categories, statistics and quests, but not the profile.
        binding.swipeRefreshLayout.setOnRefreshListener { fetchQuestsData() }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Rebound each time the fragment becomes visible. The button reads "back to" free run or
        // challenge while one of those is active, and the normal label otherwise.
        freeRunRouter.bindFreeRunService { state: FreeRunState ->
            mBinding.vFreeRunButton.setText(
                resources.getString(
                    when (state) {
                        FreeRunState.FREE_RUN -> R.string.dashboard_free_run_back_to
                        FreeRunState.CHALLENGE -> R.string.dashboard_challenge_back_to
                        else -> R.string.dashboard_free_run_btn
                    }
                )
            )
        }
    }

    override fun onViewReady(binding: FragmentHomeBinding) {
        super.onViewReady(binding)
        // Initial load: quests and statistics first, then the profile, then promotion state, which
        // may later open the promotion or demotion flow.
        fetchQuestsData()
        fetchProfileData()
        fetchPromotionData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matched on the result code first and then on the request code. Any other combination is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                RC_PROFILE -> {
                    fetchProfileData()
                    fetchQuestsData()
                }

                RC_FREERUN -> {
                    fetchQuestsData()
                    // Posts a refresh flag to the shared view model so the other fragments reload
                    // their progression after a free run.
                    mSharedViewModelBetweenFragments.postValue(bundleOf(EXTRA_REFRESH_PROGRESSION to true))
                }
            }
            Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    RC_PROFILE -> {
                        // Cancelling the profile screen closes this activity and starts over from
                        // the splash screen.
                        requireActivity().finish()
                        Navigation.get(requireContext()).splashScreenIntent().start()
                    }
                }
            }
        }
    }

    override fun onDataReceived(bundle: Bundle) {
        super.onDataReceived(bundle)
        // getBoolean returns false when the key is absent, so unrelated bundles do not trigger a
        // reload.
        if (bundle.getBoolean(EXTRA_REFRESH_PROGRESSION)) {
            fetchQuestsData()
        }
    }

    /**
     * Shared by the first load, pull-to-refresh, returning activities, progression updates and
     * shared-bundle refreshes.
     */
    private fun fetchQuestsData() {
        mViewModel.executeGetQuestsLifetimeUseCase()
        mViewModel.executeGetUserStatisticsUseCase()
        mViewModel.executeGetAllQuestsUseCase()
    }

    private fun fetchProfileData() {
        // Get user profile data
        mViewModel.executeGetUserProfileUseCase()
    }

    private fun fetchPromotionData() {
        // Get promotion data
        mViewModel.executeGetPromotionUseCase()
    }

    private fun startFreeRunForResult() {
        startActivityForResult(
            Intent(requireContext(), FreeRunActivity::class.java),
            RC_FREERUN
        )
    }

    private fun showLevelPromotionDialog(fitnessLevel: Float) {
        val dialog = PromotionDialog(requireContext())
        dialog.build(
            R.drawable.ic_congrats_level_promotion,
            R.string.fitness_level,
            R.string.congratulations,
            R.string.quest_level_promotion,
            fitnessLevel
        )
        // The shared image is turned into bytes and the level into text, so the share screen
        // receives plain values.
        dialog.setOnShareListener { promotionImage ->
            SharePromotionActivity.start(
                requireActivity(),
                PromotionShareModel(fitnessLevel.toString(), promotionImage.toByteArray())
            )
        }
        // Continuing requests increase-level data from the view model. That data later reaches
        // showIncreaseLevelDialog through userIncreaseLevelData.
        dialog.setOnPositiveListener(R.string.continue_text) {
            mViewModel.executeIncreaseLevelDataUseCase()
        }
        dialog.show()
    }

    private fun showIncreaseLevelDialog(userLevelDataModel: UserLevelDataModel) {
        val dialog = IncreaseLevelDialog(requireContext(), userLevelDataModel)
        // The dialog returns the chosen level model, which is passed straight to the progression
        // update. Its result comes back as isQuestProgressionUpdated and reloads quests and
        // profile.
        dialog.setOnActionListener {
            mViewModel.executeUpdateQuestProgressionUseCase(it)
        }
        dialog.show()
    }

    companion object {
        /**
         * The lowest level. When both demoted levels equal it, the demotion dialog is skipped.
         */
        private const val DEFAULT_LEVEL = 1
    }
}
