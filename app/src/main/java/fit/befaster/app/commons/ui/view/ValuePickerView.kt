/*
 * A stepper whose minus and plus buttons move a bound float value by step. It also tracks an
 * integer level and a net click count, and reports each change through optional callbacks. The
 * level starts at MIN_LEVEL or at the last saved level. Minus is blocked once the level reaches
 * MIN_LEVEL, and plus acts only below maxValue. clear and isPromotion both measure against the
 * saved level.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewValuePickerBinding
import fit.befaster.app.commons.ui.view.base.CustomView

@BindingMethods(
    BindingMethod(attribute = "label", method = "setLabel", type = ProfileLevelView::class),
    BindingMethod(attribute = "lastSavedLevel", method = "setLastSavedLevel", type = ProfileLevelView::class),
    BindingMethod(attribute = "maxValue", method = "setMaxValue", type = ProfileLevelView::class),
    BindingMethod(attribute = "step", method = "setStep", type = ProfileLevelView::class),
)
class ValuePickerView: CustomView<ViewValuePickerBinding> {
    private var maxValue = DEFAULT_VALUE
    private var step = DEFAULT_STEP.toFloat()
    private var currentLevel = MIN_LEVEL
    private var setLastSavedLevel = MIN_LEVEL

    override fun getLayoutResId(): Int {
        return R.layout.view_value_picker
    }

    /**
     * The net number of plus clicks minus minus clicks since the last clear.
     */
    var stepIncreased = 0

    private val currentValue: Float
        get() = mBinding.value ?: DEFAULT_VALUE

    private var onButtonClicked: ((isGoingUp: Boolean) -> Unit)? = null
    private var onDefaultValueReached: (() -> Unit)? = null
    private var onMinValueReached: (() -> Unit)? = null

    constructor(context: Context): super(context) {
        // Runs after the superclass constructor, so mBinding must already exist by then.
        setClickListeners()
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setClickListeners()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        setClickListeners()
    }

    private fun setClickListeners() {
        mBinding.vMinusIv.setOnClickListener {
            if (currentLevel > MIN_LEVEL) {
                // For example, at level 3 with value 0.5 and step 0.5, the value becomes 0.0 and
                // the level becomes 2.
                mBinding.value = (currentValue - step).round(2)
                stepIncreased--
                currentLevel--
                when {
                    // Landing exactly on DEFAULT_VALUE fires only the default callback, not the
                    // button callback.
                    currentValue == DEFAULT_VALUE -> {
                        onDefaultValueReached?.invoke()
                    }
                    // The level was above MIN_LEVEL before the decrement, so this branch runs
                    // whenever the value did not land on DEFAULT_VALUE.
                    currentLevel >= MIN_LEVEL -> {
                        onButtonClicked?.invoke(false)
                    }
                }
            } else {
                onMinValueReached?.invoke()
            }
        }
        mBinding.vPlusIv.setOnClickListener {
            when {
                // one step below the default value: this increment reaches it
                currentValue == -step -> {
                    incrementData()
                    onDefaultValueReached?.invoke()
                }
                // The limit is checked against the value before the step is added; for example,
                // 1.0 with step 0.5 and max 2.0 becomes 1.5 and reports true.
                currentValue < maxValue -> {
                    incrementData()
                    onButtonClicked?.invoke(true)
                }
            }
        }
    }

    private fun incrementData() {
        // The counters are bumped first; the new value is then read from the binding and increased
        // by one step.
        stepIncreased++
        currentLevel++
        mBinding.value = (currentValue + step).round(2)
    }

    fun setLabel(label: String?) {
        mBinding.label = label
    }

    fun setLastSavedLevel(lastLevel: Int) {
        // Sets both the baseline that clear restores and the starting point that isPromotion
        // compares against.
        setLastSavedLevel = lastLevel
        currentLevel = lastLevel
    }

    fun setMaxValue(maxValue: Float) {
        this.maxValue = maxValue
    }

    fun setStep(step: Float) {
        // Also changes the -step value that the plus handler compares against.
        this.step = step
    }

    fun setOnButtonListener(onButtonClicked: (isPlus: Boolean) -> Unit) {
        this.onButtonClicked = onButtonClicked
    }

    fun setOnDefaultValueListener(onDefaultValueReached: () -> Unit) {
        this.onDefaultValueReached = onDefaultValueReached
    }

    fun setOnMinValueListener(onMinValueReached: () -> Unit) {
        this.onMinValueReached = onMinValueReached
    }

    fun clear() {
        // Does nothing when the value is already DEFAULT_VALUE, so the level and stepIncreased
        // then keep their values.
        if (currentValue != DEFAULT_VALUE) {
            mBinding.value = DEFAULT_VALUE
            stepIncreased = 0
            currentLevel = setLastSavedLevel
        }
    }

    fun isPromotion(): Boolean {
        // For example, with a saved level of 3, two plus clicks give level 5 and true.
        return currentLevel > setLastSavedLevel
    }
}
