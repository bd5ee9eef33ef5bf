/*
 * Turns a currency domain model into a list-item UI model, looking up its logo drawable by
 * currency id through the injected Context.
 */
package fit.befaster.presentation.challenges.mappers

import android.content.Context
import fit.befaster.domain.challenges.model.CurrencyDomainModel
import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel
import fit.befaster.presentation.extensions.getCurrencyLogoResId
import javax.inject.Inject

class CurrencyDomainToUiMapper @Inject constructor(
    private val context: Context
) {
    /**
     * The domain default flag becomes the initial selection, so the default currency starts out
     * selected.
     */
    fun map(currencyDomainModel: CurrencyDomainModel) =
        CurrencyUIModel(
            id = currencyDomainModel.id,
            logoResId = context.getCurrencyLogoResId(currencyDomainModel.id),
            isSelected = currencyDomainModel.isDefault,
            isActive = currencyDomainModel.isActive
        )
}
