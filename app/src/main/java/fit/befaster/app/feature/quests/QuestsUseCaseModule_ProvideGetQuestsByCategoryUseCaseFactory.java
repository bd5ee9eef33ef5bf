/*
 * Supplies GetQuestsByCategoryUseCase to Dagger by delegating to
 * QuestsUseCaseModule.provideGetQuestsByCategoryUseCase, which takes no arguments. Each get call
 * invokes the module method anew; this class caches nothing.
 */
package fit.befaster.app.feature.quests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase;

public final class QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory implements Factory<GetQuestsByCategoryUseCase> {
  /**
   * Module instance whose provide method does the actual construction.
   */
  private final QuestsUseCaseModule module;

  public QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory(QuestsUseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetQuestsByCategoryUseCase get() {
    return provideGetQuestsByCategoryUseCase(module);
  }

  public static QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory create(
      QuestsUseCaseModule module) {
    return new QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory(module);
  }

  public static GetQuestsByCategoryUseCase provideGetQuestsByCategoryUseCase(
      QuestsUseCaseModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching a consumer.
    return Preconditions.checkNotNull(instance.provideGetQuestsByCategoryUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
