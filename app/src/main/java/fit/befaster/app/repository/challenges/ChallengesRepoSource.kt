/*
 * Declares the challenge repository contract: listing, creating, committing, cancelling,
 * negotiating, accepting, starting and finishing challenges, each returning a DataSource of its
 * result. Most operations take a form object, while the counter-offer operations take a bare id
 * and amount.
 */
package fit.befaster.app.repository.challenges

import fit.befaster.app.repository.challenges.api.dto.ChallengeItemDto
import fit.befaster.app.repository.challenges.api.form.AcceptChallengeForm
import fit.befaster.app.repository.challenges.api.form.CancelChallengeForm
import fit.befaster.app.repository.challenges.api.form.CommitChallengeForm
import fit.befaster.app.repository.challenges.api.form.CreateChallengeForm
import fit.befaster.app.repository.challenges.api.form.FinishChallengeForm
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.app.repository.challenges.api.form.GiveUpChallengeForm
import fit.befaster.app.repository.challenges.api.form.StartChallengeForm
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntityEmbedded
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto

interface ChallengesRepoSource {
    //Challenge
    // Get
    fun getChallenges() : DataSource<List<ChallengeEntityEmbedded>>
    /**
     * Both list reads yield ChallengeEntityEmbedded from the dao entity package, whereas details
     * and commit yield the network ChallengeItemDto directly.
     */
    fun getMyChallenges() : DataSource<List<ChallengeEntityEmbedded>>
    /**
     * Takes the id wrapped in a GetChallengeByIdForm, the same type ChallengesApi.getChallengeById
     * posts as its body.
     */
    fun getChallengeDetails(form: GetChallengeByIdForm) : DataSource<ChallengeItemDto>

    // Create
    fun createChallenge(form: CreateChallengeForm) : DataSource<EmptyDto>

    // Commit
    fun commitChallenge(form: CommitChallengeForm): DataSource<ChallengeItemDto>
    // Cancel
    fun cancelChallenge(form: CancelChallengeForm) : DataSource<EmptyDto>


    // CounterOffer
    fun counterOfferChallenge(challengeId: String, offer: Double) : DataSource<EmptyDto>
    /**
     * ChallengesApi takes a CounterOfferChallengeForm for the counter-offer calls, so an
     * implementation has to build one from the id and, where given, the offer.
     */
    fun cancelCounterOffer(challengeId: String) : DataSource<EmptyDto>
    fun acceptCounterOffer(challengeId: String, offer: Double) : DataSource<EmptyDto>

    // Accept
    fun acceptChallenge(form: AcceptChallengeForm) : DataSource<EmptyDto>
    // Give up
    fun giveUpChallenge(form: GiveUpChallengeForm) : DataSource<EmptyDto>

    // Start
    fun startChallenge(form: StartChallengeForm) : DataSource<EmptyDto>
    // Finish
    fun finishChallenge(form: FinishChallengeForm) : DataSource<EmptyDto>

}
