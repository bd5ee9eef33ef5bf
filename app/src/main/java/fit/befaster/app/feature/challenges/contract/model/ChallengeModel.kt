/*
 * Holds the data for one challenge and exposes it to lists through ListItem. Derived properties
 * and label helpers turn the raw string fields into display text. Equality and hashing use the id
 * alone, so two instances with different field values still match when their ids match.
 */
package fit.befaster.app.feature.challenges.contract.model

import fit.befaster.app.commons.app.model.ListItem

data class ChallengeModel(
    val id: Int,
    val type: ChallengeType,
    val isSync: Boolean,
    val status: ChallengeStatus,
    val challengeTime: String,
    val challengeTimeLeft: String,
    val isOwner: Boolean = true,
    val ownerNickname: String,
    val ownerProfilePic: String,
    val opponentNickname: String? = null,
    val opponentProfilePic: String? = null,
    val challengeDuration: String? = null,
    val challengeDistance: String? = null,
    val challengeBetValue: String,
    val isBfcCoin: Boolean,
    val isWinner: Boolean,
    val playerId: Int? = null,
    val challengerId: Int? = null,
    val counterOfferPlayerId: Int? = null,
    val challengeCounterBetValue: String? = null,
    val agreedUpon: String? = null,
    val updatedAt: String? = null,
    val acceptedAt: String? = null,
    val tokenType: TokenType? = null,
    val isChallengeStarted: Boolean = false,
    val isChallengeCompleted: Boolean = false,
    val isChallengeFinished: Boolean = false,
    val isCommitted: Boolean = false,
    val ownerResult: PlayerResult? = null,
    val opponentResult: PlayerResult? = null
) : ListItem {

    /**
     * Every instance returns the constant 1, so every challenge reports the same ListItem item
     * type.
     */
    override val itemType: Int
        get() = 1

    val isDistance: Boolean
        get() = type == ChallengeType.DISTANCE

    /**
     * The label comes from a string template, so a null challengeDistance yields "null km".
     */
    fun challengeDistanceWithLabel(): String = "$challengeDistance km"

    /**
     * Same template approach: "30" becomes "30 min", and null becomes "null min".
     */
    fun challengeDurationWithLabel(): String = "$challengeDuration min"

    /**
     * The unit depends on isBfcCoin: "10" gives "10 PAID" when the flag is true, or "10 $" when it
     * is false.
     */
    fun challengeBetValueWithLabel(): String = "$challengeBetValue ${if (isBfcCoin) "PAID" else "\$"}"

    /**
     * This is true only for the COUNTER status. Every other status gives false.
     */
    val isChallengeCountered: Boolean
        get() = status == ChallengeStatus.COUNTER

    // Challenges are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check rejects null and any other runtime class before the cast.
        if (javaClass != other?.javaClass) return false

        other as ChallengeModel

        // An updated copy with a changed status or result still equals the original, as long as
        // the id is the same.
        return id == other.id
    }

    override fun hashCode(): Int {
        // The hash is the id itself, so ids that are equal always give equal hashes, which keeps
        // hashCode consistent with equals.
        return id
    }

    override fun toString(): String {
        // This lists every constructor field in declaration order, so a newly added field must
        // also be added here to appear in the output.
        return "ChallengeModel(id=$id, type=$type, isSync=$isSync, status=$status, challengeTime=$challengeTime, challengeTimeLeft=$challengeTimeLeft, isOwner=$isOwner, ownerNickname=$ownerNickname, ownerProfilePic=$ownerProfilePic, opponentNickname=$opponentNickname, opponentProfilePic=$opponentProfilePic, challengeDuration=$challengeDuration, challengeDistance=$challengeDistance, challengeBetValue=$challengeBetValue, isBfcCoin=$isBfcCoin, isWinner=$isWinner, playerId=$playerId, challengerId=$challengerId, counterOfferPlayerId=$counterOfferPlayerId, challengeCounterBetValue=$challengeCounterBetValue, agreedUpon=$agreedUpon, updatedAt=$updatedAt, acceptedAt=$acceptedAt, tokenType=$tokenType, isChallengeStarted=$isChallengeStarted, isChallengeCompleted=$isChallengeCompleted, isChallengeFinished=$isChallengeFinished, isCommitted=$isCommitted, ownerResult=$ownerResult, opponentResult=$opponentResult)"
    }

}
