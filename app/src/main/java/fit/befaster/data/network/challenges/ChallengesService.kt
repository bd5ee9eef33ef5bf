/*
 * Retrofit turns these suspending declarations into HTTP calls on paths relative to the client's
 * base URL, and decodes each response into the challenge DTOs. Challenge ids go out as query
 * parameters and the create call sends a JSON body. Calls with no return type only complete on
 * success or throw on failure.
 */
package fit.befaster.data.network.challenges

import fit.befaster.data.network.challenges.models.CreateChallengeDto
import fit.befaster.data.network.challenges.models.NewChallengeDetailsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ChallengesService {
    @GET("apiv1/challenges/active")
    suspend fun getActiveChallenges(): List<ChallengeDtoModel>

    @POST("apiv1/challenges/create")
    suspend fun createChallenge(@Body createChallengeDto: CreateChallengeDto)

    @PUT("apiv1/challenges/cancel")
    suspend fun cancelChallenge(
        @Query("challengeId") challengeId: String
    )

    @GET("apiv1/challenges/active/single")
    suspend fun getActiveChallengeDetails(
        @Query("challengeId") challengeId: String
    ): ChallengeDtoModel

    @GET("apiv1/challenges/result")
    suspend fun getChallengeResult(
        @Query("challengeId") challengeId: String
    ): ChallengeResultDtoModel

    @POST("apiv1/profiles/share-challenge")
    suspend fun shareChallenge()

    /**
     * Retrofit drops null query values, so leaving out filter, offset and limit sends the request
     * without those parameters.
     */
    @GET("apiv1/challenges/completed")
    suspend fun getCompletedChallenges(
        @Query("filter") filter: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): CompletedChallengeDtoModel

    @GET("apiv1/challenges/new-user-challenge")
    suspend fun getNewChallengeDetails(): NewChallengeDetailsDto
}
