/*
 * Smaller counterpart of the big icon-key-value view that inflates view_icon_key_value_small. It
 * shows an icon with a key and a value taken from XML attributes. Generated binding code calls
 * setIcon, setKey and setValue through the BindingMethods mapping, and each setter writes one
 * variable of mBinding.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewIconKeyValueSmallBinding
import fit.befaster.app.commons.ui.view.base.CustomView

/**
 * The attribute names match the big view's, so a layout can switch between the two views without
 * changing its bindings.
 */
@BindingMethods(
    BindingMethod(
        type = IconKeyValueSmallView::class,
        attribute = "icon",
        method = "setIcon"
    ),
    BindingMethod(
        type = IconKeyValueSmallView::class,
        attribute = "key",
        method = "setKey"
    ),
    BindingMethod(
        type = IconKeyValueSmallView::class,
        attribute = "value",
        method = "setValue"
    )
)
class IconKeyValueSmallView : CustomView<ViewIconKeyValueSmallBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int = R.layout.view_icon_key_value_small

    fun setIcon(drawable: Drawable) {
        mBinding.icon = drawable
    }

    fun setKey(key: String) {
        mBinding.key = key
    }

    /**
     * Takes a non-null String, so a numeric or null value has to be converted before it reaches
     * this setter.
     */
    fun setValue(value: String) {
        mBinding.value = value
    }
}
