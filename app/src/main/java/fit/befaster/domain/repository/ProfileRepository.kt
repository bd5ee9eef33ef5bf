/*
 * Declares a suspending profile fetch whose result is wrapped in a NetworkResponse.
 */
package fit.befaster.domain.repository

import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.model.ProfileDomainModel

interface ProfileRepository {

    suspend fun getProfile(): NetworkResponse<ProfileDomainModel>
}
