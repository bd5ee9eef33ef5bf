package fit.befaster.app.repository.profile

import fit.befaster.app.repository.profile.api.dto.UserProgressDto
import fit.befaster.mvi.data.DataSource

interface UserProgressRepoSource {
  /**
   * startDateMills and type reach the server unchanged as the date and type query parameters;
   * userId, when given, asks for that user's statistics instead of the signed-in user's.
   */
  fun getUserStatistics(startDateMills: Long, type: Int, userId: String? = null): DataSource<UserProgressDto>
}
