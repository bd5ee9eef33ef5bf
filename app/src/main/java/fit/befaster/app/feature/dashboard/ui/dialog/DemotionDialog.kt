/*
 * Shows a non-cancelable dialog that compares a user's current level with the level one step
 * lower. On construction it fills two views from UserLevelDataModel, and the lower values come
 * from computed properties that subtract one step. Only the continue button closes it, running the
 * positive callback first.
 */
package fit.befaster.app.feature.dashboard.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import fit.befaster.app.feature.dashboard.ui.databinding.DemotionDialogBinding
import fit.befaster.commons.data.models.UserLevelDataModel
import fit.befaster.mvi.ui.dialog.BaseDialog

class DemotionDialog(private val context: Context, private val userLevel: UserLevelDataModel) :
    BaseDialog() {

    /**
     * Without cancel, the continue button is the only way out.
     */
    init { isCancelable = false }

    override val binding: DemotionDialogBinding by lazy { DemotionDialogBinding.inflate(LayoutInflater.from(context)) }

    override val dialog: MaterialDialog by lazy { MaterialDialog(context) }

    /**
     * Runs after the first init, and the lazy binding inflates on first use here; the demoted
     * getters have no backing fields, so reading them before their declarations is allowed.
     */
    init {
        setData()
    }

    /**
     * The res argument is ignored because the button text comes from the layout.
     */
    override fun setOnPositiveListener(res: Int?, onPositive: (() -> Unit)?) {
        binding.vContinueButton.setOnClickListener {
            onPositive?.invoke()
            dismiss()
        }
    }

    /**
     * The layout has no negative action, so this is a no-op.
     */
    override fun setOnNegativeListener(res: Int?, onNegative: (() -> Unit)?) {
        // Doesn't exist
    }

    private fun setData() {
        with(binding) {
            vCurrentPv.setDistance(userLevel.userDistance)
            vCurrentPv.setPace(userLevel.userPace)
            // The current view shows the pace level, not the distance level.
            vCurrentPv.setLevel(userLevel.userPaceLevel, false)

            vDemotePv.setDistance(demotedDistance)
            vDemotePv.setPace(demotedPace)
            vDemotePv.setLevel(demotedPaceLevel, false)
        }
    }

    /**
     * Keyed on the distance level, unlike the two pace values below; at level 1 or lower the
     * distance stays unchanged.
     */
    private val demotedDistance: Float
        get() = if (userLevel.userDistanceLevel > 1) {
            userLevel.userDistance - userLevel.userDistanceStep
        } else {
            userLevel.userDistance
        }

    /**
     * For example, pace 5.0, step 0.5 and pace level 3 give 4.5; at level 1 the pace stays 5.0.
     */
    private val demotedPace: Float
        get() = if (userLevel.userPaceLevel > 1) {
            userLevel.userPace - userLevel.userPaceStep
        } else {
            userLevel.userPace
        }

    /**
     * Never goes below the current level when it is already 1 or lower, so level 3 becomes 2 but
     * level 1 stays 1.
     */
    private val demotedPaceLevel: Int
        get() =
            if (userLevel.userPaceLevel > 1) {
                userLevel.userPaceLevel - 1
            } else {
                userLevel.userPaceLevel
            }
}
