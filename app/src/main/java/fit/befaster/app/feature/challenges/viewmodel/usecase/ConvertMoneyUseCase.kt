/*
 * Converts money values synchronously; all conversion logic lives in args.toModel(), wrapped here
 * in a DataSource.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class ConvertMoneyUseCase : UseCaseWithArgs<ConvertMoneyArgs, ConvertMoneyModel>() {

    override fun create() = DataSource.create { args.toModel() }
}
