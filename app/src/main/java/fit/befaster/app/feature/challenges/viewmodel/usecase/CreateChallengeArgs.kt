/*
 * Wraps a CreateChallengeForm so it can be passed as use-case arguments.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.api.form.CreateChallengeForm

data class CreateChallengeArgs(
    val createChallengeForm: CreateChallengeForm
)
