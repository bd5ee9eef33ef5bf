/*
 * Holds ShareViewData for sharing a promotion. It loads the referral code from the profile into
 * the view data and starts the promotion-share request.
 */
package fit.befaster.app.feature.share.viewmodel

import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.share.contract.SharePromotionViewContract
import fit.befaster.app.feature.share.contract.ShareViewData
import fit.befaster.app.feature.share.viewmodel.usecase.SharePromotionUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class SharePromotionViewModel(
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val sharePromotionUseCase: SharePromotionUseCase,
) : DataModelViewModel<ShareViewData>(),
    SharePromotionViewContract {
    override fun getReferralCode() {
        getProfileDataUseCase.execute(this) {
            updateValue {
                // A profile without a referral code leaves an empty string rather than null.
                referralCode = it.referralCode.orEmpty()
            }
        }
    }

    override fun sharePromotion() {
        // No result block is passed, so the use case's Boolean never reaches the view data.
        sharePromotionUseCase.execute(this)
    }
}
