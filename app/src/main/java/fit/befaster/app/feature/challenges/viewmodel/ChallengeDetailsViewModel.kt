/*
 * Drives the challenge details screen. Each execute method builds arguments from its parameters,
 * sets them on one use case and runs it with this view model passed to execute. Most results are
 * written into one field of the shared ChallengeDetailsViewData through updateValue. The view sets
 * isBfcCoins and betValue before calling executeConvertMoney, which reads them at call time. The
 * contract commit is the only chained call: it fetches the latest block and then commits with it.
 * Sharing writes no field.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract
import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptCounterOfferUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelCounterOfferUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CounterOfferChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.app.repository.challenges.api.form.AcceptChallengeForm
import fit.befaster.app.repository.challenges.api.form.CancelChallengeForm
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ChallengeDetailsViewModel(
    private val getChallengeDetailsUseCase: GetChallengeDetailsUseCase,
    private val convertMoneyUseCase: ConvertMoneyUseCase,
    private val acceptChallengeUseCase: AcceptChallengeUseCase,
    private val cancelChallengeUseCase: CancelChallengeUseCase,
    private val counterOfferChallengeUseCase: CounterOfferChallengeUseCase,
    private val acceptCounterOfferUseCase: AcceptCounterOfferUseCase,
    private val cancelCounterOfferUseCase: CancelCounterOfferUseCase,
    private val shareChallengeUseCase: ShareChallengeUseCase,
    private val commitChallengeUseCase: CommitChallengeUseCase,
    private val commitChallengeContractUseCase: CommitChallengeContractUseCase,
    private val getLatestBlockUseCase: GetLatestBlockUseCase
) : DataModelViewModel<ChallengeDetailsViewData>(), ChallengeDetailsViewContract {

    /**
     * Read only by executeConvertMoney, so a change here has no effect until that method is called
     * again.
     */
    override var isBfcCoins: Boolean = true
    override var betValue: String = ""

    /**
     * Builds ConvertMoneyArgs from the two fields as they stand at this call and stores the result
     * in convertMoneyModel.
     */
    override fun executeConvertMoney() {
        convertMoneyUseCase
            .setArgs(ConvertMoneyArgs(betValue, isBfcCoins))
            .execute(this) { updateValue { convertMoneyModel = it } }
    }

    override fun executeGetChallengeDetails(challengeId: String) {
        // toInt on the string id turns "12" into 12, but an id like "abc" throws
        // NumberFormatException before the use case runs.
        getChallengeDetailsUseCase
            .setArgs(GetChallengeByIdForm(challengeId.toInt()))
            .execute(this) { updateValue { challengeModel = it } }
    }

    /**
     * The id stays a string here, wrapped in an AcceptChallengeForm inside AcceptChallengeArgs,
     * unlike the int conversion used for fetching details.
     */
    override fun executeAcceptChallengeUseCase(challengeId: String) {
        acceptChallengeUseCase
            .setArgs(AcceptChallengeArgs(AcceptChallengeForm(challengeId)))
            .execute(this) { updateValue { isChallengeAccepted = it } }
    }

    override fun executeCancelChallenge(challengeId: String) {
        cancelChallengeUseCase
            .setArgs(CancelChallengeForm(challengeId))
            .execute(this) { updateValue { isChallengeCanceled = it } }
    }

    /**
     * Counter-offer, accept-counter-offer and cancel-counter-offer all write `isChallengeCountered`,
     * so the field alone does not tell observers which of the three produced it.
     */
    override fun executeCounterOfferUseCase(challengeId: String, amount: Double) {
        counterOfferChallengeUseCase
            .setArgs(CounterOfferChallengeForm(challengeId, amount))
            .execute(this) { updateValue { isChallengeCountered = it } }
    }

    override fun executeAcceptCounterOfferUseCase(challengeId: String, amount: Double) {
        // Only agreedUpon is set by name, so the form's other fields keep their defaults and the
        // amount is not sent as the counter-offer value.
        acceptCounterOfferUseCase
            .setArgs(CounterOfferChallengeForm(challengeId, agreedUpon = amount))
            .execute(this) { updateValue { isChallengeCountered = it } }
    }

    override fun executeCancelCounterOfferUseCase(challengeId: String) {
        // Only the id is passed; every other form field is left at its default.
        cancelCounterOfferUseCase
            .setArgs(CounterOfferChallengeForm(challengeId))
            .execute(this) { updateValue { isChallengeCountered = it } }
    }

    /**
     * The result replaces challengeModel, the same field executeGetChallengeDetails writes.
     * Whichever of the two finishes last decides what observers see.
     */
    override fun executeCommitChallengeUseCase(challengeId: String, amount: Double, tokenType: String) {
        commitChallengeUseCase
            .setArgs(CommitChallengeArgs(challengeId))
            .execute(this) { updateValue { challengeModel = it } }
    }

    /**
     * The commit call sits inside the block callback, so it starts only after the latest block has
     * arrived. The block and the caller's amount and tokenType go into
     * CommitChallengeContractArgs. Only the result's result property is kept, stored in
     * isChallengeCommitted.
     */
    override fun executeCommitChallengeContractUseCase(
        challengeId: Int,
        amount: Double,
        tokenType: String
    ) {
        // The contract commit needs the latest block, so fetch it first
        getLatestBlockUseCase
            .execute(this) { block ->
                commitChallengeContractUseCase
                    .setArgs(CommitChallengeContractArgs(challengeId, block, amount, tokenType))
                    .execute(this) { result ->
                        updateValue { isChallengeCommitted = result.result }
                    }
                // viewData is the last expression of the outer callback, so it is the value that
                // lambda returns.
                viewData
            }
    }

    /**
     * No result callback is given, so this call changes no field of the view data.
     */
    override fun executeShareChallengeUseCase(challengeId: String) {
        shareChallengeUseCase
            .setArgs(challengeId)
            .execute(this)
    }
}
