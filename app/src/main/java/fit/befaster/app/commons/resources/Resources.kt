package fit.befaster.app.commons.resources

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.presentation.extensions.getStringResourceByName as stringResourceByName
import kotlin.math.roundToInt

/**
 * Resources are read through the application context that BaseApp hands to ReflexLiveStream, so
 * views, models and view models can use them without a Context of their own.
 */
private val context: Context
    get() = ReflexLiveStream.appContext

fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

fun Int.getString(): String = context.getString(this)

fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

@JvmName("toDrawable")
fun Int.getDrawable(): Drawable = ContextCompat.getDrawable(context, this)!!

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("toColor")
fun Int.getColor(): Int = ContextCompat.getColor(context, this)

fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

fun getStringResourceByName(context: Context, name: String): String = context.stringResourceByName(name)

/**
 * Density-independent pixels to pixels.
 */
val Int.dp: Int
    get() = (this * context.resources.displayMetrics.density).roundToInt()

val Int.px: Int
    get() = dp

@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * The mode is a PorterDuff.Mode name; tinting replaces any colour filter set before.
 */
fun Drawable.setTintColor(color: Int, mode: String = PorterDuff.Mode.SRC_IN.name) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.valueOf(mode))
}
