/*
 * Retrofit endpoints for login and profile management. Every call except reAuthenticate returns
 * LiveData wrapping an ApiResponse. reAuthenticate suspends and returns the body directly, for use
 * from coroutines.
 */
package fit.befaster.app.repository.profile.api

import androidx.lifecycle.LiveData

import fit.befaster.app.repository.profile.api.dto.ProfileDto
import fit.befaster.app.repository.profile.api.dto.SignInResponseDto
import fit.befaster.app.repository.profile.api.dto.UserCountersDto
import fit.befaster.app.repository.profile.api.dto.form.CreateProfileForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateCountersForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.app.repository.profile.api.dto.form.UpdatePushTokenForm
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.network.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileApi {

  /**
   * Sends the Firebase ID token in the Authentication header; reAuthenticate calls the same
   * endpoint.
   */
  @POST("apiv1/login")
  fun signIn(@Header("Authentication") firebaseIdToken: String): LiveData<ApiResponse<SignInResponseDto>>

  /**
   * Same login as signIn, but suspending, so a non-success response is thrown as an exception
   * rather than wrapped.
   */
  @POST("apiv1/login")
  suspend fun reAuthenticate(@Header("Authentication") firebaseIdToken: String): SignInResponseDto

  /**
   * The leading slash makes Retrofit resolve this path from the host root instead of appending it
   * to the base URL's path.
   */
  @PUT("/apiv1/profiles/refresh-token")
  fun refreshPushToken(@Body form: UpdatePushTokenForm): LiveData<ApiResponse<EmptyDto>>

  /**
   * Same endpoint as getUserProfile, but the body is read as EmptyDto rather than ProfileDto.
   */
  @GET("apiv1/profiles/userInfo")
  fun checkUserProfile(): LiveData<ApiResponse<EmptyDto>>

  @POST("apiv1/profiles/createUser")
  fun createUserProfile(@Body form: CreateProfileForm): LiveData<ApiResponse<ProfileDto>>

  @GET("apiv1/profiles/userInfo")
  fun getUserProfile(): LiveData<ApiResponse<ProfileDto>>

  @GET("apiv1/profiles/{id}")
  fun getOpponentProfile(@Path("id") id: String): LiveData<ApiResponse<ProfileDto>>

  @PUT("apiv1/profiles/updateUser")
  fun updateUserProfile(@Body form: UpdateProfileForm): LiveData<ApiResponse<ProfileDto>>

  @POST("apiv1/profiles/updateCounters")
  fun updateUserCounters(@Body form: UpdateCountersForm): LiveData<ApiResponse<UserCountersDto>>

  @POST("apiv1/profiles/delete")
  fun deleteProfile(): LiveData<ApiResponse<EmptyDto>>

  @POST("apiv1/profiles/share-promotion")
  fun sharePromotion(): LiveData<ApiResponse<EmptyDto>>

  @POST("apiv1/profiles/share")
  fun shareActivities(): LiveData<ApiResponse<EmptyDto>>
}
