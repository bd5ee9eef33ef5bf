/*
 * Wraps the view_custom_toolbar layout as a reusable view and works only through the binding
 * mBinding, which exposes a home button, a menu button and a title text. Callers set each button's
 * icon and click handler in one call, or change the title and menu icon later.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewCustomToolbarBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class CustomToolbar : CustomView<ViewCustomToolbarBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int = R.layout.view_custom_toolbar

    /**
     * The icon defaults to ic_back, so passing only a lambda gives a back button. Calling this
     * again replaces the earlier click listener rather than adding a second one.
     */
    fun enableHomeButton(
        @DrawableRes iconRes: Int = R.drawable.ic_back,
        listener: () -> Unit
    ) {
        mBinding.vHomeBtn.setImageResource(iconRes)
        mBinding.vHomeBtn.setOnClickListener {
            listener()
        }
    }

    fun enableMenuButton(
        @DrawableRes iconRes: Int,
        listener: () -> Unit
    ) {
        mBinding.vMenuBtn.setImageResource(iconRes)
        mBinding.vMenuBtn.setOnClickListener {
            listener()
        }
    }

    fun setTitle(title: String) {
        mBinding.vTitleTv.text = title
    }

    /**
     * Changes only the icon and keeps any click listener set earlier by enableMenuButton.
     */
    fun setMenuButton(@DrawableRes iconRes: Int) {
        mBinding.vMenuBtn.setImageResource(iconRes)
    }
}
