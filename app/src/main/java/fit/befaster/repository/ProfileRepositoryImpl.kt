package fit.befaster.repository

import fit.befaster.data.network.service.ProfileService
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.model.ProfileDomainModel
import fit.befaster.domain.repository.ProfileRepository

class ProfileRepositoryImpl(
    private val profileService: ProfileService
) : BaseRepository(), ProfileRepository {

    override suspend fun getProfile(): NetworkResponse<ProfileDomainModel> {
        // The mapping runs inside the executeNetwork block, so mapping errors and service errors
        // both go through that wrapper.
        return executeNetwork {
            profileService.getUserProfile().toDomain()
        }
    }
}
