/*
 * Shop view model: a DataModelViewModel over ShopViewData that also implements ShopViewContract.
 */
package fit.befaster.app.feature.shop.viewmodel

import fit.befaster.app.feature.shop.contract.ShopViewContract
import fit.befaster.app.feature.shop.contract.ShopViewData
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ShopViewModel : DataModelViewModel<ShopViewData>(), ShopViewContract
