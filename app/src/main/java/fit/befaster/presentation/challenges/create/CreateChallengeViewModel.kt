/*
 * A view model holding only Unit state, with no behaviour of its own.
 */
package fit.befaster.presentation.challenges.create

import fit.befaster.presentation.base.BaseViewModel

import javax.inject.Inject

class CreateChallengeViewModel @Inject constructor() : BaseViewModel<Unit>()
