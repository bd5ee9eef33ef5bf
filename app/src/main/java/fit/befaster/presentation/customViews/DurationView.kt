/*
 * Custom ConstraintLayout that inflates the view_duration binding into itself and has three
 * setters, each passing a nullable value straight to a binding variable. With the BindingMethods
 * mapping, a layout can set duration, label and isFinished on this view, and the inflated layout's
 * own expressions render them; null values pass through unchanged.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import fit.befaster.presentation.databinding.ViewDurationBinding

/**
 * Routes the duration, label and finished layout attributes to the setters below, so layouts can
 * bind them without a BindingAdapter.
 */
@BindingMethods(
    BindingMethod(
        type = DurationView::class,
        attribute = "duration",
        method = "setDuration",
    ),
    BindingMethod(
        type = DurationView::class,
        attribute = "label",
        method = "setLabel",
    ),
    BindingMethod(
        type = DurationView::class,
        attribute = "isFinished",
        method = "setIsFinished",
    ),
)
class DurationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding: ViewDurationBinding =
        ViewDurationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDuration(duration: String?) {
        binding.duration = duration
    }

    fun setLabel(label: String?) {
        binding.label = label
    }

    fun setIsFinished(isFinished: Boolean?) {
        binding.isFinished = isFinished
    }

}
