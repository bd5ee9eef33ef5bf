/*
 * Creates the QuestDetailsViewContract for the quest details screen. get resolves the activity and
 * four use cases from their providers, passes them to
 * QuestsViewModelModule.providesQuestDetailsViewModel and rejects a null result. The activity is
 * handed over as the lifecycle owner, so this factory needs a graph where a QuestDetailsActivity
 * is bound. One such graph is the subcomponent that QuestsModule_BuildQuestDetailsActivity
 * declares for that activity. The factory holds only providers, not their values, so nothing is
 * built until get runs.
 */
package fit.befaster.app.feature.quests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.contract.QuestDetailsViewContract;
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase;

import javax.inject.Provider;

public final class QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory implements Factory<QuestDetailsViewContract> {
  private final QuestsViewModelModule module;

  /**
   * Supplies the activity instance that the module receives as lifecycle owner.
   */
  private final Provider<QuestDetailsActivity> lifecycleOwnerProvider;

  /**
   * Like the other use case providers, it is resolved once per get, in the order the module method
   * lists its parameters.
   */
  private final Provider<GetQuestsUseCase> getQuestsUseCaseProvider;

  private final Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider;

  private final Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider;

  private final Provider<SelectQuestUseCase> selectQuestUseCaseProvider;

  /**
   * Stores providers only; no dependency is requested here, so construction cannot fail on a
   * missing instance.
   */
  public QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory(QuestsViewModelModule module,
      Provider<QuestDetailsActivity> lifecycleOwnerProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider,
      Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider,
      Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider,
      Provider<SelectQuestUseCase> selectQuestUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getQuestsUseCaseProvider = getQuestsUseCaseProvider;
    this.getQuestsLifetimeUseCaseProvider = getQuestsLifetimeUseCaseProvider;
    this.getQuestsByCategoryUseCaseProvider = getQuestsByCategoryUseCaseProvider;
    this.selectQuestUseCaseProvider = selectQuestUseCaseProvider;
  }

  @Override
  public QuestDetailsViewContract get() {
    // Resolution order is lifecycle owner, GetQuestsUseCase, lifetime, by category, then select.
    // Every get asks each provider again and calls the module method anew.
    return providesQuestDetailsViewModel(module, lifecycleOwnerProvider.get(), getQuestsUseCaseProvider.get(), getQuestsLifetimeUseCaseProvider.get(), getQuestsByCategoryUseCaseProvider.get(), selectQuestUseCaseProvider.get());
  }

  public static QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory create(
      QuestsViewModelModule module, Provider<QuestDetailsActivity> lifecycleOwnerProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider,
      Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider,
      Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider,
      Provider<SelectQuestUseCase> selectQuestUseCaseProvider) {
    return new QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory(module, lifecycleOwnerProvider, getQuestsUseCaseProvider, getQuestsLifetimeUseCaseProvider, getQuestsByCategoryUseCaseProvider, selectQuestUseCaseProvider);
  }

  /**
   * The return type is the contract interface, so consumers see only QuestDetailsViewContract,
   * whatever the module builds.
   */
  public static QuestDetailsViewContract providesQuestDetailsViewModel(QuestsViewModelModule instance,
      QuestDetailsActivity lifecycleOwner, GetQuestsUseCase getQuestsUseCase,
      GetQuestsLifetimeUseCase getQuestsLifetimeUseCase,
      GetQuestsByCategoryUseCase getQuestsByCategoryUseCase, SelectQuestUseCase selectQuestUseCase) {
    // A null from the module throws a NullPointerException with this message before any consumer
    // gets it.
    return Preconditions.checkNotNull(instance.providesQuestDetailsViewModel(lifecycleOwner, getQuestsUseCase, getQuestsLifetimeUseCase, getQuestsByCategoryUseCase, selectQuestUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
