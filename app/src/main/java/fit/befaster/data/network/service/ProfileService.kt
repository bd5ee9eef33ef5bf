/*
 * Retrofit interface with two suspend calls, one fetching the user profile and one logging in.
 */
package fit.befaster.data.network.service

import fit.befaster.data.network.model.LoginDto
import fit.befaster.data.network.model.ProfileDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileService {

  @GET("apiv1/profiles/userInfo")
  suspend fun getUserProfile(): ProfileDto

  /**
   * Login passes the Firebase ID token in a header named "Authentication".
   */
  @POST("apiv1/login")
  suspend fun login(@Header("Authentication") firebaseIdToken: String): LoginDto
}
