package fit.befaster.app.repository.freerun.service

import com.google.gson.JsonObject
import fit.befaster.app.repository.api.ApiManager
import fit.befaster.app.repository.db.DbModule
import fit.befaster.app.repository.freerun.api.dto.SessionActivityDto
import fit.befaster.app.repository.freerun.api.form.Location
import fit.befaster.app.repository.freerun.api.form.Pedometer
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.api.form.SessionStatus
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.registerRunner
import fit.befaster.mvi.ReflexLiveStream
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FreeRunActivitiesManagerTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * This database is built on this test's Robolectric Application. Setup hands its DAOs to the
     * manager, so the helpers below read the same tables the manager writes.
     */
    private val db = DbModule().provideRoomDb(RuntimeEnvironment.getApplication())

    /**
     * Runs a blocking database call on the IO dispatcher and holds the test thread until that
     * call's result is back.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun queueOnTheAppsDatabaseAndApi() {
        // The flushes authenticate as this runner, and the first test also creates its session
        // with this token.
        ReflexLiveStream.authenticationToken = backend.registerRunner()
        FreeRunActivitiesManager.apply {
            // The manager is an object that outlives a test, so clear() empties what an earlier
            // test left before this test's collaborators are set.
            clear()
            freeRunApi = ApiManager.freeRunApi()
            sessionActivitiesDao = db.getSessionActivitiesDao()
            locationsDao = db.getLocationsDao()
            userActivityDao = db.userActivityDao()
        }
    }

    /** Queues one 15 s activity per status, as the free-run service does, and waits until each is cached. */
    private fun queue(sessionId: String, vararg statuses: SessionStatus) {
        // Adds the run row that the forms belong to; runRows counts these rows, so a flush that
        // drops a finished run shows up there.
        io { db.userActivityDao().insert(UserActivityEntity(sessionId, 5, 0.0, null, null, null, 1_700_000_000_000, 0, false)) }
        var cached = 0
        // Form i gets index i and starts 15 s after form i-1; for example, form 1 starts at
        // 1_700_000_015_000 and ends 15 s later.
        statuses.forEachIndexed { index, status ->
            val start = Date(1_700_000_000_000 + index * 15_000L)
            // Each form holds three fixes 5 s apart, and longitude grows 0.0005 per point across
            // forms: form 1's points are track points 3 to 5, continuing east from form 0.
            val points = (0..2).map { Location(it, 52.5, 13.4 + (index * 3 + it) * 0.0005, 34.0, 5f, start.time + it * 5000L, false) }
            // Only the FINISHED form passes true for terminatedByUser; the others pass null.
            FreeRunActivitiesManager.addActivity(SessionActivityForm(
                sessionId, index, points, Pedometer(40, "sensor", 1f, 0f), 15, TimeUnit.SECONDS, 0f, start,
                Date(start.time + 15_000), 6f, 90f, status.id, if (status == SessionStatus.FINISHED) true else null
            )) { cached++ }
        }
        // Forms are cached asynchronously, so waiting for every callback keeps a flush from
        // starting before all the rows exist.
        awaitUntil { cached == statuses.size }
    }

    /**
     * The forms of the session that are cached and not yet marked as flushed.
     */
    private fun unflushed(sessionId: String) = io { db.getSessionActivitiesDao().getSessionActivitiesNotFlushed(sessionId) }

    /**
     * Counts the run rows with a raw query through Room's open helper.
     */
    private fun runRows() = io { db.openHelper.readableDatabase.query("SELECT sessionId FROM UserActivityEntity").use { it.count } }

    @Test
    fun queueIsSentInPairsAndAFinishedRunIsDropped() {
        // Creating the session on the backend first is what makes the backend accept its
        // activities.
        val session = backend.call("POST", "apiv1/session/create", JsonObject().apply { addProperty("activityType", 5) },
            "Authorization" to ReflexLiveStream.authenticationToken!!).get("sessionId").asString
        queue(session, SessionStatus.STARTED, SessionStatus.STARTED, SessionStatus.FINISHED)
        assertEquals(3, unflushed(session).size)

        val replies = mutableListOf<SessionActivityDto>()
        var allSent = false
        // The first callback gets each server reply; the second runs once the queue has been sent.
        val job = FreeRunActivitiesManager.flushActivities({ replies += it }, { allSent = true })
        awaitUntil { job.isCompleted }

        // Three queued forms bring only two replies, so a reply covers more than one form.
        assertEquals(listOf("accepted", "accepted"), replies.map { it.result })
        assertTrue(allSent)
        assertFalse(FreeRunActivitiesManager.hasActivities())
        assertTrue(unflushed(session).isEmpty())
        // Sending the finished run also removes its run row.
        assertEquals(0, runRows())
    }

    @Test
    fun refusedActivitiesStayQueuedAndCached() {
        queue("unknown-session", SessionStatus.STARTED, SessionStatus.STARTED, SessionStatus.FINISHED)

        var remaining = -1
        var allSent = false
        // The third callback receives the number of forms still queued when the flush stops.
        val job = FreeRunActivitiesManager.flushActivities({ }, { allSent = true }, { remaining = it })
        awaitUntil { job.isCompleted }

        assertEquals(3, remaining)
        assertFalse(allSent)
        assertEquals(3, unflushed("unknown-session").size)
        // Because nothing was delivered, the run row stays as well.
        assertEquals(1, runRows())
    }
}
