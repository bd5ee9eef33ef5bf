/*
 * Binding adapter that lets layouts set the title and background of a CustomToolbarNew; with
 * requireAll false, an attribute left out arrives as null.
 */
@file:JvmName("CustomToolbarNewKt")

package fit.befaster.presentation.customViews

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = false, value = ["toolbarTitle", "toolbarRes"])
fun CustomToolbarNew.setToolbarData(title: String?, toolbarRes: Drawable?) {
    binding.title = title
    binding.backgroundDrawable = toolbarRes
}
