/*
 * Fills a promotion dialog from optional resource ids and a fitness level, and can pass a bitmap
 * of its share area to a caller. build applies only the arguments that are non-null. Image, title,
 * description and the positive button are made visible only when set, so otherwise their
 * visibility comes from the layout. Both the binding and the MaterialDialog are created lazily
 * from the constructor context on first use.
 */
package fit.befaster.app.commons.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import fit.befaster.app.commons.app.extensions.format
import fit.befaster.app.commons.ui.databinding.PromotionDialogBinding
import fit.befaster.mvi.ui.dialog.BaseDialog

class PromotionDialog(
    private val context: Context
) : BaseDialog() {

    /**
     * Nothing is inflated until binding is first read, which happens in build or in one of the
     * listener setters.
     */
    private val bindingLazy = lazy { PromotionDialogBinding.inflate(LayoutInflater.from(context)) }
    override val binding by bindingLazy

    private val dialogLazy = lazy { MaterialDialog(context) }
    override val dialog by dialogLazy

    fun build(
        @DrawableRes drawableRes: Int? = null,
        @StringRes sectionRes: Int? = null,
        @StringRes titleRes: Int? = null,
        @StringRes descriptionRes: Int? = null,
        fitnessLevel: Float? = null
    ) {
        // A null argument leaves that view's layout default text and visibility unchanged.
        drawableRes?.let(this::setImage)
        sectionRes?.let(this::setSection)
        titleRes?.let(this::setTitle)
        descriptionRes?.let(this::setDescription)
        fitnessLevel?.let(this::setFitnessLevel)
    }

    private fun setImage(@DrawableRes res: Int) {
        binding.vImage.setImageResource(res)
        binding.vImage.isVisible = true
    }

    private fun setTitle(@StringRes res: Int) {
        binding.vTitleTv.setText(res)
        binding.vTitleTv.isVisible = true
    }

    private fun setSection(@StringRes resId: Int) {
        binding.vSectionLblV.setTitle(context.resources.getString(resId))
    }

    private fun setDescription(@StringRes res: Int) {
        binding.vDescriptionTv.setText(res)
        binding.vDescriptionTv.isVisible = true
    }

    private fun setFitnessLevel(level: Float) {
        binding.vFitnessLevelTv.text = level.format("0.#")
    }

    fun setOnShareListener(onPositive: ((Bitmap) -> Unit)?) {
        binding.vShareButton.setOnClickListener {
            // The bitmap is captured at click time, so it shows the current content. AndroidX
            // drawToBitmap throws if the view has not been laid out yet.
            onPositive?.invoke(binding.clShareContent.drawToBitmap())
        }
    }

    override fun setOnPositiveListener(@StringRes res: Int?, onPositive: (() -> Unit)?) {
        // A null res keeps the button's current label. On click the callback runs first, and the
        // dialog is dismissed afterwards.
        res?.let(binding.vPositiveButton::setText)
        binding.vPositiveButton.setOnClickListener {
            onPositive?.invoke()
            dismiss()
        }
        binding.vPositiveButton.isVisible = true
    }

    /**
     * A negative button is not supported here, so any callback passed in is discarded and never
     * runs.
     */
    override fun setOnNegativeListener(@StringRes res: Int?, onNegative: (() -> Unit)?) = Unit

}
