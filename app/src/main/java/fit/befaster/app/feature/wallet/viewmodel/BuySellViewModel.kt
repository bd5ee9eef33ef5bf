/*
 * Declares the buy/sell screen's view model, holding BuySellViewData through DataModelViewModel
 * and declaring no members of its own.
 */
package fit.befaster.app.feature.wallet.viewmodel

import fit.befaster.app.feature.wallet.contract.BuySellViewContract
import fit.befaster.app.feature.wallet.contract.BuySellViewData
import fit.befaster.mvi.viewmodel.DataModelViewModel

class BuySellViewModel: DataModelViewModel<BuySellViewData>(), BuySellViewContract
