/*
 * Shows a cancelable dialog built from an inflated binding that holds a user level model, and
 * reports the level chosen through the embedded level view. The binding and the dialog are both
 * created lazily. The init block touches the binding straight away, so the model is set whether
 * show or setOnActionListener is called first.
 */
package fit.befaster.app.feature.quests.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import fit.befaster.app.feature.quests.ui.databinding.IncreaseLevelDialogBinding
import fit.befaster.commons.data.models.UserLevelDataModel
import fit.befaster.commons.data.models.UserLevelModel

class IncreaseLevelDialog(
    context: Context,
    userLevelDataModel: UserLevelDataModel
) {
    private val binding: IncreaseLevelDialogBinding by lazy {
        IncreaseLevelDialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    private val dialog: MaterialDialog by lazy {
        MaterialDialog(context)
    }

    init {
        binding.increaseLevel = userLevelDataModel
    }

    /**
     * Each of the three callbacks passes the emitted level to onAction and then dismisses the
     * dialog. A null onAction only dismisses it.
     */
    fun setOnActionListener(onAction: ((UserLevelModel) -> Unit)?) {
        binding.increaseLevelView.run {
            setOnBeFasterListener {
                onAction?.invoke(it)
                dialog.dismiss()
            }

            setOnDoItLongerListener {
                onAction?.invoke(it)
                dialog.dismiss()
            }

            setOnKeepItListener {
                onAction?.invoke(it)
                dialog.dismiss()
            }
        }
    }

    fun show() {
        dialog.run {
            setContentView(binding.root)
            setCancelable(true)
            show()
        }
    }
}
