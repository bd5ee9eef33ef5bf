/*
 * Data-binding adapter that lets layouts set a CustomToolbar's title and background drawable from
 * XML.
 */
@file:JvmName("CustomToolbarKt")

package fit.befaster.app.commons.ui.view

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

/**
 * With requireAll false, either attribute can be set alone, and the missing one is passed as null.
 */
@BindingAdapter(value = ["toolbarTitle", "toolbarRes"], requireAll = false)
fun CustomToolbar.setToolbarData(
    title: String?,
    drawable: Drawable?
) {
    mBinding.title = title
    mBinding.backgroundDrawable = drawable
}
