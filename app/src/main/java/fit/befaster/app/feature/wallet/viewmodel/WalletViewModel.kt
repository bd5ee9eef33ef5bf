/*
 * Loads the user profile through GetProfileUseCase when the contract's fetch method is called and
 * publishes the result as userProfile in WalletViewData.
 */
package fit.befaster.app.feature.wallet.viewmodel

import fit.befaster.app.feature.wallet.contract.WalletViewContract
import fit.befaster.app.feature.wallet.contract.WalletViewData
import fit.befaster.app.feature.wallet.usecase.GetProfileUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class WalletViewModel(
    private val getProfileLiveDataUseCase: GetProfileUseCase
) : DataModelViewModel<WalletViewData>(), WalletViewContract {

    override fun executeGetUserProfileUseCase() {
        getProfileLiveDataUseCase
            .execute(this) {
                updateValue {
                    // Every completed call overwrites userProfile with the latest profile
                    // received.
                    userProfile = it
                }
            }
    }

}
