/*
 * Declares the challenge HTTP endpoints for Retrofit, all under apiv1/challenges. The two list
 * reads are GETs, and every other call is a POST that sends its form as the request body. Each
 * method returns a LiveData of ApiResponse, so Retrofit needs a call adapter that produces
 * LiveData, and callers read success or failure from the emitted ApiResponse.
 */
package fit.befaster.app.repository.challenges.api

import androidx.lifecycle.LiveData
import fit.befaster.app.repository.challenges.api.dto.ChallengeItemDto
import fit.befaster.app.repository.challenges.api.dto.ChallengesResultDto
import fit.befaster.app.repository.challenges.api.form.AcceptChallengeForm
import fit.befaster.app.repository.challenges.api.form.CancelChallengeForm
import fit.befaster.app.repository.challenges.api.form.CommitChallengeForm
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.app.repository.challenges.api.form.CreateChallengeForm
import fit.befaster.app.repository.challenges.api.form.FinishChallengeForm
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.app.repository.challenges.api.form.GiveUpChallengeForm
import fit.befaster.app.repository.challenges.api.form.StartChallengeForm
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ChallengesApi {

    @GET("apiv1/challenges")
    fun getChallenges(): LiveData<ApiResponse<List<ChallengeItemDto>>>

    @GET("apiv1/challenges/myChallenges")
    fun getMyChallenges(): LiveData<ApiResponse<List<ChallengeItemDto>>>

    /**
     * Shares the apiv1/challenges path with getChallenges, so only the HTTP method and the body
     * separate a single lookup from the list.
     */
    @POST("apiv1/challenges")
    fun getChallengeById(@Body form: GetChallengeByIdForm): LiveData<ApiResponse<ChallengeItemDto>>


    @POST("apiv1/challenges/create")
    fun createChallenge(@Body form: CreateChallengeForm): LiveData<ApiResponse<EmptyDto>>

    /**
     * Replies with ChallengesResultDto, not the ChallengeItemDto that
     * ChallengesRepoSource.commitChallenge returns, so the result must be mapped before it reaches
     * callers.
     */
    @POST("apiv1/challenges/commitChallenge")
    fun commitChallenge(@Body form: CommitChallengeForm): LiveData<ApiResponse<ChallengesResultDto>>


    @POST("apiv1/challenges/cancel")
    fun cancelChallenge(@Body form: CancelChallengeForm): LiveData<ApiResponse<EmptyDto>>


    @POST("apiv1/challenges/bet")
    fun counterOffer(@Body form: CounterOfferChallengeForm): LiveData<ApiResponse<EmptyDto>>

    /**
     * Posts to the same accept path as acceptChallenge but with a CounterOfferChallengeForm, so
     * the two differ only in the body sent.
     */
    @POST("apiv1/challenges/accept")
    fun acceptCounterOffer(@Body form: CounterOfferChallengeForm): LiveData<ApiResponse<EmptyDto>>

    /**
     * Uses the same bet path and form type as counterOffer, so the server can tell withdrawing
     * from offering only by the form's contents.
     */
    @POST("apiv1/challenges/bet")
    fun cancelCounterOffer(@Body form: CounterOfferChallengeForm): LiveData<ApiResponse<EmptyDto>>


    @POST("apiv1/challenges/accept")
    fun acceptChallenge(@Body form: AcceptChallengeForm): LiveData<ApiResponse<EmptyDto>>

    /**
     * Sends the same AcceptChallengeForm as acceptChallenge, but to the separate readyChallenge
     * path.
     */
    @POST("apiv1/challenges/readyChallenge")
    fun markChallengeAsReady(@Body form: AcceptChallengeForm): LiveData<ApiResponse<EmptyDto>>


    @POST("apiv1/challenges/giveUp")
    fun giveUpChallenge(@Body form: GiveUpChallengeForm): LiveData<ApiResponse<EmptyDto>>


    @POST("apiv1/challenges/start")
    fun startChallenge(@Body form: StartChallengeForm): LiveData<ApiResponse<EmptyDto>>

    @POST("apiv1/challenges/finish")
    fun finishChallenge(@Body form: FinishChallengeForm): LiveData<ApiResponse<EmptyDto>>




}
