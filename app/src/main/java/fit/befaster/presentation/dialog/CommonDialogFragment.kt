package fit.befaster.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import fit.befaster.presentation.databinding.DialogFragmentCommonBinding

class CommonDialogFragment(
    drawableRes: Int? = null,
    sectionRes: Int? = null,
    titleRes: Int? = null,
    descriptionRes: Int? = null,
    descriptionText: String? = null
) : DialogFragment() {

    companion object {
        const val TAG = "CommonDialogFragment"
    }

    /**
     * The content lives in the arguments, which the fragment manager gives back when it recreates
     * the dialog through the no-argument constructor, for example after a rotation. A resource id
     * of 0 stands for none.
     */
    init {
        arguments = bundleOf(
            "drawableRes" to (drawableRes ?: 0), "sectionRes" to (sectionRes ?: 0), "titleRes" to (titleRes ?: 0),
            "descriptionRes" to (descriptionRes ?: 0), "descriptionText" to descriptionText
        )
    }

    private val drawableRes get() = requireArguments().getInt("drawableRes").takeIf { it != 0 }
    private val sectionRes get() = requireArguments().getInt("sectionRes").takeIf { it != 0 }
    private val titleRes get() = requireArguments().getInt("titleRes").takeIf { it != 0 }
    private val descriptionRes get() = requireArguments().getInt("descriptionRes").takeIf { it != 0 }
    private val descriptionText get() = requireArguments().getString("descriptionText")

    /**
     * This is lazy because requireContext only works once the fragment is attached. It is first
     * read in onCreateDialog.
     */
    private val binding: DialogFragmentCommonBinding by lazy {
        DialogFragmentCommonBinding.inflate(
            LayoutInflater.from(requireContext())
        )
    }

    /**
     * These are read only in onCreateDialog, so set them before the dialog is created. Later
     * changes are not applied. The button texts are kept in the arguments too; the listeners are
     * not, so a recreated dialog's buttons only close it.
     */
    var positiveListener: (() -> Unit)? = null
    var positiveBtnTextResId: Int?
        get() = requireArguments().getInt("positiveBtnTextResId").takeIf { it != 0 }
        set(value) = requireArguments().putInt("positiveBtnTextResId", value ?: 0)
    var negativeListener: (() -> Unit)? = null
    var negativeBtnTextResId: Int?
        get() = requireArguments().getInt("negativeBtnTextResId").takeIf { it != 0 }
        set(value) = requireArguments().putInt("negativeBtnTextResId", value ?: 0)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)


        drawableRes?.let { setImage(it) }
        sectionRes?.let { setSection(it) }
        titleRes?.let { setTitle(it) }
        descriptionRes?.let { setDescription(it) }
        // When both a description resource and text are given, the text wins because it is applied
        // last.
        descriptionText?.let { setDescription(it) }

        setOnPositiveListener(positiveBtnTextResId, positiveListener)
        setOnNegativeListener(negativeBtnTextResId, negativeListener)

        return builder.create()
    }

    private fun setImage(res: Int) {
        binding.vImage.setImageResource(res)
        binding.vImage.visibility = View.VISIBLE
    }

    private fun setTitle(res: Int) {
        binding.vTitleTv.setText(res)
        binding.vTitleTv.visibility = View.VISIBLE
    }

    private fun setSection(resId: Int) {
        binding.sectionLabelView.setTitle(requireContext().resources.getString(resId))
    }

    private fun setDescription(res: Int) {
        binding.vDescriptionTv.setText(res)
        binding.vDescriptionTv.visibility = View.VISIBLE
    }

    private fun setDescription(text: String) {
        binding.vDescriptionTv.text = text
        binding.vDescriptionTv.visibility = View.VISIBLE
    }


    /**
     * The positive button is always shown. It keeps the layout's default label when res is null.
     * Both buttons dismiss the dialog after running their listener.
     */
    private fun setOnPositiveListener(res: Int?, onPositive: (() -> Unit)? = null) {
        res?.let {
            binding.vPositiveButton.setText(it)
        }
        binding.vPositiveButton.setOnClickListener {
            onPositive?.invoke()
            dismiss()
        }
        binding.vPositiveButton.visibility = View.VISIBLE
    }

    // The negative button is only shown when it has a label
    private fun setOnNegativeListener(res: Int?, onNegative: (() -> Unit)?) {
        res?.let {
            binding.vNegativeButton.setText(it)
        }
        binding.vNegativeButton.setOnClickListener {
            onNegative?.invoke()
            dismiss()
        }
        res?.let {
            binding.vNegativeButton.visibility = View.VISIBLE
        }
    }
}
