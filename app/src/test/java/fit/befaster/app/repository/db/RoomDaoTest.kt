/*
 * Runs the app's own Room database from DbModule against profile, run, session-activity and
 * location DAOs, with all queries off the main thread. One test round-trips a profile and checks
 * that targeted updates reach its LiveData. The other stores session activities with their
 * locations under a run and shows they survive until the run is deleted.
 */
package fit.befaster.app.repository.db

import fit.befaster.app.repository.freerun.api.form.Location
import fit.befaster.app.repository.freerun.api.form.Pedometer
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.app.testing.FreshAppState
import fit.befaster.app.testing.awaitUntil
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDaoTest {
    @get:Rule
    val appState = FreshAppState()

    /** The app's own database, from DbModule; Room refuses the main thread, as on a device. */
    private val db = DbModule().provideRoomDb(RuntimeEnvironment.getApplication())

    /**
     * Blocks the test thread until the work finishes on the IO dispatcher, which keeps Room off
     * the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun profileRoundTripsAndUpdates() {
        val dao = db.profileDao()
        // A nickname, signedIn true and a balance are enough for isProfileCompleted to be true.
        io { dao.insert(ProfileEntity(uId = "u1", id = 1, nickname = "Runner", signedIn = true, coinsBalance = 1.0)) }
        val live = dao.queryProfile()
        var profile: ProfileEntity? = null
        live.observeForever { profile = it }
        // The profile LiveData fills asynchronously, so the test waits for the first value.
        awaitUntil { profile != null }
        assertTrue(profile!!.isProfileCompleted)

        // Three separate updates on one row. Each must leave the fields set by the others as they
        // were.
        io {
            dao.update(profile!!.copy(nickname = "Fast"))
            dao.updatePaid(12.5f)
            dao.updateDistanceAndPace(2, 3, 6.5f, 4000f)
        }
        // Waits for both the nickname and the pace, since the LiveData may show a state between
        // updates.
        awaitUntil { profile!!.nickname == "Fast" && profile!!.selectedPace == 6.5f }
        // updateDistanceAndPace(2, 3, 6.5f, 4000f) sets pace level 2, distance level 3, pace 6.5
        // and distance 4000. The paid amount 12.5f reads back as the coins balance 12.5.
        assertEquals(listOf(12.5, 2, 3, 4000f), profile!!.run { listOf(coinsBalance, selectedPaceLevel, selectedDistanceLevel, selectedDistance) })
    }

    @Test
    fun sessionActivitiesKeepTheirLocationsUntilTheirRunIsDeleted() {
        val start = Date(1_700_000_000_000)
        // Builds a session activity with the given index and that many locations, spaced one
        // second and 0.001 degrees of longitude apart. Calling it again with the same numbers
        // gives an equal form.
        fun form(index: Int, points: Int) = SessionActivityForm(
            "s1", index, (0 until points).map { Location(it, 52.5, 13.4 + it * 0.001, 34.0, 5f, start.time + it * 1000L, false) },
            Pedometer(20, "sensor", 1f, 0f), 15, TimeUnit.SECONDS, 0f, start, Date(start.time + 15_000), 2.5f, 40f, 1, null
        )
        io {
            // The run row is stored first; deleting it is what removes the session activities
            // later.
            db.userActivityDao().insert(UserActivityEntity("s1", 5, 0.0, null, null, null, start.time, 0, false))
            listOf(form(0, 2), form(1, 3)).forEach { f ->
                val id = db.getSessionActivitiesDao().insert(f.toEntity())
                db.getLocationsDao().insert(f.locations.map { it.mapToEntity(id) })
            }
        }
        val stored = io { db.getSessionActivitiesDao().getSessionActivitiesNotFlushed("s1") }
        // Sorted by index, the two activities keep 2 and 3 locations.
        assertEquals(listOf(2, 3), stored.sortedBy { it.activity.index }.map { it.locations.size })
        // Sorting locations by their index restores their order, so the stored activity must
        // convert back into a form equal to the one inserted.
        assertEquals(form(1, 3), stored.single { it.activity.index == 1 }.let { it.activity.toDto(it.locations.sortedBy { l -> l.index }.map { l -> l.toDto() }) })

        // Deleting the run must also remove its session activities, as the empty result below
        // requires.
        io { db.userActivityDao().deleteBySessionId("s1") }
        assertTrue(io { db.getSessionActivitiesDao().getSessionActivitiesNotFlushed("s1") }.isEmpty())
    }
}
