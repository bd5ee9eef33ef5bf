package fit.befaster.app.testing

import com.google.firebase.FirebaseApp
import fit.befaster.app.repository.db.roomDb
import org.junit.rules.ExternalResource

/**
 * Robolectric gives every test a new Application but keeps the statics of the app's classes, which on a
 * device live as long as the process. After a test this drops the ones that hold the old Application:
 * the cached Room database and the Firebase apps.
 */
open class FreshAppState : ExternalResource() {
    override fun after() {
        roomDb?.close()
        roomDb = null
        FirebaseApp.clearInstancesForTest()
    }
}
