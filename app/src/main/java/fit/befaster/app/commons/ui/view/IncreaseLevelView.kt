/*
 * Shows a two-sided level-change panel where the user can adjust either the distance or the pace
 * of their level, but only one side at a time, then confirm or keep the current level. The bound
 * UserLevelDataModel seeds the binding's current values. Each step change on one side recomputes
 * that side's value and level and resets the other side to the stored defaults. The confirm
 * buttons pass a UserLevelModel built from those current values to the caller's listener.
 * selectedOption records which confirm button was pressed, so only that button's spinner is
 * stopped by the hide*Progress calls.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import fit.befaster.app.commons.resources.getString
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.IncreaseLevelViewBinding
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.commons.ui.view.input.setButtonColorEnabled
import fit.befaster.commons.data.models.UserLevelDataModel
import fit.befaster.commons.data.models.UserLevelModel

/**
 * Lets a layout bind the "increaseLevel" attribute straight to setIncreaseLevelModel.
 */
@BindingMethods(
    BindingMethod(
        type = IncreaseLevelView::class,
        attribute = "increaseLevel",
        method = "setIncreaseLevelModel"
    )
)
class IncreaseLevelView : CustomView<IncreaseLevelViewBinding> {

    /**
     * Set only by the distance and pace confirm clicks, and read by hideDistanceProgress and
     * hidePaceProgress.
     */
    private var selectedOption = SelectedOption.NONE

    constructor(context: Context) : super(context) {
        init()
        setListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        setListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        setListeners()
    }

    private val userLevelDataModel
        get() = mBinding.userLevelData

    /**
     * Hooks each action button's progress indicator to the shared container. It runs before
     * setListeners in every constructor.
     */
    private fun init() {
        mBinding.vDistanceBtn.attachProgressbar(mBinding.container)
        mBinding.vPaceBtn.attachProgressbar(mBinding.container)
        mBinding.vKeepItBtn.attachProgressbar(mBinding.container)
    }

