/*
 * Declares profile operations for the signed-in user and for opponents: reading the local or the
 * server copy, creating, updating and deleting the profile, nickname checks, sharing, counters and
 * per-section metrics. Most calls return a DataSource to observe, but the step count is handled
 * apart through plain synchronous calls.
 */
package fit.befaster.app.repository.profile

import androidx.lifecycle.LiveData

import fit.befaster.app.repository.profile.api.dto.NicknameVariantsDto
import fit.befaster.app.repository.profile.api.dto.ProfileDto
import fit.befaster.app.repository.profile.api.dto.UserCountersDto
import fit.befaster.app.repository.profile.api.dto.form.CreateProfileForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateCountersForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.app.repository.profile.dao.entity.MetricEntity
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto

interface ProfileRepoSource {
  /**
   * Observable profile entity, the same type that getLocalProfile yields, unlike the server DTO
   * from getProfile.
   */
  val profileLiveData: LiveData<ProfileEntity>
  fun getLocalProfile(): DataSource<ProfileEntity>
  fun getProfile(): DataSource<ProfileDto>
  fun getOpponentProfile(id: String): DataSource<ProfileDto>
  fun refreshPushToken(token: String): DataSource<EmptyDto>

  fun createProfile(form: CreateProfileForm): DataSource<ProfileDto>
  fun updateProfile(form: UpdateProfileForm): DataSource<ProfileDto>
  fun deleteProfile(): DataSource<Boolean>

  fun sharePromotion(): DataSource<EmptyDto>

  fun shareActivities(): DataSource<EmptyDto>

  fun checkNickname(variant: String): DataSource<NicknameVariantsDto>

  /**
   * saveSteps, getSteps and clearStepsCache return plain values rather than a DataSource.
   */
  fun saveSteps(steps: Int)
  fun getSteps(): Int
  fun clearStepsCache()

  fun getOverallMetrics(section: String): DataSource<List<MetricEntity>>
  fun updateCounters(form: UpdateCountersForm): DataSource<UserCountersDto>
}
