package fit.befaster.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import fit.befaster.presentation.databinding.DialogFragmentCommonBinding

class CommonDialogFragment(
    private val drawableRes: Int? = null,
    private val sectionRes: Int? = null,
    private val titleRes: Int? = null,
    private val descriptionRes: Int? = null,
    private val descriptionText: String? = null
) : DialogFragment() {

    companion object {
        const val TAG = "CommonDialogFragment"
    }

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
     * changes are not applied.
     */
    var positiveListener: (() -> Unit)? = null
    var positiveBtnTextResId: Int? = null
    var negativeListener: (() -> Unit)? = null
    var negativeBtnTextResId: Int? = null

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
