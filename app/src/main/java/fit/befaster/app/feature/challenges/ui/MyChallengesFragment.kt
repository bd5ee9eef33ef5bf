/*
 * Shows the user's own challenges grouped into collapsible sections, one per status key, plus a
 * button that starts challenge creation. onViewSetup creates the SectionedRecyclerViewAdapter and
 * attaches it to the list. Each onDataRefresh then drops every section and rebuilds them from the
 * view data, skipping empty groups, so the adapter must exist before the first data arrives. Every
 * section gets a header title chosen by its status. It also gets a click listener that either
 * toggles the section open or closed or opens the tapped challenge's details. Loading is requested
 * through getChallengesItems.
 */
package fit.befaster.app.feature.challenges.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString as getResourceString
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.challenges.contract.ChallengesMainContact
import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract
import fit.befaster.app.feature.challenges.contract.MyChallengesViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.ui.adapter.section.ChallengeSection
import fit.befaster.app.feature.challenges.ui.databinding.FragmentMyChallengesBinding
import fit.befaster.mvi.data.DataModelSource
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class MyChallengesFragment :
    CommonFragment<MyChallengesViewData, MyChallengesViewContract, FragmentMyChallengesBinding>(), ChallengesMainContact {

    override val contentView = R.layout.fragment_my_challenges
    /**
     * Assigned in onViewSetup; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sectionedAdapter: SectionedRecyclerViewAdapter

    override fun onDataRefresh(data: MyChallengesViewData, source: DataModelSource, binding: FragmentMyChallengesBinding) {
        // Sections are added in the iteration order of challengesSections, so that order is the
        // on-screen order; a null value leaves the current sections untouched.
        data.challengesSections?.let { sortedSections ->
            sectionedAdapter.removeAllSections()
            sortedSections.forEach { (sectionKey, challenges) ->
                if (challenges.isNotEmpty()) {
                    sectionedAdapter.addSection(
                        ChallengeSection(
                            when (sectionKey.name) {
                                ChallengeStatus.ACTIVE.name -> getResourceString(R.string.my_active_challenges)
                                ChallengeStatus.PENDING.name -> getResourceString(R.string.my_pending_challenges)
                                ChallengeStatus.COMPLETED.name -> getResourceString(R.string.completed_challenges)
                                else -> getResourceString(R.string.my_counter_offers)
                            },
                            challenges,
                            object : ChallengeSection.ClickListener {
                                // Toggles the section and notifies only the affected items
                                override fun onHeaderRootViewClicked(section: ChallengeSection) {
                                    // The per-section adapter lets the notifications below use
                                    // positions relative to this section rather than to the whole
                                    // list.
                                    val sectionAdapter: SectionAdapter =
                                        sectionedAdapter.getAdapterForSection(section)
                                    val wasExpanded = section.isExpanded
                                    // Read before the flag changes so the removal count matches
                                    // the rows that were on screen; for example, collapsing a
                                    // section with 4 items notifies removal of positions 0 to 3.
                                    val previousItemsTotal = section.contentItemsTotal
                                    section.isExpanded = !wasExpanded
                                    // The header is rebound so it can reflect the new expanded
                                    // state.
                                    sectionAdapter.notifyHeaderChanged()
                                    if (wasExpanded) {
                                        sectionAdapter.notifyItemRangeRemoved(0, previousItemsTotal)
                                    } else {
                                        sectionAdapter.notifyAllItemsInserted()
                                    }
                                }

                                // The adapter position is handed to the section, which resolves it
                                // to a challenge id; the id is sent to the intent as a string.
                                override fun onItemRootViewClicked(section: ChallengeSection, itemAdapterPosition: Int) {
                                    Navigation.get(requireContext())
                                        .challengeDetailsIntent(section.getChallengeIdFromPosition(itemAdapterPosition).toString())
                                        .start()
                                }
                            }
                        )
                    )
                }
            }
            // One full refresh redraws the list after it was rebuilt wholesale rather than changed
            // by range.
            sectionedAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewReady(binding: FragmentMyChallengesBinding) {
        super.onViewReady(binding)
        // The create button is wired in onViewReady, after the base class has finished its own
        // setup.
        mBinding.vCreateChallengeBtn.setOnClickListener {
            Navigation.get(requireContext()).createChallengeStep1Intent().start()
        }
    }

    override fun onViewSetup(binding: FragmentMyChallengesBinding) {
        // A new adapter is created on every setup and replaces any adapter attached earlier.
        sectionedAdapter = SectionedRecyclerViewAdapter()
        with(mBinding.vChallengesRv) {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(getDrawable(R.drawable.divider_list_vertical)!!)
                }
            )
            adapter = sectionedAdapter
        }
    }

    override fun getChallengesItems() {
        mViewModel.executeGetChallengesUseCase()
    }
}
