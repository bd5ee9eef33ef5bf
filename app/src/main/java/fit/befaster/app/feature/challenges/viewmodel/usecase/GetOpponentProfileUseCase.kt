/*
 * Fetches another user's profile for the string passed as args and returns it as the shared
 * ProfileModel.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.toEntity
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetOpponentProfileUseCase(
	private val profileRepoSource: ProfileRepoSource
) : UseCaseWithArgs<String, ProfileModel>() {

	/**
	 * The repository result goes through the profile entity's toEntity and then toModel extensions
	 * to become a ProfileModel.
	 */
	override fun create(): DataSource<ProfileModel> = profileRepoSource.getOpponentProfile(args).map { item ->
		item.toEntity().toModel()
	}
}
