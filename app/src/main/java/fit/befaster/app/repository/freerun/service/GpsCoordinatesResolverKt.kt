/*
 * Detects mocked locations in two ways: isMockLocationEnabled asks AppOpsManager whether this
 * app's uid holds the mock-location op, and isMockedLocation reads the flag on a single Location.
 * Each one branches on the SDK level to use the API available there.
 */
@file:JvmName("GpsCoordinatesResolverKt")

package fit.befaster.app.repository.freerun.service

import android.app.AppOpsManager
import android.content.Context
import android.location.Location
import android.os.Build
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream

fun isMockLocationEnabled(context: Context): Boolean {
    val opsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    return try {
        // From Android Q, unsafeCheckOp is used because checkOp is deprecated there; both results
        // are compared to MODE_ALLOWED. The package name comes from ReflexLiveStream.appContext,
        // not from the context that is passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            opsManager.unsafeCheckOp(
                AppOpsManager.OPSTR_MOCK_LOCATION,
                android.os.Process.myUid(),
                ReflexLiveStream.appContext.packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            opsManager.checkOp(
                AppOpsManager.OPSTR_MOCK_LOCATION,
                android.os.Process.myUid(),
                ReflexLiveStream.appContext.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
    } catch (e: Exception) {
        // Any failure is logged and reported as false.
        Logger.d("GpsCoordinatesResolver", "Get mocked location failed", e)
        false
    }
}

 fun Location.isMockedLocation(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        isMock
    } else {
        isFromMockProvider
    }
