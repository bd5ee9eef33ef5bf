/*
 * Promotion share view-model actions; unless overridden, each viewData read yields a fresh empty
 * ShareViewData.
 */
package fit.befaster.app.feature.share.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface SharePromotionViewContract : DataModelViewContract<ShareViewData> {
    fun getReferralCode()
    fun sharePromotion()

    override val viewData: ShareViewData
        get() = ShareViewData()
}
