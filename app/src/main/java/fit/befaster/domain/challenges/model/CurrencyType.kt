/*
 * Lists the same three names as Currency, and only PAID is marked as available.
 */
package fit.befaster.domain.challenges.model

enum class CurrencyType(val isAvailable: Boolean) {
    PAID(true),
    EUR(false),
    BTC(false)
}
