package fit.befaster.app.feature.quests

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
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

@Module(includes = [ QuestsUseCaseModule::class ])
internal class QuestsViewModelModule {

    /**
     * The casts only hold if QuestDetailsViewModel both extends ViewModel and implements
     * QuestDetailsViewContract. Otherwise injection fails with a ClassCastException at runtime
     * rather than at compile time. Constructor arguments are positional, so their order must match
     * QuestDetailsViewModel.
     */
    @Provides
    fun providesQuestDetailsViewModel(lifecycleOwner: QuestDetailsActivity,
                                      getQuestsUseCase: GetQuestsUseCase,
                                      getQuestsLifetimeUseCase: GetQuestsLifetimeUseCase,
                                      getQuestsByCategoryUseCase: GetQuestsByCategoryUseCase,
                                      selectQuestUseCase: SelectQuestUseCase
                                      ): QuestDetailsViewContract =
        createViewModel(
            lifecycleOwner as AppCompatActivity,
            QuestDetailsViewModel(getQuestsUseCase,
                getQuestsLifetimeUseCase,
                getQuestsByCategoryUseCase,
                selectQuestUseCase) as ViewModel
        ) as QuestDetailsViewContract
}
