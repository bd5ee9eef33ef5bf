/*
 * Compound view that inflates the distance layout into itself and forwards its selection, distance
 * and availability values to the binding. How they are displayed is left to the layout. Unlike
 * CurrencyView, selection here does not depend on availability, so the setters can be called in
 * any order.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import fit.befaster.presentation.R
import fit.befaster.presentation.databinding.ViewDistanceBinding

@BindingMethods(
    value = [BindingMethod(
        type = SectionLabelView::class,
        attribute = "setIsSelected",
        method = "isSelected"
    ), BindingMethod(
        type = DistanceView::class,
        attribute = "setDistance",
        method = "distance"
    ), BindingMethod(
        type = SectionLabelView::class,
        attribute = "setIsAvailable",
        method = "isAvailable"
    )
    ]
)
class DistanceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttrs) {

    /**
     * Passing this view as parent with attach true makes the inflated layout its child.
     */
    private val binding = DataBindingUtil.inflate<ViewDistanceBinding>(
        LayoutInflater.from(context), R.layout.view_distance, this, true
    )

    fun setIsSelected(isSelected: Boolean) {
        // The value is stored as given, even when the view is not available.
        binding.isSelected = isSelected
    }

    fun setDistance(distance: Float) {
        // The raw Float goes to the binding unchanged; any rounding or unit text comes from the
        // layout's expressions.
        binding.distance = distance
    }

    fun setIsAvailable(isAvailable: Boolean) {
        binding.isAvailable = isAvailable
    }
}
