package fit.befaster.app.testing

import com.google.firebase.FirebaseApp
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.repository.prefs.PrefsRepository
import org.junit.rules.ExternalResource

/**
 * Robolectric gives every test a new Application but keeps the statics of the app's classes, which on a
 * device live as long as the process. After a test this drops the ones that hold the old Application:
 * the cached Room database and the Firebase apps.
 */
open class FreshAppState : ExternalResource() {
    private val settings = listOf("befaster.backend.url", "befaster.tron.url").associateWith { System.getProperty(it) }

    override fun after() {
        settings.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
        roomDb?.close()
        roomDb = null
        FirebaseApp.clearInstancesForTest()
        PrefsRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
