/*
 * Distinguishes two token kinds, so code can branch on PAID or USDT.
 */
package fit.befaster.app.feature.challenges.contract.model

enum class TokenType {
    PAID,
    USDT
}
