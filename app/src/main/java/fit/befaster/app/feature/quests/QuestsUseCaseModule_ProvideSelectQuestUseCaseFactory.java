/*
 * Produces SelectQuestUseCase from QuestsUseCaseModule.provideSelectQuestUseCase with no inputs
 * and checks the result for null; every get returns whatever the module method returns on that
 * call.
 */
package fit.befaster.app.feature.quests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase;

public final class QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory implements Factory<SelectQuestUseCase> {
  private final QuestsUseCaseModule module;

  public QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory(QuestsUseCaseModule module) {
    this.module = module;
  }

  @Override
  public SelectQuestUseCase get() {
    // Shares the static path, so direct callers and the graph get the same check.
    return provideSelectQuestUseCase(module);
  }

  public static QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory create(
      QuestsUseCaseModule module) {
    return new QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory(module);
  }

  public static SelectQuestUseCase provideSelectQuestUseCase(QuestsUseCaseModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectQuestUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
