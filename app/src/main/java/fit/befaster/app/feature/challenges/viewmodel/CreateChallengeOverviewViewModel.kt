/*
 * Builds a CreateChallengeForm from items in the top-level challengeOverviewModel, finding each
 * item by its tag, and submits it through CreateChallengeUseCase. A successful result is published
 * by setting isChallengeCreated on the view data.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewData
import fit.befaster.app.feature.challenges.contract.model.TokenType
import fit.befaster.app.feature.challenges.contract.model.challengeOverviewModel
import fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase
import fit.befaster.app.repository.challenges.api.form.CreateChallengeForm
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateChallengeOverviewViewModel(
        private val createChallengeUseCase: CreateChallengeUseCase
) : DataModelViewModel<CreateChallengeOverviewViewData>(), CreateChallengeOverviewViewContract {

    /**
     * Requires items tagged 1, 2 and 4 with non-null values, or the first failing !! throws
     * NullPointerException. Numbers come from the text before the first space: a distance goal "5
     * km" gives type 0, distance 5 and minutes null, "10.5 BFC" gives betValue 10.5, and "7 days"
     * gives activeTill 7. A goal such as "2.5 km" makes toInt throw NumberFormatException. The bet
     * item's isBfc picks coin "BFC" with token type PAID, otherwise "$" with USDT.
     */
    override fun executeCreateChallenge() {
        // Item tags: 1 = challenge goal, 2 = bet, 4 = days active
        val form = CreateChallengeForm(
                type = if (challengeOverviewModel.data.find{ it.tag == 1 }!!.isDistance) 0 else 1,
                coin = if (challengeOverviewModel.data.find{ it.tag == 2 }!!.isBfc) "BFC" else "$",
                tokenType = if (challengeOverviewModel.data.find{ it.tag == 2 }!!.isBfc) TokenType.PAID.name else TokenType.USDT.name,
                distance = if (challengeOverviewModel.data.find{ it.tag == 1 }!!.isDistance) challengeOverviewModel.data.find{ it.tag == 1 }!!.value!!.split(" ")[0].toInt() else null,
                minutes = if (!challengeOverviewModel.data.find{ it.tag == 1 }!!.isDistance) challengeOverviewModel.data.find{ it.tag == 1 }!!.value!!.split(" ")[0].toInt() else null,
                syncAsync = 0,
                betValue = challengeOverviewModel.data.find{ it.tag == 2 }!!.value!!.split(" ")[0].toDouble(),
                activeTill = challengeOverviewModel.data.find{ it.tag == 4 }!!.value!!.split(" ")[0].toInt()
        )
        createChallengeUseCase.setArgs(CreateChallengeArgs(form))
                .execute(this) {
                    // Only success sets isChallengeCreated; the returned result is ignored.
                    updateValue { isChallengeCreated = true }
                }
    }
}
