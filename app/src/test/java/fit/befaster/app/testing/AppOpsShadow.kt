package fit.befaster.app.testing

import android.app.AppOpsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppOpsManager

/**
 * Robolectric shadows AppOpsManager.unsafeCheckOpNoThrow but not unsafeCheckOp, which then allows every op (so each
 * GPS fix would count as mocked). Registered for every test in robolectric.properties, it answers from the modes
 * set on the shadow, throwing for MODE_ERRORED as Android does.
 */
@Implements(AppOpsManager::class)
class AppOpsShadow : ShadowAppOpsManager() {
    @Implementation
    fun unsafeCheckOp(op: String, uid: Int, packageName: String): Int =
        unsafeCheckOpNoThrow(op, uid, packageName).also { if (it == AppOpsManager.MODE_ERRORED) throw SecurityException("$op denied") }
}
