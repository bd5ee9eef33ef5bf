/*
 * Shop screen contract whose default viewData getter returns a new ShopViewData on every read.
 */
package fit.befaster.app.feature.shop.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface ShopViewContract : DataModelViewContract<ShopViewData> {
    override val viewData: ShopViewData
        get() = ShopViewData()
}
