/*
 * Retrofit endpoints for free-run sessions: creating, reading, updating and listing sessions, and
 * posting detected activity. The LiveData methods hand back each result wrapped in ApiResponse for
 * observers. The suspend methods return the decoded body directly, and Retrofit raises failures
 * from them as exceptions.
 */
package fit.befaster.app.repository.freerun.api

import androidx.lifecycle.LiveData
import fit.befaster.app.repository.freerun.api.dto.SessionActivityDto
import fit.befaster.app.repository.freerun.api.dto.SessionDto
import fit.befaster.app.repository.freerun.api.dto.SessionLocationDto
import fit.befaster.app.repository.freerun.api.dto.SessionStartedDto
import fit.befaster.app.repository.freerun.api.dto.SessionUpdatedDto
import fit.befaster.app.repository.freerun.api.dto.UserActivityDto
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.api.form.StartSessionForm
import fit.befaster.app.repository.freerun.api.form.UpdateSessionForm
import fit.befaster.mvilivestream.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface FreeRunApi {
    @POST("apiv1/session/create")
    fun startSession(@Body form: StartSessionForm): LiveData<ApiResponse<SessionStartedDto>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to the base URL path, unlike the create and update paths.
     */
    @GET("/apiv1/session")
    fun getSessionDetails(@Query("sessionId") sessionId: String): LiveData<ApiResponse<SessionDto>>

    @GET("/apiv1/session/locations")
    fun getSessionLocations(@Query("sessionId") sessionId: String): LiveData<ApiResponse<SessionLocationDto>>

    @PUT("apiv1/session/update")
    fun updateSession(@Body form: UpdateSessionForm): LiveData<ApiResponse<SessionUpdatedDto>>

    /**
     * Retrofit leaves a null offset or limit out of the query string, so a call with no arguments
     * sends neither parameter.
     */
    @GET("apiv1/session/all")
    fun getRecentActivities(
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): LiveData<ApiResponse<List<UserActivityDto>>>

    /**
     * This is the same endpoint as getRecentActivities, for coroutine callers.
     */
    @GET("apiv1/session/all")
    suspend fun getActivities(
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): List<UserActivityDto>

    @POST("apiv2/activity/detected")
    suspend fun detectSessionActivity(
        @Body form: List<SessionActivityForm>
    ): SessionActivityDto
}
