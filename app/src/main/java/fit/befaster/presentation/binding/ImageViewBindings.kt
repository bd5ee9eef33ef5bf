/*
 * Data-binding adapters for ImageView that set an optional resource, colour by defeated state, or
 * load a drawable through Glide with an optional tint. The "isDefeated" attribute here is the
 * ImageView counterpart of the ProfileLevelView adapter.
 */
package fit.befaster.presentation.binding

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import fit.befaster.presentation.R

@BindingAdapter("imageResource")
fun ImageView.setImageResource(imageRes: Int?) {
    // A null resource leaves the current image unchanged.
    imageRes?.let { setImageResource(imageRes) }
}

@BindingAdapter("isDefeated")
fun ImageView.setIsDefeated(isDefeated: Boolean) {
    if (isDefeated) {
        // Defeated tints white, otherwise red, the reverse of the fill colours used for
        // ProfileLevelView.
        setColorFilter(ContextCompat.getColor(context, R.color.main_white))
    } else {
        setColorFilter(ContextCompat.getColor(context, R.color.primary_text_red))
    }
}

/**
 * With requireAll false, any subset of the attributes triggers this, and missing ones arrive as
 * null.
 */
@BindingAdapter("src", "tint", "mode", requireAll = false)
fun loadImageFromResource(
    imageView: ImageView,
    drawable: Drawable? = null,
    tint: Int? = null,
    mode: String? = null
) {
    if (drawable != null) {
        // mutate gives this drawable its own state, so changes to it do not reach other users of
        // the same resource.
        val drawable = drawable.mutate()
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
        val requestBuilder = Glide.with(imageView.context).load(drawable)
            .apply(requestOptions)

        // A tint of 0 counts as no tint; mode "MULTIPLY" gives PorterDuff.Mode.MULTIPLY, null
        // gives SRC_ATOP, and an unknown name makes valueOf throw.
        if (tint != null && tint != 0) {
            imageView.setColorFilter(
                tint,
                PorterDuff.Mode.valueOf(
                    mode ?: PorterDuff.Mode.SRC_ATOP.name
                )
            )
        }
        requestBuilder.into(imageView)
    } else if (tint != null && tint != 0) {
        // Without a drawable, only the tint is applied to whatever image is already shown.
        imageView.setColorFilter(tint, PorterDuff.Mode.valueOf(mode ?: PorterDuff.Mode.SRC_ATOP.name))
    }
}
