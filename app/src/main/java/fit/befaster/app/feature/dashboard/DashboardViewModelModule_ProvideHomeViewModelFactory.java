/*
 * Supplies the HomeViewContract for the dashboard home screen. It holds one Provider for each of
 * eleven dependencies and keeps the DashboardViewModelModule itself. On every get() it pulls a
 * value from each provider and passes them all to the module's provideHomeViewModel. The static
 * create builds a factory from the module and the providers. The static provideHomeViewModel can
 * also be called directly with values that are already resolved, and it rejects a null result from
 * the module before returning.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.contract.HomeViewContract;
import fit.befaster.app.feature.dashboard.ui.HomeFragment;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.ShareUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase;

import javax.inject.Provider;

/**
 * Keeps no built value: each get() runs the module method again, so two calls give two results
 * unless the module itself hands back a shared instance.
 */
public final class DashboardViewModelModule_ProvideHomeViewModelFactory implements Factory<HomeViewContract> {
  /**
   * The module is the receiver of provideHomeViewModel and is stored directly rather than behind a
   * Provider, so the same module object serves every get().
   */
  private final DashboardViewModelModule module;

  /**
   * Resolved only inside get(), never in the constructor, so the fragment that is current at call
   * time is what the module receives as lifecycle owner.
   */
  private final Provider<HomeFragment> lifecycleOwnerProvider;

  private final Provider<GetQuestsUseCase> getQuestsUseCaseProvider;

  private final Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider;

  private final Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider;

  private final Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider;

  private final Provider<GetPromotionUseCase> getPromotionUseCaseProvider;

  private final Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider;

  private final Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<ShareUseCase> shareUseCaseProvider;

  private final Provider<UpdateFirebasePushTokenUseCase> updateFirebasePushTokenUseCaseProvider;

  /**
   * Only stores references and calls no provider, so creating the factory resolves nothing. A null
   * provider is not rejected here; it surfaces later as a NullPointerException when get() calls
   * it.
   */
  public DashboardViewModelModule_ProvideHomeViewModelFactory(DashboardViewModelModule module,
      Provider<HomeFragment> lifecycleOwnerProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider,
      Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider,
      Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider,
      Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider,
      Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ShareUseCase> shareUseCaseProvider,
      Provider<UpdateFirebasePushTokenUseCase> updateFirebasePushTokenUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getQuestsUseCaseProvider = getQuestsUseCaseProvider;
    this.getQuestsLifetimeUseCaseProvider = getQuestsLifetimeUseCaseProvider;
    this.getUserStatisticsUseCaseProvider = getUserStatisticsUseCaseProvider;
    this.getQuestsByCategoryUseCaseProvider = getQuestsByCategoryUseCaseProvider;
    this.getPromotionUseCaseProvider = getPromotionUseCaseProvider;
    this.getUserLevelDataUseCaseProvider = getUserLevelDataUseCaseProvider;
    this.updateQuestProgressionUseCaseProvider = updateQuestProgressionUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.updateFirebasePushTokenUseCaseProvider = updateFirebasePushTokenUseCaseProvider;
  }

  @Override
  public HomeViewContract get() {
    // Java evaluates these arguments left to right, so the providers are invoked in parameter
    // order: lifecycle owner first, push-token use case last. Any side effect of one provider
    // happens before the next one runs.
    return provideHomeViewModel(module, lifecycleOwnerProvider.get(), getQuestsUseCaseProvider.get(), getQuestsLifetimeUseCaseProvider.get(), getUserStatisticsUseCaseProvider.get(), getQuestsByCategoryUseCaseProvider.get(), getPromotionUseCaseProvider.get(), getUserLevelDataUseCaseProvider.get(), updateQuestProgressionUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), shareUseCaseProvider.get(), updateFirebasePushTokenUseCaseProvider.get());
  }

  /**
   * Static entry point with the same arguments and result as calling the constructor directly.
   */
  public static DashboardViewModelModule_ProvideHomeViewModelFactory create(
      DashboardViewModelModule module,
      Provider<HomeFragment> lifecycleOwnerProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider,
      Provider<GetQuestsLifetimeUseCase> getQuestsLifetimeUseCaseProvider,
      Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider,
      Provider<GetQuestsByCategoryUseCase> getQuestsByCategoryUseCaseProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider,
      Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ShareUseCase> shareUseCaseProvider,
      Provider<UpdateFirebasePushTokenUseCase> updateFirebasePushTokenUseCaseProvider) {
    return new DashboardViewModelModule_ProvideHomeViewModelFactory(module, lifecycleOwnerProvider, getQuestsUseCaseProvider, getQuestsLifetimeUseCaseProvider, getUserStatisticsUseCaseProvider, getQuestsByCategoryUseCaseProvider, getPromotionUseCaseProvider, getUserLevelDataUseCaseProvider, updateQuestProgressionUseCaseProvider, getUserProfileUseCaseProvider, shareUseCaseProvider, updateFirebasePushTokenUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the contract without a factory
   * instance. The module is passed explicitly as the instance to call on.
   */
  public static HomeViewContract provideHomeViewModel(DashboardViewModelModule instance,
      HomeFragment lifecycleOwner, GetQuestsUseCase getQuestsUseCase,
      GetQuestsLifetimeUseCase getQuestsLifetimeUseCase,
      GetUserStatisticsUseCase getUserStatisticsUseCase,
      GetQuestsByCategoryUseCase getQuestsByCategoryUseCase,
      GetPromotionUseCase getPromotionUseCase, GetUserLevelDataUseCase getUserLevelDataUseCase,
      UpdateQuestProgressionUseCase updateQuestProgressionUseCase,
      GetUserProfileUseCase getUserProfileUseCase, ShareUseCase shareUseCase,
      UpdateFirebasePushTokenUseCase updateFirebasePushTokenUseCase) {
    // checkNotNull returns the module's result unchanged. If the module returns null, it throws a
    // NullPointerException carrying this message, so the failure appears here rather than at a
    // later use of the view model.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(lifecycleOwner, getQuestsUseCase, getQuestsLifetimeUseCase, getUserStatisticsUseCase, getQuestsByCategoryUseCase, getPromotionUseCase, getUserLevelDataUseCase, updateQuestProgressionUseCase, getUserProfileUseCase, shareUseCase, updateFirebasePushTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
