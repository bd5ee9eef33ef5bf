/*
 * Compound view that inflates the currency layout into itself and pushes its selected, available
 * and logo state into the binding's variables. Selection depends on the availability value already
 * held by the binding, so callers must set availability before selection.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import fit.befaster.presentation.R
import fit.befaster.presentation.databinding.ViewCurrencyBinding

@BindingMethods(
    value = [BindingMethod(
        type = SectionLabelView::class,
        attribute = "isSelected",
        method = "setIsSelected"
    ), BindingMethod(
        type = SectionLabelView::class,
        attribute = "setCurrencyLogoResId",
        method = "logoResId"
    ), BindingMethod(
        type = SectionLabelView::class,
        attribute = "setIsAvailable",
        method = "isAvailable"
    )
    ]
)
class CurrencyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttrs) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
     */
    private val binding = DataBindingUtil.inflate<ViewCurrencyBinding>(
        LayoutInflater.from(context), R.layout.view_currency, this, true
    )

    /**
     * The current binding.isAvailable is checked at call time: if it is false, selection is forced
     * to false. Changing availability later does not re-apply an earlier selection.
     */
    fun setIsSelected(isSelected: Boolean) {
        if (binding.isAvailable)
            binding.isSelected = isSelected
        else
            binding.isSelected = false
    }

    fun setIsAvailable(isAvailable: Boolean) {
        binding.isAvailable = isAvailable
    }

    fun setCurrencyLogoResId(logoResId: Int) {
        // The resource id is turned into a Drawable here, so the binding only ever receives a
        // drawable, or null if the lookup finds none.
        binding.logo = ContextCompat.getDrawable(context, logoResId)
    }
}
