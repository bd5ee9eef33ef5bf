/*
 * Extension properties that convert a Play Services LocationResult's last location, or an Android
 * Location, into a Maps LatLng.
 */
@file:JvmName("FreeRunViewContractKt")

package fit.befaster.app.feature.freerun.contract

import android.location.Location
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

val LocationResult.latLng: LatLng
    get() = lastLocation.let { LatLng(it.latitude, it.longitude) }

val Location.latLng: LatLng
    get() = LatLng(latitude, longitude)
