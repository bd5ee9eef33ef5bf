/*
 * Wraps each challenge operation of ChallengesApi in a NetworkResource or SingleResource, whose
 * builder blocks (loadFromDb, loadFromServer, saveResult) state where data comes from and what
 * gets persisted. Most operations are server-only calls. The two list queries read the
 * ChallengesDao cache and then overwrite it with the server list, while accepting or cancelling a
 * challenge clears that cache. Some actions chain a second server call after the first with
 * switchMap. The DAO is the only state shared between methods, so a deleteAll in one method
 * affects rows cached by another.
 */
package fit.befaster.app.repository.challenges

import fit.befaster.app.repository.challenges.api.ChallengesApi
import fit.befaster.app.repository.challenges.api.dto.ChallengeItemDto
import fit.befaster.app.repository.challenges.api.form.AcceptChallengeForm
import fit.befaster.app.repository.challenges.api.form.CancelChallengeForm
import fit.befaster.app.repository.challenges.api.form.CommitChallengeForm
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.app.repository.challenges.api.form.CreateChallengeForm
import fit.befaster.app.repository.challenges.api.form.FinishChallengeForm
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.app.repository.challenges.api.form.GiveUpChallengeForm
import fit.befaster.app.repository.challenges.api.form.StartChallengeForm
import fit.befaster.app.repository.challenges.dao.ChallengesDao
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntityEmbedded
import fit.befaster.app.repository.challenges.dao.entity.toEntity
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource
import fit.befaster.mvilivestream.livestream.repository.SingleResource
import fit.befaster.mvilivestream.livestream.repository.SingleSource
import fit.befaster.mvilivestream.livestream.util.switchMap

class ChallengesRepository(
    private val challengesApi: ChallengesApi,
    private val challengesDao: ChallengesDao
) : ChallengesRepoSource {
    override fun createChallenge(form: CreateChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            challengesApi.createChallenge(form)
        }
    }

    override fun getChallengeDetails(form: GetChallengeByIdForm) = NetworkResource<ChallengeItemDto> {
        loadFromServer {
            challengesApi.getChallengeById(form)
        }
    }

    /**
     * Reads cached rows with queryChallenges() and no owner filter, then replaces them with the
     * server list, tagging every item with isMine = true. deleteAll takes no owner argument, so
     * this and getChallenges overwrite each other's cached rows.
     */
    override fun getMyChallenges() = SingleResource<List<ChallengeItemDto>, List<ChallengeEntityEmbedded>> {
        loadFromDb {
            challengesDao.queryChallenges()
        }
        loadFromServer {
            challengesApi.getMyChallenges()
        }
        // Replace the cached challenges with the fresh server list
        saveResult { challenges ->
            challengesDao.deleteAll()
            challengesDao.insertChallengeWithResult(
                challenges.map { challenge -> challenge.toEntity(isMine = true) }
            )
        }
    }

    /**
     * Same flow as getMyChallenges, but it reads only rows queried with isOwner = false and tags
     * each fetched item with isMine = false.
     */
    override fun getChallenges() = SingleResource<List<ChallengeItemDto>, List<ChallengeEntityEmbedded>> {
        loadFromDb {
            challengesDao.queryChallenges(isOwner = false)
        }
        loadFromServer {
            challengesApi.getChallenges()
        }
        // Replace the cached challenges with the fresh server list
        saveResult { challenges ->
            challengesDao.deleteAll()
            challengesDao.insertChallengeWithResult(
                challenges.map { challenge -> challenge.toEntity(isMine = false) }
            )
        }
    }

    override fun acceptChallenge(form: AcceptChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            // After accepting, the challenge is marked as ready
            challengesApi.acceptChallenge(form).switchMap {
                challengesApi.markChallengeAsReady(form)
            }
        }
        // The response body is ignored. The block only clears the cached challenges, which still
        // hold their pre-accept state.
        saveResult {
            challengesDao.deleteAll()
        }
    }

    override fun cancelChallenge(form: CancelChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            challengesApi.cancelChallenge(form)
        }
        // As in acceptChallenge, the cancel response is not stored. The cache is cleared instead.
        saveResult {
            challengesDao.deleteAll()
        }
    }

    /**
     * Start, finish and give-up have no saveResult, so cached challenge rows keep whatever state
     * they had before these calls.
     */
    override fun startChallenge(form: StartChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            challengesApi.startChallenge(form)
        }
    }

    override fun commitChallenge(form: CommitChallengeForm) = NetworkResource<ChallengeItemDto> {
        loadFromServer {
            // Reload the committed challenge to return its updated state
            challengesApi.commitChallenge(form).switchMap {
                challengesApi.getChallengeById(GetChallengeByIdForm(form.challengeId.toInt()))
            }
        }
    }

    override fun finishChallenge(form: FinishChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            challengesApi.finishChallenge(form)
        }
    }

    override fun giveUpChallenge(form: GiveUpChallengeForm) = NetworkResource<EmptyDto> {
        loadFromServer {
            challengesApi.giveUpChallenge(form)
        }
    }

    override fun counterOfferChallenge(challengeId: String, offer: Double) = NetworkResource<EmptyDto> {
        loadFromServer {
            // The proposed amount goes in offerAmount. Other form fields are left at their
            // defaults.
            challengesApi.counterOffer(
                CounterOfferChallengeForm(
                    challengeId = challengeId,
                    offerAmount = offer
                )
            )
        }
    }

    override fun acceptCounterOffer(challengeId: String, offer: Double) = NetworkResource<EmptyDto> {
        loadFromServer {
            // The accepted amount goes in agreedUpon, not offerAmount.
            challengesApi.acceptCounterOffer(
                CounterOfferChallengeForm(
                    challengeId = challengeId,
                    agreedUpon = offer
                )
            ).switchMap {
                // Mirrors acceptChallenge. After the counter-offer is accepted, the challenge is
                // marked ready using an AcceptChallengeForm built from the id alone.
                challengesApi.markChallengeAsReady(AcceptChallengeForm(challengeId = challengeId))
            }
        }
    }

    override fun cancelCounterOffer(challengeId: String) = NetworkResource<EmptyDto> {
        loadFromServer {
            // Cancelling sends the id with offerAmount set explicitly to null, rather than passing
            // an amount.
            challengesApi.cancelCounterOffer(
                CounterOfferChallengeForm(
                    challengeId = challengeId,
                    offerAmount = null
                )
            )
        }
    }
}
