/*
 * Supplies ConvertMoneyUseCase from ChallengesUseCaseModule alone, with no Provider dependencies.
 * Each get() calls the module method through the static helper, which throws NullPointerException
 * if the module returns null.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase;

public final class ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory
    implements Factory<ConvertMoneyUseCase> {
  private final ChallengesUseCaseModule module;

  public ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory(ChallengesUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ConvertMoneyUseCase get() {
    return providesConvertMoneyUseCase(module);
  }

  public static ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory create(
      ChallengesUseCaseModule module) {
    return new ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory(module);
  }

  /**
   * Static so the module can be called without constructing this factory.
   */
  public static ConvertMoneyUseCase providesConvertMoneyUseCase(ChallengesUseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesConvertMoneyUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
