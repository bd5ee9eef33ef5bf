/*
 * Supplies GetQuestLevelUseCase, the only use case in this package built from QuestsRepoSource
 * alone. It passes that repo source and the held SplashScreenUseCaseModule to
 * providesGetQuestLevelUseCase.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory implements Factory<GetQuestLevelUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory(
      SplashScreenUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  /**
   * Resolves the quests repo source on each call before touching the module, so if that provider
   * throws, the module method never runs.
   */
  @Override
  public GetQuestLevelUseCase get() {
    return providesGetQuestLevelUseCase(module, questsRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory(module, questsRepoSourceProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null.
   */
  public static GetQuestLevelUseCase providesGetQuestLevelUseCase(SplashScreenUseCaseModule instance,
      QuestsRepoSource questsRepoSource) {
    return Preconditions.checkNotNull(instance.providesGetQuestLevelUseCase(questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
