/*
 * Thin wrappers over Parceler that turn models or lists into Parcelable and back, and put the
 * wrapped value into a new Intent under the given extra key.
 */
package fit.befaster.app.commons.app.extensions

import android.content.Intent
import android.os.Parcelable

import org.parceler.Parcels

fun <T> Parcelable.toModel(): T {
    return Parcels.unwrap(this)
}

fun <M> M.toParcel(): Parcelable {
    return Parcels.wrap(this)
}

fun <T> List<T>.toParcel(): Parcelable {
    return Parcels.wrap(this)
}

fun <M> M.toIntent(extra: String): Intent {
    return Intent().putExtra(extra, this.toParcel())
}

fun <M> List<M>.toIntent(extra: String): Intent {
    return Intent().putExtra(extra, this.toParcel())
}
