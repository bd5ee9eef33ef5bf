/*
 * Holds ShareViewData for sharing a free run. Each contract action runs a use case with this view
 * model as owner and writes the result into the view data through updateValue.
 */
package fit.befaster.app.feature.share.viewmodel

import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.share.contract.ShareFreeRunViewContract
import fit.befaster.app.feature.share.contract.ShareViewData
import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ShareFreeRunViewModel(
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val shareActivityUseCase: ShareActivityUseCase,
) : DataModelViewModel<ShareViewData>(),
    ShareFreeRunViewContract {
    override fun getReferralCode() {
        getProfileDataUseCase.execute(this) {
            updateValue {
                // A null referral code is stored as an empty string, so referralCode never holds
                // null after this update.
                referralCode = it.referralCode.orEmpty()
            }
        }
    }

    override fun shareActivity() {
        shareActivityUseCase.execute(this) {
            updateValue {
                // ShareActivityUseCase maps every emission to true, so this flag can only ever be
                // set to true here.
                shareCompleted = it
            }
        }
    }
}
