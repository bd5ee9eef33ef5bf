/*
 * Fetches recent user activities from the free-run repository and turns each item into a
 * UserActivityModel. It first converts the item to an entity with toEntity, then applies the
 * toModel extension below.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.app.repository.freerun.dao.entity.toEntity
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.commons.data.models.UserActivityType
import fit.befaster.mvi.usecase.UseCaseWithArgs
import java.util.Calendar

class GetUserActivitiesUseCase(
    private val freeRunRepoSource: FreeRunRepoSource
) : UseCaseWithArgs<GetUserActivitiesArgs, List<UserActivityModel>>() {

    override fun create() = freeRunRepoSource
        .getUserRecentActivities(args.limit)
        .map { list -> list.map { dto -> dto.toEntity().toModel() } }
}

fun UserActivityEntity.toModel(): UserActivityModel {
    // first throws NoSuchElementException when no UserActivityType value equals the stored type.
    val activityType = UserActivityType.values().first { it.value == this.type }
    // Epoch-millisecond fields become Date objects through a fresh Calendar.
    val createdAt = Calendar.getInstance().apply { timeInMillis = this@toModel.createdAt }.time
    val finishedAt = Calendar.getInstance().apply { timeInMillis = this@toModel.finishedAt }.time
    return UserActivityModel(this.sessionId, this.distance, createdAt, finishedAt, activityType)
}
