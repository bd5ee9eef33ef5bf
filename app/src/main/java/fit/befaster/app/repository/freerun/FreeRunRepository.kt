/*
 * Wraps free-run API calls as NetworkSource values built with NetworkResource, each declaring a
 * loadFromServer block that calls one FreeRunApi method with the caller's arguments. Only
 * startFreeSession also declares a saveResult step, which writes a local UserActivityEntity
 * through UserActivityDao keyed by the sessionId in the response. No other method touches the DAO,
 * so updateSession and the read methods leave that local row's metrics, finishedAt and isFlushed
 * as they were inserted.
 */
package fit.befaster.app.repository.freerun

import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.api.dto.SessionDto
import fit.befaster.app.repository.freerun.api.dto.SessionLocationDto
import fit.befaster.app.repository.freerun.api.dto.SessionStartedDto
import fit.befaster.app.repository.freerun.api.dto.SessionUpdatedDto
import fit.befaster.app.repository.freerun.api.dto.UserActivityDto
import fit.befaster.app.repository.freerun.api.form.StartSessionForm
import fit.befaster.app.repository.freerun.api.form.UpdateSessionForm
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.commons.data.models.UserActivityType
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource
import java.util.Date

/**
 * Both dependencies come in through the constructor, and the repository keeps no state of its own
 * between calls.
 */
class FreeRunRepository(private val freeRunApi: FreeRunApi, private val userActivityDao: UserActivityDao) :
    FreeRunRepoSource {
    /**
     * limit and offset are nullable and forwarded unchanged, so this method adds no defaults or
     * paging of its own.
     */
    override fun getUserRecentActivities(
        limit: Int?,
        offset: Int?
    ): NetworkSource<List<UserActivityDto>> = NetworkResource {
        loadFromServer {
            freeRunApi.getRecentActivities(limit = limit, offset = offset)
        }
    }

    override fun startFreeSession(form: StartSessionForm): NetworkSource<SessionStartedDto> =
        NetworkResource {
            loadFromServer {
                freeRunApi.startSession(form)
            }

            // Record the started session locally as a new free-run activity
            saveResult {
                // The row reuses the server's sessionId as its key. Its metrics start at zero and
                // isFlushed at false. createdAt is the device clock in epoch milliseconds when
                // the response is saved, not a server time. finishedAt stays 0.
                userActivityDao.insert(
                    UserActivityEntity(
                        sessionId = it.sessionId,
                        type = UserActivityType.FREE_RUN.value,
                        distance = 0.0,
                        caloriesBurned = 0,
                        totalTime = 0,
                        steps = 0,
                        createdAt = Date().time,
                        finishedAt = 0,
                        isFlushed = false
                    )
                )
            }
        }

    /**
     * The three arguments are packed positionally into UpdateSessionForm in the order sessionId,
     * status, elevationApp, and status is neither checked nor mapped here.
     */
    override fun updateSession(
        sessionId: String,
        status: Int,
        elevationApp: Double
    ): NetworkSource<SessionUpdatedDto> =
        NetworkResource {
            loadFromServer {
                freeRunApi.updateSession(
                    UpdateSessionForm(
                        sessionId,
                        status,
                        elevationApp
                    )
                )
            }
        }

    /**
     * The response goes back to the caller only and nothing is stored locally.
     */
    override fun getSessionDetails(sessionId: String): NetworkSource<SessionDto> =
        NetworkResource {
            loadFromServer {
                freeRunApi.getSessionDetails(sessionId)
            }
        }

    /**
     * The session id is used as given and, like getSessionDetails, nothing is saved to the DAO.
     */
    override fun getSessionLocations(sessionId: String): NetworkSource<SessionLocationDto> =
        NetworkResource {
            loadFromServer {
                freeRunApi.getSessionLocations(sessionId)
            }
        }
}
