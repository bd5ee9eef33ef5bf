/*
 * Adds no members: the step-three screen model only ties DataModelViewModel, typed to
 * CreateChallengeStep3ViewData, to its view contract.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewData
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateChallengeStep3ViewModel : DataModelViewModel<CreateChallengeStep3ViewData>(), CreateChallengeStep3ViewContract
