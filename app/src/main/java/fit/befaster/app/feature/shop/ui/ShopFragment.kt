/*
 * Connects the shop screen to CommonFragment by naming its state, contract and view binding types
 * and by supplying the layout resource it shows.
 */
package fit.befaster.app.feature.shop.ui

import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.shop.contract.ShopViewContract
import fit.befaster.app.feature.shop.contract.ShopViewData
import fit.befaster.app.feature.shop.ui.databinding.FragmentShopBinding
import fit.befaster.mvi.data.DataModelSource

class ShopFragment : CommonFragment<ShopViewData, ShopViewContract, FragmentShopBinding>() {

    override val contentView: Int
        get() = R.layout.fragment_shop

    override fun onViewSetup(binding: FragmentShopBinding) {
    }

    /**
     * Receives each ShopViewData together with its DataModelSource and the binding to update.
     */
    override fun onDataRefresh(data: ShopViewData, source: DataModelSource, binding: FragmentShopBinding) {
    }
}
