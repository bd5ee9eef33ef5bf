/*
 * Binding adapters that put images into an ImageView. Drawables, URLs and file paths load through
 * Glide, while byte arrays are decoded and set directly. loadImageFromUrl wraps non-blank URLs
 * with getGlideTokenizedUrl, picks the transition, then stacks size, crop, circle and placeholder
 * options onto one RequestOptions before starting the load. Tints go on the view as a colour
 * filter or on a wrapped drawable, not through Glide.
 */
package fit.befaster.app.commons.ui.bindings

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import fit.befaster.app.commons.app.extensions.toBitmap
import fit.befaster.app.commons.resources.dp
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.setTintColor
import fit.befaster.app.commons.ui.R
import java.io.File

@BindingAdapter(value = ["src", "tint", "mode"], requireAll = false)
fun ImageView.loadImageFromResource(
        src: Drawable? = null,
        tint: Int? = null,
        mode: String? = null
) {
    if (src != null) {
        // mutate keeps state changes on this drawable from being shared with other drawables from
        // the same resource.
        val drawable = src.mutate()
        val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()

        val requestManager = Glide.with(context)
                .load(drawable)
                .apply(requestOptions)

        // A tint of 0 counts as no tint. mode must name a PorterDuff.Mode constant such as
        // "MULTIPLY", or valueOf throws; null selects SRC_ATOP.
        if (tint != null && tint != 0) {
            this.setColorFilter(tint, PorterDuff.Mode.valueOf(mode ?: PorterDuff.Mode.SRC_ATOP.name))
        }
        requestManager.into(this)
    } else if (tint != null && tint != 0) {
        this.setColorFilter(tint, PorterDuff.Mode.valueOf(mode ?: PorterDuff.Mode.SRC_ATOP.name))
    }
}

@BindingAdapter(
        value = [
            "imageUrl", "placeholder", "keepOriginalSize", "doNotAnimate", "placeholderProgress",
            "isCircular"
        ],
        requireAll = false
)
/**
 * The Kotlin default values apply only to direct Kotlin calls; for an omitted Boolean attribute,
 * data binding passes false.
 */
fun ImageView.loadImageFromUrl(
        url: String?,
        placeholder: Drawable?,
        keepOriginalSize: Boolean = false,
        doNotAnimate: Boolean = false,
        placeholderProgress: Boolean = true,
        isCircular: Boolean = false
) {
    // Non-blank URLs are wrapped in a GlideUrl, while null or blank values pass through as they
    // are, so Glide ends on its fallback or error drawable for them.
    val urlToLoad = url?.let {
        if (url.isNotBlank()) {
            getGlideTokenizedUrl(it)
        } else {
            url
        }
    }

    val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(urlToLoad).let {
                return@let if (doNotAnimate) {
                    it
                } else {
                    it.transition(BitmapTransitionOptions.withCrossFade())
                }
            }

    var requestOptions = RequestOptions()
    if (keepOriginalSize) {
        requestOptions = requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }
    // Every scale type except FIT_XY gets a center crop; isCircular adds a circle crop to the same
    // options.
    if (scaleType != ImageView.ScaleType.FIT_XY) {
        requestOptions = requestOptions.centerCrop()
    }

    if (isCircular) {
        requestOptions.circleCrop()
    }

    if (placeholder != null) {
        // One drawable serves as the placeholder, the error image and the fallback.
        requestOptions = requestOptions.placeholder(
                placeholder
        ).error(placeholder).fallback(placeholder)
    } else {
        // With no placeholder, a spinner is shown only if placeholderProgress is true, and error
        // and fallback are set to null.
        if (placeholderProgress) {
            val progressDrawable = CircularProgressDrawable(context).apply {
                // Sizes go through dp, so the ring scales with screen density; without start() it
                // would not spin.
                strokeWidth = 6.dp.toFloat()
                centerRadius = 24.dp.toFloat()
                setTintColor(getColor(R.color.unfocused_secondary_action), PorterDuff.Mode.SRC_ATOP.name)
                start()
            }
            requestOptions = requestOptions.placeholder(
                    progressDrawable
            ).error(placeholder).fallback(placeholder)
        }
    }

    requestBuilder.apply(requestOptions).into(this)
}

@BindingAdapter(
        value = ["src", "foregroundTint"],
        requireAll = false
)
fun ImageView.setImageResource(
        src: Drawable?,
        foregroundTint: ColorStateList?
) {
    // With no src, the view's current drawable is tinted instead; if both are missing, nothing
    // changes. A null foregroundTint clears the tint.
    val drawable = src ?: drawable
    drawable?.let {
        val wrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(wrapDrawable, foregroundTint)
        setImageDrawable(wrapDrawable)
    }
}

@BindingAdapter(value = ["image"])
fun ImageView.setImageResource(image: Drawable?) {
    setImageDrawable(image)
}

@BindingAdapter("imageByteArray")
fun ImageView.setImageByteArray(byteArray: ByteArray?) {
    // A null array leaves the current image in place.
    byteArray?.let {
        val bitmap = byteArray.toBitmap()
        setImageBitmap(bitmap)
    }
}

@BindingAdapter("imageUri")
fun ImageView.setImageFromUri(uriPath: String?) {
    uriPath?.let {
        // The string is read as a local file path and turned into a file Uri.
        val uri = Uri.fromFile(File(uriPath))
        // The center crop then the circle crop give a round image; DiskCacheStrategy.ALL caches
        // both the source and the transformed result.
        Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .circleCrop()
                .into(this)
    } ?: run {
        // A null path clears the image.
        setImageDrawable(null)
    }
}

/**
 * An empty LazyHeaders adds no request headers; Glide keys its cache on the URL string.
 */
private fun getGlideTokenizedUrl(url: String): GlideUrl = GlideUrl(
        url,
        LazyHeaders.Builder().build()
)
