/*
 * Maps integer codes to challenge outcomes, with PENDING as the fallback.
 */
package fit.befaster.domain.challenges.model

enum class ChallengeResultType(private val value: Int) {
    PENDING(-1),
    WON(0),
    LOST(1),
    CHEATING(2),
    SURRENDER(3),
    EXPIRED(4);

    companion object {
        fun fromInt(value: Int?): ChallengeResultType {
            // For example, fromInt(3) gives SURRENDER, while fromInt(7) and fromInt(null) both
            // give PENDING.
            return values().firstOrNull { it.value == value }
                ?: return PENDING
        }
    }
}
