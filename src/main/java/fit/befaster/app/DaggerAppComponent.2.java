package fit.befaster.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity;
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity;
import fit.befaster.app.feature.activities.ui.UserProgressFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeResultActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildGlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildMyChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildOpponentProfileActivity;
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment;
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity;
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildDashboardActivity;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildHomeFragment;
import fit.befaster.app.feature.dashboard.ui.DashboardActivity;
import fit.befaster.app.feature.dashboard.ui.HomeFragment;
import fit.befaster.app.feature.freerun.FreeRunModule_BuildFreeRunActivity;
import fit.befaster.app.feature.freerun.ui.FreeRunActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildCreateProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildEditProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildProfileActivity;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory;
import fit.befaster.app.feature.profile.ui.CreateProfileActivity;
import fit.befaster.app.feature.profile.ui.EditProfileActivity;
import fit.befaster.app.feature.profile.ui.ProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.quests.QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory;
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.feature.ranks.RanksModule_BuildLeaguesFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualificationFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualifiedFragment;
import fit.befaster.app.feature.ranks.ui.LeaguesFragment;
import fit.befaster.app.feature.ranks.ui.QualificationFragment;
import fit.befaster.app.feature.ranks.ui.QualifiedFragment;
import fit.befaster.app.feature.ranks.ui.RanksFragment;
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity;
import fit.befaster.app.feature.share.ui.SharePromotionActivity;
import fit.befaster.app.feature.shop.ui.ShopFragment;
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildBuySellActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildCreateWalletActivity;
import fit.befaster.app.feature.wallet.ui.BuySellActivity;
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity;
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity;
import fit.befaster.app.feature.wallet.ui.WalletFragment;
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity;
import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesProfileRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule_WorkerFactoryFactory;
import fit.befaster.app.repository.QuestsRepoModule_ProvidesQuestsRepoSourceFactory;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.api.ApiModule_ProvideFreeRunApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideProfileApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideQuestsApiFactory;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideLocationsDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideOverallMetricsDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideProfileDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestItemDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestLevelDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestLevelTypeDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideSessionActivitiesDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideUserActivityDaoFactory;
import fit.befaster.app.repository.freerun.DaggerWorkerFactory;
import fit.befaster.app.repository.freerun.dao.LocationsDao;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;
import fit.befaster.app.repository.prefs.PrefsModule_ProvidePrefsDataSourceFactory;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao;
import fit.befaster.app.repository.profile.dao.ProfileDao;
import fit.befaster.app.repository.quests.QuestsRepoSource;
import fit.befaster.app.repository.quests.dao.QuestItemDao;
import fit.befaster.app.repository.quests.dao.QuestLevelDao;
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao;
import fit.befaster.presentation.challenges.ChallengesFragment;
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment;
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment;
import fit.befaster.presentation.challenges.create.CreateChallengeFragment;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity;
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment;
import fit.befaster.presentation.challenges.result.ChallengeResultActivity;
import fit.befaster.presentation.challenges.share.ShareChallengeActivity;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengeDetailsActivity;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildChallengeResultActivity;
import fit.befaster.presentation.di.PresentationModule_BuildChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCompletedChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCreateChallengeFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each private getter below calls its module factory method again on
 * every use, and nothing in this class keeps the result. Whether a caller gets a shared object or
 * a new one depends only on the module methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factories are held behind Providers. A factory is only asked for when an
   * object of its mapped class is injected, not when this component is built.
   */
  private Provider<PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory> activeChallengeDetailsActivitySubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory> activeChallengesFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory> challengeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider;

  /**
   * The trailing 2 keeps this field apart from challengeResultActivitySubcomponentFactoryProvider.
   * Both nested factory types are called ChallengeResultActivitySubcomponent but come from
   * different modules and serve different activity classes.
   */
  private Provider<PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider2;

  private Provider<ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

  /**
   * The trailing 2 has the same role as above. This factory serves the ChallengesFragment in the
   * presentation package, not the one in the app feature package.
   */
  private Provider<PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider2;

  private Provider<PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory> completedChallengesFragmentSubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory> createChallengeFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory> createChallengeOverviewActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory> createChallengeStep1ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory> createChallengeStep2ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory> createChallengeStep3ActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory> createWalletActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory> freeRunActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory> globalChallengesFragmentSubcomponentFactoryProvider;

  private Provider<DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory> leaguesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory> myChallengesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory> opponentProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory> qualificationFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory> qualifiedFragmentSubcomponentFactoryProvider;

  /**
   * These three modules are final and are passed to every factory call below that needs them, so
   * all bindings see the same module instances.
   */
  private final RoomDaoModule roomDaoModule;

  private final ApiModule apiModule;

  private final ProfileRepoModule profileRepoModule;

  /**
   * Every DAO getter asks the module for a DAO from getRoomDb(), so all DAOs here are tied to the
   * same database accessor.
   */
  private SessionActivitiesDao getSessionActivitiesDao() {
    return RoomDaoModule_ProvideSessionActivitiesDaoFactory.provideSessionActivitiesDao(roomDaoModule, getRoomDb());
  }

  private LocationsDao getLocationsDao() {
    return RoomDaoModule_ProvideLocationsDaoFactory.provideLocationsDao(roomDaoModule, getRoomDb());
  }

  private UserActivityDao getUserActivityDao() {
    return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(roomDaoModule, getRoomDb());
  }

  private DaggerWorkerFactory getDaggerWorkerFactory() {
    // The worker factory receives three free-run DAOs and the free-run API. The arguments are
    // built in the order listed, so a new DAO or API is created each time the worker factory is
    // requested.
    return ProfileRepoModule_WorkerFactoryFactory.workerFactory(profileRepoModule, getSessionActivitiesDao(), getLocationsDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(apiModule), getUserActivityDao());
  }

  /**
   * Maps each injectable Activity or Fragment class to the provider of its injector factory. An
   * injection looks up the exact class of the target object.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 42 matches the number of put calls below and is used to size the map. Change it together
    // with any entry added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(ShareFreeRunActivity.class, (Provider) shareFreeRunActivitySubcomponentFactoryProvider)
        .put(SharePromotionActivity.class, (Provider) sharePromotionActivitySubcomponentFactoryProvider)
        .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(QuestDetailsActivity.class, (Provider) questDetailsActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(FreeRunActivity.class, (Provider) freeRunActivitySubcomponentFactoryProvider)
        .put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider)
        .put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider)
        .put(CreateWalletActivity.class, (Provider) createWalletActivitySubcomponentFactoryProvider)
        .put(WalletSecretsActivity.class, (Provider) walletSecretsActivitySubcomponentFactoryProvider)
        .put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider)
        .put(SendReceiveActivity.class, (Provider) sendReceiveActivitySubcomponentFactoryProvider)
        .put(fit.befaster.app.feature.challenges.ui.ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider)
        .put(MyChallengesFragment.class, (Provider) myChallengesFragmentSubcomponentFactoryProvider)
        .put(GlobalChallengesFragment.class, (Provider) globalChallengesFragmentSubcomponentFactoryProvider)
        .put(CreateChallengeStep1Activity.class, (Provider) createChallengeStep1ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeStep2Activity.class, (Provider) createChallengeStep2ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeStep3Activity.class, (Provider) createChallengeStep3ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeOverviewActivity.class, (Provider) createChallengeOverviewActivitySubcomponentFactoryProvider)
        .put(ChallengeDetailsActivity.class, (Provider) challengeDetailsActivitySubcomponentFactoryProvider)
        .put(SearchChallengeActivity.class, (Provider) searchChallengeActivitySubcomponentFactoryProvider)
        .put(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity.class, (Provider) challengeResultActivitySubcomponentFactoryProvider)
        .put(OpponentProfileActivity.class, (Provider) opponentProfileActivitySubcomponentFactoryProvider)
        .put(UserProgressFragment.class, (Provider) userProgressFragmentSubcomponentFactoryProvider)
        .put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider)
        .put(UserActivityResultActivity.class, (Provider) userActivityResultActivitySubcomponentFactoryProvider)
        .put(RanksFragment.class, (Provider) ranksFragmentSubcomponentFactoryProvider)
        .put(LeaguesFragment.class, (Provider) leaguesFragmentSubcomponentFactoryProvider)
        .put(QualifiedFragment.class, (Provider) qualifiedFragmentSubcomponentFactoryProvider)
        .put(QualificationFragment.class, (Provider) qualificationFragmentSubcomponentFactoryProvider)
        .put(QuickRunFragment.class, (Provider) quickRunFragmentSubcomponentFactoryProvider)
        .put(ChallengeResultActivity.class, (Provider) challengeResultActivitySubcomponentFactoryProvider2)
        .put(ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider2)
        .put(CreateChallengeFragment.class, (Provider) createChallengeFragmentSubcomponentFactoryProvider)
        .put(ActiveChallengesFragment.class, (Provider) activeChallengesFragmentSubcomponentFactoryProvider)
        .put(CompletedChallengesFragment.class, (Provider) completedChallengesFragmentSubcomponentFactoryProvider)
        .put(ActiveChallengeDetailsActivity.class, (Provider) activeChallengeDetailsActivitySubcomponentFactoryProvider)
        .put(ShareChallengeActivity.class, (Provider) shareChallengeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Every call builds a new map and a new injector. The map holds only Providers, so no
   * subcomponent factory is created at this point.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed map. It is empty, so only the class keys above
    // resolve, and injecting a class not listed there throws IllegalArgumentException from the
    // dispatching injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private ProfileDao getProfileDao() {
    return RoomDaoModule_ProvideProfileDaoFactory.provideProfileDao(roomDaoModule, getRoomDb());
  }

  private AuthenticationRepoSource getAuthenticationRepoSource() {
    // Authentication only needs the profile DAO and the profile API. Unlike the profile repo
    // source, it takes no metrics DAO or prefs.
    return ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory.providesAuthenticationRepoSource(profileRepoModule, getProfileDao(), ApiModule_ProvideProfileApiFactory.provideProfileApi(apiModule));
  }

  private OverallMetricsDao getOverallMetricsDao() {
    return RoomDaoModule_ProvideOverallMetricsDaoFactory.provideOverallMetricsDao(roomDaoModule, getRoomDb());
  }

  /**
   * Each call builds its own profile DAO, metrics DAO and API instance through the module methods.
   * Two callers do not share these through this class.
   */
  private ProfileRepoSource getProfileRepoSource() {
    // The argument order must match the module method's parameter order: profile DAO, overall
    // metrics DAO, profile API, prefs data source.
    return ProfileRepoModule_ProvidesProfileRepoSourceFactory.providesProfileRepoSource(profileRepoModule, getProfileDao(), getOverallMetricsDao(), ApiModule_ProvideProfileApiFactory.provideProfileApi(apiModule), PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(prefsModule));
  }

  private QuestItemDao getQuestItemDao() {
    return RoomDaoModule_ProvideQuestItemDaoFactory.provideQuestItemDao(roomDaoModule, getRoomDb());
  }

  private QuestLevelDao getQuestLevelDao() {
    return RoomDaoModule_ProvideQuestLevelDaoFactory.provideQuestLevelDao(roomDaoModule, getRoomDb());
  }

  private QuestLevelTypeDao getQuestLevelTypeDao() {
    return RoomDaoModule_ProvideQuestLevelTypeDaoFactory.provideQuestLevelTypeDao(roomDaoModule, getRoomDb());
  }

  private QuestsRepoSource getQuestsRepoSource() {
    // The quests repo source also reads the profile DAO, so quest data and profile data come from
    // the same database accessor.
    return QuestsRepoModule_ProvidesQuestsRepoSourceFactory.providesQuestsRepoSource(questsRepoModule, ApiModule_ProvideQuestsApiFactory.provideQuestsApi(apiModule), getQuestItemDao(), getQuestLevelDao(), getQuestLevelTypeDao(), getProfileDao());
  }

  /**
   * This wraps a new ProfileRepoSource on each call. State kept in one use case instance is not
   * seen by another.
   */
  private GetProfileDataUseCase getGetProfileDataUseCase() {
    return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(profileUseCaseModule, getProfileRepoSource());
  }

  private GetQuestsUseCase getGetQuestsUseCase() {
    return QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory.provideGetQuestsUseCase(questsUseCaseModule, getQuestsRepoSource());
  }

  private GetUserLevelDataUseCase getGetUserLevelDataUseCase() {
    // This use case needs both sources. It builds one QuestsRepoSource and one ProfileRepoSource
    // per call, and the ProfileDao is fetched separately for each, once inside each source's
    // construction.
    return ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory.provideGetUserLevelDataUseCase(profileUseCaseModule, getQuestsRepoSource(), getProfileRepoSource());
  }
}
