/*
 * Hands GetQuestsLifetimeUseCase to Dagger through
 * QuestsUseCaseModule.provideGetQuestsLifetimeUseCase. The instance get method and the static
 * provide method share one path, and the module method runs again on every get.
 */
package fit.befaster.app.feature.quests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase;

public final class QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory implements Factory<GetQuestsLifetimeUseCase> {
  private final QuestsUseCaseModule module;

  public QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory(QuestsUseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetQuestsLifetimeUseCase get() {
    return provideGetQuestsLifetimeUseCase(module);
  }

  public static QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory create(
      QuestsUseCaseModule module) {
    // Static entry used when wiring the graph; it does the same as the constructor.
    return new QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory(module);
  }

  public static GetQuestsLifetimeUseCase provideGetQuestsLifetimeUseCase(
      QuestsUseCaseModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetQuestsLifetimeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
