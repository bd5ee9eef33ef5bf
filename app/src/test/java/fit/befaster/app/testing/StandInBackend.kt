package fit.befaster.app.testing

import fit.befaster.standin.BackendStandIn
import java.net.URL

/**
 * Starts the backend and TRON node stand-in for one test, on the port the build reserved: surefire hands the app
 * its two URL settings pointing there, so the app talks to it from its start.
 */
class StandInBackend : FreshAppState() {
    lateinit var server: BackendStandIn

    override fun before() {
        server = BackendStandIn().start(URL(System.getProperty("befaster.backend.url")).port)
    }

    override fun after() {
        server.stop()
        super.after()
    }
}
