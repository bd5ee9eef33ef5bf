/*
 * Dagger module that supplies the four quest use cases to the graph. None of the providers is
 * scoped, so every injection point gets a new instance.
 */
package fit.befaster.app.feature.quests

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase
import fit.befaster.app.repository.quests.QuestsRepoSource

@Module
internal class QuestsUseCaseModule {

    @Provides
    fun provideSelectQuestUseCase(): SelectQuestUseCase = SelectQuestUseCase()

    @Provides
    fun provideGetQuestsByCategoryUseCase(): GetQuestsByCategoryUseCase = GetQuestsByCategoryUseCase()

    /**
     * Only this use case has a dependency; a QuestsRepoSource binding must exist elsewhere in the
     * graph, or Dagger fails to build the component.
     */
    @Provides
    fun provideGetQuestsUseCase(questsRepoSource: QuestsRepoSource): GetQuestsUseCase =
        GetQuestsUseCase(questsRepoSource)

    @Provides
    fun provideGetQuestsLifetimeUseCase(): GetQuestsLifetimeUseCase = GetQuestsLifetimeUseCase()

}
