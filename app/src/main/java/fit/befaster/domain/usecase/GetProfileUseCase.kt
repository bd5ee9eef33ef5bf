/*
 * Fetches the profile by delegating to ProfileRepository.getProfile(). Because create() never
 * reads args, invoke() works without calling setArgs first.
 */
package fit.befaster.domain.usecase

import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.model.ProfileDomainModel
import fit.befaster.domain.repository.ProfileRepository

import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
): BaseUseCaseAsync<NetworkResponse<ProfileDomainModel>, Any>() {

    override suspend fun create(): NetworkResponse<ProfileDomainModel> =
        profileRepository.getProfile()

}
