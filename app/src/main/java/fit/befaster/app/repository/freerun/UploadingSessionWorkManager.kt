/*
 * Uploads a free-run session's pending activities to the server as a foreground WorkManager job,
 * then reports the server's verdict by broadcast. doWork reads the session id from its input data
 * and sends the activities, each with its locations, in chunks. It marks each chunk flushed,
 * deletes the session's user activity rows, and broadcasts the last response. Any failure other
 * than cancellation ends in a retry.
 */
package fit.befaster.app.repository.freerun

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.api.dto.SessionActivityDto
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.mvi.Logger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

/**
 * The DAOs and the API arrive through the constructor, so the worker must be created by a worker
 * factory that supplies them.
 */
class UploadingSessionWorkManager(
    context: Context,
    workParams: WorkerParameters,
    private val sessionActivitiesDao: SessionActivitiesDao,
    private val freeRunApi: FreeRunApi,
    private val userActivityDao: UserActivityDao,
) : CoroutineWorker(context, workParams) {

    override suspend fun doWork(): Result {
        Logger.i(TAG, "START")
        // The worker is promoted to foreground before any upload, so the ongoing notification
        // shows for the whole run.
        setForeground(createForegroundInfo())

        return try {
            // A missing session id is logged and thrown, and the catch below turns it into a
            // retry.
            val sessionId = inputData.getString(SESSION_KEY)
                ?: throw IllegalArgumentException("Invalid session Id").also {
                    Logger.e(TAG, "Invalid session Id", it)
                }
            // Each activity is turned into a DTO together with its own converted locations before
            // chunking.
            sessionActivitiesDao.getSessionActivitiesNotFlushed(sessionId).map {
                it.activity.toDto(it.locations.map { location -> location.toDto() })
            }.chunked(CHUNK_SIZE).let { chunks ->
                var sessionActivityDto: SessionActivityDto? = null

                // Chunks are sent in order, one call at a time. With CHUNK_SIZE 2, five activities
                // make three calls of 2, 2 and 1, and only the last response is kept. A chunk is
                // marked flushed only after its call returns, so a throwing call leaves that chunk
                // and every later one unmarked.
                chunks.forEach { chunk ->
                    sessionActivityDto = freeRunApi.detectSessionActivity(chunk)
                    sessionActivitiesDao.updateFlushedActivities(true, chunk.map { it.index })
                }

                // This runs only after every chunk is sent, and it also runs when there were no
                // chunks.
                userActivityDao.deleteBySessionId(sessionId)

                // The broadcast carries the session id and the last response's fields, under keys
                // from the constants file.
                sessionActivityDto?.let {
                    Intent().apply {
                        action = FREE_RUN_RESULT_ACTION
                        putExtra(SESSION_KEY, sessionId)
                        putExtra(ACTIVITY_SUSPICIOUSNESS_EXTRA, it.activitySuspiciousness)
                        putExtra(STEP_LENGTH_EXTRA, it.stepLength)
                        putExtra(TERMINATE_EXTRA, it.terminate)
                        putExtra(PAID_REWARD_EXTRA, it.paidReward)
                        putExtra(INSUFFICIENT_DATA_EXTRA, it.insufficientData)
                    }.let {
                        applicationContext.sendBroadcast(it)
                    }
                } ?: run {
                    // With no chunks, nothing was sent and the job succeeds. If chunks were sent
                    // but no response was kept, it throws, which ends in a retry.
                    if (chunks.isNotEmpty()) {
                        throw IllegalArgumentException("Invalid session Id").also {
                            Logger.e(TAG, "Invalid session Id", it)
                        }
                    }
                }
            }
            Logger.i(TAG, "END")

            Result.success()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            Logger.e(TAG, "Retry WorkManager for flushing activities", ex)

            Result.retry()
        }
    }

    /**
     * Each request builds a new notification with a new id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        val title = applicationContext.getString(R.string.uploading)
        val text = applicationContext.getString(R.string.upload_freerun_session)

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setOngoing(true)
            .build()

        // A new random id is drawn on each call, so setForeground and getForegroundInfo get
        // different ids.
        val notificationId = Random.nextInt()

        return ForegroundInfo(notificationId, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Uploading FreeRun result",
            NotificationManager.IMPORTANCE_HIGH
        )
        val service = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)

        if (service != null) {
            // The channel is registered only if it is absent. If the service lookup returns null,
            // no channel is created.
            if (service.getNotificationChannel(CHANNEL_ID) == null) {
                service.createNotificationChannel(channel)
            }
        }
    }
}
