/*
 * Declares what a challenge details screen can ask for on one challenge: committing a stake,
 * accepting, countering, cancelling, sharing, converting money and reloading details. The contract
 * commit takes an Int id, while every other challenge action takes a String id.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface ChallengeDetailsViewContract : DataModelViewContract<ChallengeDetailsViewData> {

    var isBfcCoins: Boolean
    var betValue: String
    /**
     * The default getter builds a new empty ChallengeDetailsViewData on each read, so changes made
     * to the returned object are not kept.
     */
    override val viewData: ChallengeDetailsViewData
        get() = ChallengeDetailsViewData()

    fun executeCommitChallengeUseCase(challengeId: String, amount: Double, tokenType: String)
    fun executeCommitChallengeContractUseCase(challengeId: Int, amount: Double, tokenType: String)
    fun executeCancelChallenge(challengeId: String)
    fun executeAcceptChallengeUseCase(challengeId: String)
    fun executeCounterOfferUseCase(challengeId: String, amount: Double)
    fun executeCancelCounterOfferUseCase(challengeId: String)
    fun executeAcceptCounterOfferUseCase(challengeId: String, amount: Double)
    fun executeShareChallengeUseCase(challengeId: String)
    fun executeConvertMoney()
    fun executeGetChallengeDetails(challengeId: String)
}
