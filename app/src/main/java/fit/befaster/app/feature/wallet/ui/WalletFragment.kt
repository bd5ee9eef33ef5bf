/*
 * Shows the user's profile and wallet balance. The profile is requested each time the fragment
 * becomes visible and on pull-to-refresh. The view model answers with a LiveData in the view data,
 * and onDataRefresh observes it so that every emission updates the binding and stops the refresh
 * spinner.
 */
package fit.befaster.app.feature.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.wallet.contract.WalletViewContract
import fit.befaster.app.feature.wallet.contract.WalletViewData
import fit.befaster.app.feature.wallet.ui.databinding.FragmentWalletBinding
import fit.befaster.mvi.data.DataModelSource

class WalletFragment : CommonFragment<WalletViewData, WalletViewContract, FragmentWalletBinding>() {

    override val contentView: Int = R.layout.fragment_wallet

    /**
     * The LiveData currently observed, kept so the next refresh can detach from it first.
     */
    private var observedProfile: LiveData<*>? = null

    override fun onDataRefresh(
        data: WalletViewData,
        source: DataModelSource,
        binding: FragmentWalletBinding
    ) {
        data.userProfile?.let { liveUserProfileData ->
            observedProfile?.removeObservers(viewLifecycleOwner)
            observedProfile = liveUserProfileData
            liveUserProfileData.observe(viewLifecycleOwner, Observer { userProfileData ->
                binding.userProfile = userProfileData
                binding.vBalanceTv.text = userProfileData?.getWalletBalance() ?: ""
                // Ends the pull-to-refresh spinner only once profile data has actually arrived.
                binding.swipeRefresh.isRefreshing = false
            })
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        mViewModel.executeGetUserProfileUseCase()
    }

    override fun onViewSetup(binding: FragmentWalletBinding) {
        binding.swipeRefresh.setOnRefreshListener { mViewModel.executeGetUserProfileUseCase() }
    }
}
