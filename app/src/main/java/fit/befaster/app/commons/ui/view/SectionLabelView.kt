/*
 * A section header whose title and two images are driven through the data-binding object mBinding,
 * built from the layout that getLayoutResId names. The @BindingMethods block maps XML attributes
 * to the setters, so layouts can set the title, tints, dropdown state, expanded state and text
 * size. Each setter writes straight to the binding or to its child views.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewSectionLabelBinding
import fit.befaster.app.commons.ui.view.base.CustomView

@BindingMethods(
    BindingMethod(attribute = "title", method = "setTitle", type = SectionLabelView::class),
    BindingMethod(attribute = "tint", method = "setTint", type = SectionLabelView::class),
    BindingMethod(attribute = "titleTint", method = "setTitleTint", type = SectionLabelView::class),
    BindingMethod(attribute = "withDropDown", method = "setWithDropDown", type = SectionLabelView::class),
    BindingMethod(attribute = "isExpanded", method = "setIsExpanded", type = SectionLabelView::class),
    BindingMethod(attribute = "labelTextSize", method = "setLabelTextSize", type = SectionLabelView::class)
)
class SectionLabelView: CustomView<ViewSectionLabelBinding> {
    override fun getLayoutResId(): Int {
        return R.layout.view_section_label
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)

    fun setTitle(title: String?) {
        // A null title becomes an empty string, so the binding never receives null.
        mBinding.title = title ?: ""
    }

    fun setTint(tintColor: Int) {
        setTitleTint(tintColor)
        // SRC_ATOP recolours only the images' opaque pixels and keeps their transparency.
        mBinding.vSectionStartImg.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        mBinding.vSectionEndImg.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Changes only the text colour; setTint calls this and also tints both images.
     */
    fun setTitleTint(tintColor: Int) {
        mBinding.vSectionTitleTv.setTextColor(tintColor)
    }

    fun setWithDropDown(withDropDown: Boolean) {
        // Only forwards the flag to a binding variable; the layout decides what it changes on
        // screen.
        mBinding.withDropdown = withDropDown
    }

    fun setIsExpanded(isExpanded: Boolean) {
        mBinding.isExpanded = isExpanded
    }

    fun setLabelTextSize(size: Float) {
        // The size is read in sp, so 14f means 14sp scaled by the user's font setting.
        mBinding.vSectionTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