    /**
     * Changing one side always resets the other side's binding values to the user's stored
     * defaults, so at most one side is ever changed. Returning a picker to its default value
     * disables that side again.
     */
    private fun setListeners() {
        mBinding.vDistanceVp.setOnButtonListener {
            buttonSetup(IncreaseLevel.DISTANCE_INITIAL)
            setDistance(it)
            setCurrentPaceToDefault()
        }
        mBinding.vDistanceVp.setOnDefaultValueListener {
            buttonSetup(IncreaseLevel.DISTANCE_DEFAULT)
            setCurrentDistanceToDefault()
        }
        mBinding.vDistanceVp.setOnMinValueListener {
            Toast.makeText(context, R.string.min_possible_level, Toast.LENGTH_LONG).show()
        }
        mBinding.vPaceVp.setOnButtonListener {
            buttonSetup(IncreaseLevel.PACE_INITIAL)
            setPace(it)
            setCurrentDistanceToDefault()
        }
        mBinding.vPaceVp.setOnDefaultValueListener {
            buttonSetup(IncreaseLevel.PACE_DEFAULT)
            setCurrentPaceToDefault()
        }
        mBinding.vPaceVp.setOnMinValueListener {
            Toast.makeText(context, R.string.min_possible_level, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The INITIAL cases enable the touched side and disable the other side, also turning off both
     * the distance and the pace inputs on the other side's view. The DEFAULT cases only disable
     * the side that returned to its default.
     */
    private fun buttonSetup(type: IncreaseLevel) {
        when (type) {
            IncreaseLevel.DISTANCE_INITIAL -> {
                disablePaceWidgets()
                enableDistanceWidgets()
                mBinding.vPacePv.setDistanceEnabled(false)
                mBinding.vPacePv.setPaceEnabled(false)
            }
            IncreaseLevel.PACE_INITIAL -> {
                enablePaceWidgets()
                disableDistanceWidgets()
                mBinding.vDistancePv.setDistanceEnabled(false)
                mBinding.vDistancePv.setPaceEnabled(false)
            }
            IncreaseLevel.DISTANCE_DEFAULT -> disableDistanceWidgets()
            IncreaseLevel.PACE_DEFAULT -> disablePaceWidgets()
        }
    }

    /**
     * Clearing vPaceVp here also drops any step selection on the pace side, not just its enabled
     * state.
     */
    private fun disablePaceWidgets() {
        with(mBinding) {
            vPaceVp.clear()
            vPaceBtn.setButtonColorEnabled(false)
            vPaceBtn.isEnabled = false
            vPacePv.setPaceEnabled(false)
        }
    }

    private fun enablePaceWidgets() {
        with(mBinding) {
            vPaceBtn.setButtonColorEnabled(true)
            vPaceBtn.isEnabled = true
            vPacePv.isEnabled = true
            vPacePv.setPaceEnabled(true)
        }
    }

    private fun disableDistanceWidgets() {
        with(mBinding) {
            vDistanceVp.clear()
            vDistanceBtn.setButtonColorEnabled(false)
            vDistanceBtn.isEnabled = false
            vDistancePv.setDistanceEnabled(false)
        }
    }

    private fun enableDistanceWidgets() {
        with(mBinding) {
            vDistanceBtn.setButtonColorEnabled(true)
            vDistanceBtn.isEnabled = true
            vDistancePv.isEnabled = true
            vDistancePv.setDistanceEnabled(true)
        }
    }

    /**
     * The new value is the view's current distance moved by one step; with no data model the step
     * is 0 and the distance stays the same. For example, a distance of 5.0 with a step of 0.5
     * becomes 5.5 when intoPromotion is true and 4.5 when it is false. The level is the picker's
     * stepIncreased added to the stored level, so stepIncreased 2 over level 3 gives 4+1=5.
     */
    private fun setDistance(intoPromotion: Boolean) {
        val step = userLevelDataModel?.userDistanceStep ?: 0f
        val changedValue = if (intoPromotion) step else -step

        mBinding.currentDistance = mBinding.vDistancePv.getDistance() + changedValue
        mBinding.currentDistanceLevel =
            mBinding.vDistanceVp.stepIncreased + (userLevelDataModel?.userDistanceLevel ?: 0)

        // The label follows vDistanceVp.isPromotion(), not the intoPromotion argument.
        if (mBinding.vDistanceVp.isPromotion()) {
            mBinding.vDistanceBtn.setText(getString(R.string.increase_level_distance))
        } else {
            mBinding.vDistanceBtn.setText(getString(R.string.decrease_level_distance))
        }
    }

    private fun setCurrentDistanceToDefault() {
        mBinding.currentDistance = userLevelDataModel?.userDistance
        mBinding.currentDistanceLevel = userLevelDataModel?.userDistanceLevel
    }

    private fun setPace(intoPromotion: Boolean) {
        val step = userLevelDataModel?.userPaceStep ?: 0f
        val changedValue = if (intoPromotion) step else -step

        mBinding.currentPace = mBinding.vPacePv.getPace() + changedValue
        mBinding.currentPaceLevel =
            mBinding.vPaceVp.stepIncreased + (userLevelDataModel?.userPaceLevel ?: 0)

        if (mBinding.vPaceVp.isPromotion()) {
            mBinding.vPaceBtn.setText(getString(R.string.increase_level_pace))
        } else {
            mBinding.vPaceBtn.setText(getString(R.string.decrease_level_pace))
        }
    }

    private fun setCurrentPaceToDefault() {
        mBinding.currentPace = userLevelDataModel?.userPace
        mBinding.currentPaceLevel = userLevelDataModel?.userPaceLevel
    }

    override fun getLayoutResId() = R.layout.increase_level_view

    /**
     * Argument order is pace level, distance level, pace, distance; any unset binding value
     * becomes 0 or 0f.
     */
    private fun generateProgressionModel(): UserLevelModel =
        UserLevelModel(
            mBinding.currentPaceLevel ?: 0,
            mBinding.currentDistanceLevel ?: 0,
            mBinding.currentPace ?: 0f,
            mBinding.currentDistance ?: 0f
        )

    /**
     * A null model is stored but leaves the current values as they were.
     */
    fun setIncreaseLevelModel(userLevelDataModel: UserLevelDataModel?) {
        mBinding.userLevelData = userLevelDataModel
        userLevelDataModel?.let {
            mBinding.currentDistance = it.userDistance
            mBinding.currentPace = it.userPace
            mBinding.currentPaceLevel = it.userPaceLevel
            mBinding.currentDistanceLevel = it.userDistanceLevel
        }
    }

    /**
     * The action gets the model before disableDistanceWidgets clears the picker, so it sees the
     * values the user chose. The button keeps spinning until hideDistanceProgress is called.
     */
    fun setOnDoItLongerListener(action: ((UserLevelModel) -> Unit)?) {
        mBinding.vDistanceBtn.setOnClickListener {
            selectedOption = SelectedOption.DISTANCE
            mBinding.vDistanceBtn.setInProgress(true)
            action?.invoke(generateProgressionModel())
            disableDistanceWidgets()
        }
    }

    fun setOnBeFasterListener(action: ((UserLevelModel) -> Unit)?) {
        mBinding.vPaceBtn.setOnClickListener {
            selectedOption = SelectedOption.PACE
            mBinding.vPaceBtn.setInProgress(true)
            action?.invoke(generateProgressionModel())
            disablePaceWidgets()
        }
    }

    /**
     * Reports the stored user data, not the edited current values, so any pending change is
     * discarded. It shows no progress and does not change selectedOption.
     */
    fun setOnKeepItListener(action: ((UserLevelModel) -> Unit)?) {
        mBinding.vKeepItBtn.setOnClickListener {
            action?.invoke(
                this.userLevelDataModel.run {
                    UserLevelModel(
                        this?.userPaceLevel ?: 0,
                        this?.userDistanceLevel ?: 0,
                        this?.userPace ?: 0f, this?.userDistance ?: 0f
                    )
                }
            )
        }
    }

    fun hideKeepItSection() {
        mBinding.vKeepItGroup.visibility = GONE
    }

    /**
     * Has no effect unless the pace button was the last confirm pressed.
     */
    fun hidePaceProgress() {
        if (selectedOption == SelectedOption.PACE) {
            mBinding.vPaceBtn.setInProgress(false)
        }
    }

    fun hideDistanceProgress() {
        if (selectedOption == SelectedOption.DISTANCE) {
            mBinding.vDistanceBtn.setInProgress(false)
        }
    }

    enum class IncreaseLevel {
        DISTANCE_INITIAL, PACE_INITIAL, DISTANCE_DEFAULT, PACE_DEFAULT
    }

    enum class SelectedOption {
        NONE, DISTANCE, PACE, KEEP_IT
    }
}
