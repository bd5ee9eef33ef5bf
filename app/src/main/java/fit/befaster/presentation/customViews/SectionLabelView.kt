/*
 * A ConstraintLayout that inflates the section label layout into itself and exposes setters that
 * data binding calls for custom XML attributes. The BindingMethods annotation maps each attribute
 * to a setter. Title, dropdown and expanded state are passed on as binding variables for the
 * layout to use. Tint, boldness and text size act directly on the title TextView and the two side
 * images.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import fit.befaster.app.commons.ui.databinding.ViewSectionLabelBinding
import fit.befaster.presentation.R

@BindingMethods(
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "title",
    method = "setTitle"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "tint",
    method = "setTint"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "titleTint",
    method = "setTitleTint"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "withDropDown",
    method = "setWithDropDown"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "isExpanded",
    method = "setIsExpanded"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "labelTextSize",
    method = "setLabelTextSize"
  ),
  BindingMethod(
    type = SectionLabelView::class,
    attribute = "isBold",
    method = "setIsBold"
  )
)
class SectionLabelView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(
  context,
  attributeSet,
  defStyleAttr
) {

  /**
   * Inflated with attachToParent set to true, so the layout's root becomes a child of this view.
   * It runs during construction, so every setter works as soon as the view exists.
   */
  private val binding = DataBindingUtil.inflate<ViewSectionLabelBinding>(
    LayoutInflater.from(context),
    R.layout.view_section_label,
    this,
    true
  )

  fun setTitle(title: String?) {
    // Null becomes an empty string, so the layout's title variable never holds null.
    binding.title = title ?: ""
  }

  fun setTint(tintColor: Int) {
    // SRC_ATOP paints the tint only over the opaque pixels of each image, so an icon keeps its
    // shape but takes the tint's colour.
    setTitleTint(tintColor)
    binding.vSectionStartImg.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
    binding.vSectionEndImg.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
  }

  fun setTitleTint(tintColor: Int) {
    binding.vSectionTitleTv.setTextColor(tintColor)
  }

  fun setWithDropDown(withDropDown: Boolean) {
    binding.withDropdown = withDropDown
  }

  fun setIsExpanded(isExpanded: Boolean) {
    binding.isExpanded = isExpanded
  }

  fun setIsBold(isBold: Boolean) {
    if (isBold) {
      // Keeps the current font family and asks the TextView for its bold style.
      binding.vSectionTitleTv.setTypeface(binding.vSectionTitleTv.typeface, Typeface.BOLD)
    } else {
      // Passing the current typeface straight back with NORMAL would keep a face that is already
      // bold. Typeface.create first derives a non-bold variant of it.
      binding.vSectionTitleTv.setTypeface(
        Typeface.create(binding.vSectionTitleTv.typeface, Typeface.NORMAL),
        Typeface.NORMAL
      )
    }
  }

  fun setLabelTextSize(size: Float) {
    // Read as sp, so a value of 14f grows with the user's font scale setting.
    binding.vSectionTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }
}
