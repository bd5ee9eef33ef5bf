/*
 * Custom ConstraintLayout that inflates the view_opponents binding into itself and hands it a
 * whole OpponentsViewUiModel, so a layout binds one uiModel attribute instead of separate fields.
 * The BindingMethods entry maps that attribute to setOpponentsViewUiModel, which passes the value,
 * null included, straight to the binding variable.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import fit.befaster.presentation.customViews.model.OpponentsViewUiModel
import fit.befaster.presentation.databinding.ViewOpponentsBinding

@BindingMethods(
    BindingMethod(
        type = OpponentsView::class,
        attribute = "uiModel",
        method = "setOpponentsViewUiModel",
    ),
)
class OpponentsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val binding: ViewOpponentsBinding =
        ViewOpponentsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOpponentsViewUiModel(uiModel: OpponentsViewUiModel?) {
        binding.uiModel = uiModel
    }

}
