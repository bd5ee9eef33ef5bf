/*
 * Declares the free run operations: listing recent user activities, starting and updating a
 * session, and reading a session's details and locations. Each call returns a DataSource typed by
 * the response DTO rather than the value itself.
 */
package fit.befaster.app.repository.freerun

import fit.befaster.app.repository.freerun.api.dto.SessionDto
import fit.befaster.app.repository.freerun.api.dto.SessionLocationDto
import fit.befaster.app.repository.freerun.api.dto.SessionStartedDto
import fit.befaster.app.repository.freerun.api.dto.SessionUpdatedDto
import fit.befaster.app.repository.freerun.api.dto.UserActivityDto
import fit.befaster.app.repository.freerun.api.form.StartSessionForm
import fit.befaster.mvi.data.DataSource

interface FreeRunRepoSource {
    /**
     * Both paging arguments default to null, so callers may omit either one.
     */
    fun getUserRecentActivities(
        limit: Int? = null,
        offset: Int? = null
    ): DataSource<List<UserActivityDto>>

    fun startFreeSession(form: StartSessionForm): DataSource<SessionStartedDto>

    fun updateSession(
        sessionId: String,
        status: Int,
        elevationApp: Double
    ): DataSource<SessionUpdatedDto>

    fun getSessionDetails(sessionId: String): DataSource<SessionDto>

    fun getSessionLocations(
        sessionId: String
    ): DataSource<SessionLocationDto>
}
