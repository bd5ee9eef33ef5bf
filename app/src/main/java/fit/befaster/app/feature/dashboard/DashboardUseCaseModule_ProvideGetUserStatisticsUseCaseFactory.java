/*
 * Supplies GetUserStatisticsUseCase by delegating to
 * DashboardUseCaseModule.provideGetUserStatisticsUseCase. It passes a QuestsRepoSource obtained
 * from the provider on each get. The factory keeps no result, so repeated gets produce whatever
 * the module returns each time. create and the static provide method expose construction and the
 * checked module call separately.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory implements Factory<GetUserStatisticsUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory(
      DashboardUseCaseModule module, Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  @Override
  public GetUserStatisticsUseCase get() {
    // Resolves the quests source at call time rather than when the factory is built.
    return provideGetUserStatisticsUseCase(module, questsRepoSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory(module, questsRepoSourceProvider);
  }

  public static GetUserStatisticsUseCase provideGetUserStatisticsUseCase(
      DashboardUseCaseModule instance, QuestsRepoSource questsRepoSource) {
    // A null return from the module is rejected with NullPointerException carrying this message,
    // so callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideGetUserStatisticsUseCase(questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
