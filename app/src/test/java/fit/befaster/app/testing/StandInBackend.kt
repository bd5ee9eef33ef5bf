package fit.befaster.app.testing

import fit.befaster.standin.BackendStandIn

/** Starts the backend and TRON node stand-in for one test and points the app's two URL settings at it. */
class StandInBackend : FreshAppState() {
    lateinit var server: BackendStandIn

    override fun before() {
        server = BackendStandIn().start()
        System.setProperty("befaster.backend.url", server.baseUrl)
        System.setProperty("befaster.tron.url", server.tronUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("befaster.backend.url")
        System.clearProperty("befaster.tron.url")
        super.after()
    }
}
