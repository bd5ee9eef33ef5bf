/*
 * Shows selectable currencies as a list built on BaseAdapter. Each row is inflated from
 * item_currency, gets a CurrencyUIModel bound to it and reports taps through the onCurrencyClicked
 * callback. Selection changes are left to the caller, which supplies new models.
 */
package fit.befaster.presentation.challenges.quickRun

import android.view.View
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseAdapter
import fit.befaster.presentation.base.BaseViewHolder
import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel
import fit.befaster.presentation.databinding.ItemCurrencyBinding

class CurrenciesAdapter(
    private val onCurrencyClicked: (CurrencyUIModel) -> Unit
) : BaseAdapter<CurrencyUIModel, ItemCurrencyBinding>() {

    inner class ViewHolder(view: View) : BaseViewHolder<CurrencyUIModel, ItemCurrencyBinding>(view) {
        override fun bindTo(model: CurrencyUIModel) {
            binding.currency = model
            // The logo resource is set straight on the view, alongside the currency binding
            // variable.
            binding.viewCurrency.setCurrencyLogoResId(model.logoResId)

            // The listener is replaced on every bind, so a recycled row reports the model it shows
            // now.
            binding.viewCurrency.setOnClickListener { onCurrencyClicked(model) }
        }
    }

    override fun getViewHolder(view: View): BaseViewHolder<CurrencyUIModel, ItemCurrencyBinding> = ViewHolder(view)

    override fun getItemResId() = R.layout.item_currency

    /**
     * Rows count as the same item when their ids match. areContentsSame then compares whole models
     * with equals.
     */
    override fun areItemsSame(oldItem: CurrencyUIModel, newItem: CurrencyUIModel) =
        oldItem.id == newItem.id

    override fun areContentsSame(oldItem: CurrencyUIModel, newItem: CurrencyUIModel) =
        oldItem == newItem
}
