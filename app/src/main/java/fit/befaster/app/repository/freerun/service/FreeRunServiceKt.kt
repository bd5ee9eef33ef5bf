/*
 * Extensions that choose location-update settings for each FreeRunService.Scope and turn a
 * Location, or the last location of a LocationResult, into a maps LatLng. Both scope branches ask
 * for high accuracy and differ only in the normal update interval.
 */
@file:JvmName("FreeRunServiceKt")

package fit.befaster.app.repository.freerun.service

import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

internal val FreeRunService.Scope.locationRequest: LocationRequest
    get() = when (this) {
        // Current-location lookups request updates every 5 seconds but accept them as often as
        // every second; every other scope gets one-second updates.
        FreeRunService.Scope.CURRENT_LOCATION -> {
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 5000
                fastestInterval = 1000
            }
        }
        else -> {
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 1000
                fastestInterval = 1000
            }
        }
    }

internal val LocationResult.latLng: LatLng
    get() = LatLng(this.lastLocation.latitude, this.lastLocation.longitude)

internal val Location.latLng: LatLng
    get() = LatLng(this.latitude, this.longitude)
