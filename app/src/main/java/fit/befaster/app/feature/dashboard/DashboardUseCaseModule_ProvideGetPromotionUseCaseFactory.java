/*
 * Supplies GetPromotionUseCase by passing a QuestsRepoSource from its provider to
 * DashboardUseCaseModule.provideGetPromotionUseCase. Nothing is cached here, so each get asks the
 * provider and the module anew. create builds the factory, and the static provide method can be
 * called with an explicit module and source.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory implements Factory<GetPromotionUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory(DashboardUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  @Override
  public GetPromotionUseCase get() {
    // The provider is consulted on every call, so the source it yields is whatever that provider's
    // scoping gives at that moment.
    return provideGetPromotionUseCase(module, questsRepoSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory(module, questsRepoSourceProvider);
  }

  public static GetPromotionUseCase provideGetPromotionUseCase(DashboardUseCaseModule instance,
      QuestsRepoSource questsRepoSource) {
    // A null from the module throws NullPointerException with this message instead of returning
    // null to the injection site.
    return Preconditions.checkNotNull(instance.provideGetPromotionUseCase(questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
