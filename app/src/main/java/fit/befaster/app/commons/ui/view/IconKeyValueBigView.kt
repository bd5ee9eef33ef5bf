/*
 * Wraps the view_icon_key_value_big layout as a view that shows an icon next to a key and value
 * pair. Each setter stores its argument in the matching variable of mBinding and does nothing
 * else. The BindingMethods block maps the XML attributes icon, key and value to these setters, so
 * layouts can bind them directly.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewIconKeyValueBigBinding
import fit.befaster.app.commons.ui.view.base.CustomView

/**
 * Each entry connects one XML attribute name to a setter name. If a setter is renamed without
 * updating its entry, data binding can no longer find that setter.
 */
@BindingMethods(
    BindingMethod(
        type = IconKeyValueBigView::class,
        attribute = "icon",
        method = "setIcon"
    ),
    BindingMethod(
        type = IconKeyValueBigView::class,
        attribute = "key",
        method = "setKey"
    ),
    BindingMethod(
        type = IconKeyValueBigView::class,
        attribute = "value",
        method = "setValue"
    )
)
class IconKeyValueBigView : CustomView<ViewIconKeyValueBigBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int = R.layout.view_icon_key_value_big

    /**
     * The parameter is non-null, so a binding expression that gives null fails Kotlin's argument
     * check instead of clearing the icon.
     */
    fun setIcon(drawable: Drawable) {
        mBinding.icon = drawable
    }

    fun setKey(key: String) {
        mBinding.key = key
    }

    fun setValue(value: String) {
        mBinding.value = value
    }
}
