/*
 * Lists the three currency kinds: PAID, EUR and BTC.
 */
package fit.befaster.domain.challenges.model

enum class Currency {
    PAID,
    EUR,
    BTC
}
