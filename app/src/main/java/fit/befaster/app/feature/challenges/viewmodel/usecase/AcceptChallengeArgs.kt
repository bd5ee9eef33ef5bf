/*
 * Wraps the accept form so it can be handed to the accept use case as its argument.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.api.form.AcceptChallengeForm

data class AcceptChallengeArgs(
    val form: AcceptChallengeForm
)
