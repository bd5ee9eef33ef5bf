/*
 * General-purpose dialog whose image, section label, title and description are filled from
 * optional arguments in build. Only the parts that are given are made visible, and extra views can
 * be appended to the content container. Its buttons follow the same pattern as the battery-saving
 * dialog: optional label, visible once a listener is set, and dismiss after the callback.
 */
package fit.befaster.app.commons.ui.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes

import com.afollestad.materialdialogs.MaterialDialog

import fit.befaster.app.commons.ui.databinding.CommonDialogBinding
import fit.befaster.mvi.ui.dialog.BaseDialog

class CommonDialog(private val context: Context) : BaseDialog() {

    override val binding: CommonDialogBinding by lazy { CommonDialogBinding.inflate(LayoutInflater.from(context)) }
    override val dialog: MaterialDialog by lazy { MaterialDialog(context) }


    /**
     * Every argument is optional, and a null argument leaves that part untouched. If both
     * descriptionRes and descriptionText are given, the text is applied second and wins.
     */
    fun build(
        drawableRes: Int? = null,
        @StringRes sectionRes: Int? = null,
        @StringRes titleRes: Int? = null,
        descriptionRes: Int? = null,
        descriptionText: String? = null,
    ) {
        drawableRes?.let { setImage(it) }
        sectionRes?.let { setSection(it) }
        titleRes?.let { setTitle(it) }
        descriptionRes?.let { setDescription(it) }
        descriptionText?.let { setDescription(it) }
        // LinkMovementMethod makes link spans in the description respond to taps. It is set even
        // when no description was given.
        binding.vDescriptionTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each call appends the view to contentLl, so views appear in call order.
     */
    fun addView(view: View) {
        binding.contentLl.addView(view)
    }

    private fun setImage(res: Int) {
        binding.vImage.setImageResource(res)
        binding.vImage.visibility = View.VISIBLE
    }

    private fun setTitle(res: Int) {
        binding.vTitleTv.setText(res)
        binding.vTitleTv.visibility = View.VISIBLE
    }

    /**
     * Unlike the other setters, this one does not change the section label's visibility.
     */
    private fun setSection(resId: Int) {
        binding.vSectionLblV.setTitle(context.resources.getString(resId))
    }


    private fun setDescription(res: Int) {
        binding.vDescriptionTv.setText(res)
        binding.vDescriptionTv.visibility = View.VISIBLE
    }

    private fun setDescription(text: String) {
        binding.vDescriptionTv.text = text
        binding.vDescriptionTv.visibility = View.VISIBLE
    }

    override fun setOnPositiveListener(res: Int?, onPositive: (() -> Unit)?) {
        res?.let { binding.vPositiveButton.setText(it) }
        // The callback is optional; with null, a tap only dismisses the dialog.
        binding.vPositiveButton.setOnClickListener {
            onPositive?.invoke()
            dismiss()
        }
        binding.vPositiveButton.visibility = View.VISIBLE
    }

    override fun setOnNegativeListener(res: Int?, onNegative: (() -> Unit)?) {
        res?.let { binding.vNegativeButton.setText(it) }
        // The negative button mirrors the positive one: the callback runs first, then the dialog
        // is dismissed.
        binding.vNegativeButton.setOnClickListener {
            onNegative?.invoke()
            dismiss()
        }
        binding.vNegativeButton.visibility = View.VISIBLE
    }
}
