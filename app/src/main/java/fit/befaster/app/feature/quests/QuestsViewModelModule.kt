/*
 * Dagger module that gives the quest details screen its view contract. It builds a
 * QuestDetailsViewModel from four use cases and passes it, along with the QuestDetailsActivity as
 * lifecycle owner, to createViewModel. Callers receive only the QuestDetailsViewContract
 * interface, not the concrete view model.
 */
package fit.befaster.app.feature.quests

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.quests.contract.QuestDetailsViewContract
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity
import fit.befaster.app.feature.quests.viewmodel.QuestDetailsViewModel
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * Including QuestsUseCaseModule adds its bindings to any component that installs this module.
 * Dagger can then resolve the use case parameters of the provider below from those bindings,
 * without the component listing that module itself.
 */
@Module(includes = [ QuestsUseCaseModule::class ])
internal class QuestsViewModelModule {

    /**
     * Constructor arguments are positional, so their order must match QuestDetailsViewModel.
     */
    @Provides
    fun providesQuestDetailsViewModel(lifecycleOwner: QuestDetailsActivity,
                                      getQuestsUseCase: GetQuestsUseCase,
                                      getQuestsLifetimeUseCase: GetQuestsLifetimeUseCase,
                                      getQuestsByCategoryUseCase: GetQuestsByCategoryUseCase,
                                      selectQuestUseCase: SelectQuestUseCase
                                      ): QuestDetailsViewContract =
        createViewModel(
            lifecycleOwner,
            QuestDetailsViewModel(getQuestsUseCase,
                getQuestsLifetimeUseCase,
                getQuestsByCategoryUseCase,
                selectQuestUseCase)
        )
}
