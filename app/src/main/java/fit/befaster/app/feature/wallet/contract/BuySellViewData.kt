/*
 * Empty view data for the buy/sell screen, carrying no state.
 */
package fit.befaster.app.feature.wallet.contract

class BuySellViewData()
