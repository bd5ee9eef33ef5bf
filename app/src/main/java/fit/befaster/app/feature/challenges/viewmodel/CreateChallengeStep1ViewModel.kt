/*
 * Adds no members: the step-one screen model only ties DataModelViewModel, typed to
 * CreateChallengeStep1ViewData, to its view contract.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewData
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateChallengeStep1ViewModel : DataModelViewModel<CreateChallengeStep1ViewData>(), CreateChallengeStep1ViewContract
