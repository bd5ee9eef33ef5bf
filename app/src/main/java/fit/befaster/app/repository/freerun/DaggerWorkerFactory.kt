/*
 * Builds WorkManager workers with their dependencies passed through the constructor instead of
 * created by reflection. WorkManager calls createWorker with each worker's class name; only
 * UploadingSessionWorkManager is built here, from the DAOs and API held by this factory.
 */
package fit.befaster.app.repository.freerun

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao

class DaggerWorkerFactory(
    private val sessionActivitiesDao: SessionActivitiesDao,
    private val locationsDao: LocationsDao,
    private val freeRunApi: FreeRunApi,
    private val userActivityDao: UserActivityDao
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The name must equal the fully qualified class name. For any other worker, returning null
        // lets WorkManager fall back to its default reflective creation.
        return if (workerClassName == UploadingSessionWorkManager::class.java.name)
            UploadingSessionWorkManager(
                appContext,
                workerParameters,
                sessionActivitiesDao,
                freeRunApi,
                userActivityDao
            )
        else null
    }

}
