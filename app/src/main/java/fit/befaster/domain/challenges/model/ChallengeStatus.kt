/*
 * Maps the integer codes 0 to 10 onto the lifecycle states of a challenge.
 */
package fit.befaster.domain.challenges.model

enum class ChallengeStatus(private val value: Int) {
    CREATED_UNPAID(0),
    PAID_BY_OWNER(1),
    PAID_BY_CHALLENGER(2),
    ACCEPTED(3),
    COMPLETED_BY_OWNER(4),
    COMPLETED_BY_CHALLENGER(5),
    REJECTED(6),
    CANCELED_BY_OWNER(7),
    CANCELED_BY_CHALLENGER(8),
    EXPIRED(9),
    FINISHED(10);

    companion object {
        fun fromInt(value: Int) =
            values().first {
                it.value == value
            }
    }
}
