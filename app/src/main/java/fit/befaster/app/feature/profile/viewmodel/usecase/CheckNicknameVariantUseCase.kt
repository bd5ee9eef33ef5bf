/*
 * Asks the profile repository to check a nickname variant and turns the response into a plain list
 * of nickname strings.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CheckNicknameVariantUseCase(
    private val profileRepoSource: ProfileRepoSource,
) : UseCaseWithArgs<CheckNicknameArgs, List<String>>() {

    override fun create(): DataSource<List<String>> {
        return profileRepoSource
            .checkNickname(args.variant)
            .map {
                // Each DTO is reduced to its nickname field, keeping list order.
                it.nickNames.map { dto -> dto.nickname }
            }
    }
}
