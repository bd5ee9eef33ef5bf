/*
 * Checks that the session upload worker retries and keeps stored data when a run cannot be
 * uploaded. The test signs in, starts WorkManager, writes a finished run straight into Room and
 * enqueues two uploads: one for a session the server does not know and one with no session key. It
 * then waits until both are enqueued again after a single attempt and confirms the run's rows are
 * still in the database.
 */
package fit.befaster.app.repository.freerun

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.repository.freerun.api.form.Pedometer
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.api.form.SessionStatus
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.startWorkManager
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UploadingSessionWorkManagerTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * Read on each use, so it returns the instance started by startWorkManager.
     */
    private val workManager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    /** Room refuses the main thread, which is the test's. */
    private fun <T> inDatabase(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get(10, TimeUnit.SECONDS)

    /**
     * Enqueues a one-time upload with the session id under "session_key". A null id is passed
     * through as missing input.
     */
    private fun upload(sessionId: String?): UUID = OneTimeWorkRequestBuilder<UploadingSessionWorkManager>()
        .setInputData(workDataOf("session_key" to sessionId)).build().also { workManager.enqueue(it) }.id

    /**
     * Blocks until WorkManager reports the request's current info.
     */
    private fun attempts(id: UUID): WorkInfo = workManager.getWorkInfoById(id).get()

    @Test
    fun retriesAndKeepsTheRunWhenItCannotUpload() {
        backend.signInToDashboard()
        startWorkManager()
        // A finished run the server never opened, as a run left on the device after the server lost it.
        val session = "unknown-session"
        inDatabase {
            // The run row and one finished session activity with no locations are written on the
            // same database thread, run first.
            roomDb!!.userActivityDao().insert(UserActivityEntity(session, 5, 800.0, 0, 300, 40, 0, 0, false))
            roomDb!!.getSessionActivitiesDao().insert(listOf(
                SessionActivityForm(session, 0, emptyList(), Pedometer(0, "sensors", 1f, 0f), 15, TimeUnit.SECONDS, 0f,
                    Date(), Date(), 2.5f, 800f, SessionStatus.FINISHED.id, true).toEntity()
            ))
        }

        val refused = upload(session)
        // Without a session key the worker has nothing to upload, and it is expected to retry as
        // well.
        val withoutSession = upload(null)
        // A retried upload waits for its next attempt.
        awaitUntil(what = "retries") { listOf(refused, withoutSession).all { attempts(it).run { runAttemptCount == 1 && state == WorkInfo.State.ENQUEUED } } }
        // The session activity is still not flushed after the failed upload.
        assertEquals(1, inDatabase { roomDb!!.getSessionActivitiesDao().getSessionActivitiesNotFlushed(session) }.size)
        // The run row is counted with a raw query and must still be there.
        assertEquals(1, inDatabase { roomDb!!.query("SELECT * FROM UserActivityEntity WHERE sessionId = ?", arrayOf(session)).use { it.count } })
    }
}
