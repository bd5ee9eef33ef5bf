package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.app.repository.quests.dto.toDomain
import fit.befaster.commons.data.models.StatisticsItemModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserStatisticsUseCase(private val questsRepoSource: QuestsRepoSource):UseCase<StatisticsItemModel>() {
  override fun create(): DataSource<StatisticsItemModel> {
        // The user id is read when create runs, not when the use case is built.
        return questsRepoSource.getUserStatistics(
          UserSecrets.getUserId()
    ).map { it.toDomain() }
  }
}
