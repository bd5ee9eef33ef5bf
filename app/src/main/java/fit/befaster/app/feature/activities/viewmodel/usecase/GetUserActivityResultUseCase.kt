/*
 * Loads the stored details of one activity session by id and turns them into the SessionModel the
 * activities screen shows.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.feature.activities.contract.SessionModel
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.api.dto.SessionDto
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs
import kotlin.math.roundToInt

class GetUserActivityResultUseCase(
    private val freeRunRepoSource: FreeRunRepoSource
) : UseCaseWithArgs<GetUserActivityResultArgs, SessionModel>() {

    /**
     * The session id is read from args here, when the data source is built, not when the use case
     * is constructed.
     */
    override fun create(): DataSource<SessionModel> {
        return freeRunRepoSource.getSessionDetails(args.sessionId).map { it.toModel() }
    }
}

/**
 * Only distance, avgSpeed, caloriesBurned and paidReward are converted; maxSpeed and minSpeed are
 * copied without toKmH. Calories go through roundToInt, so 152.5 becomes 153 and a NaN value
 * throws.
 */
fun SessionDto.toModel() =
    SessionModel(
        distance = distance.toKm(),
        steps = steps,
        stepsPerSecond = stepsPerSecond,
        time = time,
        minAltitude = minAltitude,
        maxAltitude = maxAltitude,
        avgSpeed = avgSpeed.toKmH(),
        maxSpeed = maxSpeed,
        minSpeed = minSpeed,
        caloriesBurned = caloriesBurned.roundToInt(),
        suspicious = suspicious,
        paidReward = paidReward.round(2)
    )
