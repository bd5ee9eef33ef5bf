/*
 * State for the shop screen; it holds no fields and, as a plain class, compares by identity.
 */
package fit.befaster.app.feature.shop.contract

class ShopViewData {
}
