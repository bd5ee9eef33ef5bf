package fit.befaster.mvilivestream.livestream.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * Follows the LiveData that transform returns for the latest value of this one.
 */
fun <X, Y> LiveData<X>.switchMap(transform: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this, transform)
