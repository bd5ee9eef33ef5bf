package fit.befaster.app.repository.profile.api

import androidx.lifecycle.LiveData

import fit.befaster.app.repository.profile.api.dto.UserProgressDto
import fit.befaster.mvilivestream.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface UserProgressApi {
  /**
   * date is sent as a number in the query string next to type. A null userId is left out, which
   * asks for the signed-in user's own statistics.
   */
  @GET("apiv1/profiles/statistics")
  fun getUserStatistics(
    @Query("date") date: Long,
    @Query("type") type: Int,
    @Query("userId") userId: String?
  ): LiveData<ApiResponse<UserProgressDto>>
}
