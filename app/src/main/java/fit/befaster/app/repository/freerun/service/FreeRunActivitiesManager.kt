/*
 * Queues run-session activities in memory, saves each one to the local database as it arrives, and
 * sends the queue to the server in pairs. addActivity appends to the list and caches the activity
 * with its locations in the background. flushActivities sends a snapshot of the list, marks the
 * sent rows as flushed, drops them from memory and reports each server response on the main
 * thread. finishSession writes the final totals for a session. The object's monitor guards the
 * shared list, and the DAOs and the API must be assigned before any of these methods is called.
 */
package fit.befaster.app.repository.freerun.service

import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.api.dto.SessionActivityDto
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.api.form.SessionStatus
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.mvi.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FreeRunActivitiesManager {
    /**
     * Kept in the order activities were added; isAlreadyFinished relies on this because it reads
     * only the last element.
     */
    private val activities: MutableList<SessionActivityForm> = mutableListOf()
    lateinit var userActivityDao: UserActivityDao
    lateinit var locationsDao: LocationsDao
    lateinit var sessionActivitiesDao: SessionActivitiesDao
    lateinit var freeRunApi: FreeRunApi


    /**
     * The lock covers only starting the coroutine, since the body runs later on the IO dispatcher,
     * so each access to the list inside takes the lock again.
     */
    @Synchronized
    fun flushActivities(
        onSessionActivityFlushed: (SessionActivityDto) ->Unit,
        onAllActivitiesFlushed: (() -> Unit)? = null,
        onError: ((Int) -> Unit)? = null
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            var failedToFlush = false
            // This is a copy, so activities added during the flush are not sent now and stay
            // queued for a later flush. For example, five queued activities make chunks of 2, 2
            // and 1.
            val chunks = synchronized(this@FreeRunActivitiesManager) { activities.toList() }.chunked(2) // each request carries at most 2 activities
            // Checked before the loop because the loop removes items, and a fully emptied list
            // would always report false.
            val isAlreadyFinished = synchronized(this@FreeRunActivitiesManager) { isAlreadyFinished() }
            // Read before the loop for the same reason. A flush with nothing queued has no session
            // and deletes none, since isAlreadyFinished is then false.
            val sessionId = synchronized(this@FreeRunActivitiesManager) { activities.firstOrNull()?.sessionId.orEmpty() }

            chunks.forEach { chunk ->
                try {
                    val response = freeRunApi.detectSessionActivity(chunk)
                    // Rows are matched by each form's index field, so only the stored rows of this
                    // chunk are marked as sent.
                    sessionActivitiesDao.updateFlushedActivities(
                        true,
                        chunk.map { it.index }
                    )

                    // removeAll drops every queued element equal to any element of the chunk.
                    synchronized(this@FreeRunActivitiesManager) { activities.removeAll(chunk) }
                    Logger.d("FreeRunActivitiesManager", "Flushed activities size: ${chunk.size}, Remaining activities: ${activities.size}")
                    withContext(Dispatchers.Main) {
                        onSessionActivityFlushed.invoke(response)
                        if (response.terminate) {
                            // The resulting CancellationException is rethrown below instead of
                            // being counted as a failure, so the error and completion callbacks
                            // are not reached.
                            this@launch.cancel()
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failed chunk stays in the list for a retry, and the remaining chunks are
                    // still attempted.
                    failedToFlush = true
                    Logger.e("FreeRunActivitiesManager", "Error occurred while sending activities!, sessionIds in ${chunk.map { it.sessionId }}", e)
                }
            }

            if (failedToFlush) {
                withContext(Dispatchers.Main) {
                    // This reports how many activities are still queued; completion and deletion
                    // are skipped.
                    onError?.invoke(activities.size)
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                onAllActivitiesFlushed?.invoke()
            }

            if (isAlreadyFinished) {
                // Stored user activity is deleted only after every chunk succeeded and the last
                // queued activity was FINISHED.
                userActivityDao.deleteBySessionId(sessionId)
            }
        }
    }

    @Synchronized
    fun addActivity(
        sessionActivity: SessionActivityForm,
        onAdded: (() -> Unit)? = null
    ) {
        // The activity is added before caching, so a flush started right away includes it even if
        // its rows are not stored yet.
        activities.add(sessionActivity)

        CoroutineScope(Dispatchers.IO).launch {
            cacheData(listOf(sessionActivity))
            withContext(Dispatchers.Main) {
                onAdded?.invoke()
            }
        }
        Logger.d("FreeRunActivitiesManager", "Added activity - size: ${activities.size}")
    }

    fun finishSession(
        sessionActivity: SessionActivityForm,
        onFinished: (() -> Unit)? = null
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val sessionId = sessionActivity.sessionId
            val time = sessionActivity.end.time
            // Missing stats are saved as zero instead of failing the update.
            val distance = sessionActivity.totalSessionStats?.distance?.toDouble() ?: 0.0
            val steps = sessionActivity.totalSessionStats?.steps ?: 0
            val calories = sessionActivity.totalSessionStats?.caloriesBurned ?: 0
            val duration = sessionActivity.totalSessionStats?.totalTime ?: 0

            userActivityDao.updateActivityMetrics(
                sessionId, distance, steps, duration, calories, time
            )
            withContext(Dispatchers.Main) {
                onFinished?.invoke()
            }
        }
    }
    fun hasActivities() : Boolean {
        return activities.isNotEmpty()
    }

    /**
     * Only the in-memory queue is emptied; cached database rows stay.
     */
    fun clear() {
        activities.clear()
    }

    fun isAlreadyFinished() = activities.isNotEmpty() && activities.last().status == SessionStatus.FINISHED.id

    private fun cacheData(
        sessionActivities: List<SessionActivityForm>
    ) {
        val sessionActivityEntities = sessionActivities.map { it.toEntity() }
        val insertedSessionActivities = sessionActivitiesDao.insert(sessionActivityEntities)

        // Each form's locations are linked to the insert result at the same position. For example,
        // the second form's locations use insertedSessionActivities[1].
        sessionActivities.forEachIndexed { index, sessionActivityForm ->
            locationsDao.insert (
                sessionActivityForm.locations.map { location ->
                    location.mapToEntity(insertedSessionActivities[index])
                }
            )
        }
    }
}
