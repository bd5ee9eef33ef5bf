package fit.befaster.app;

import android.app.Application;
import android.content.Context;

import fit.befaster.app.feature.activities.ActivitiesModule_BuildActivitiesFragment;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivitiesActivity;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivityResultActivity;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule;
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
import fit.befaster.app.feature.challenges.ChallengesModule_BuildSearchChallengesActivity;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildDashboardActivity;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildHomeFragment;
import fit.befaster.app.feature.freerun.FreeRunModule_BuildFreeRunActivity;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule;
import fit.befaster.app.feature.freerun.FreeRunViewModelModule;
import fit.befaster.app.feature.profile.ProfileModule_BuildCreateProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildEditProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildProfileActivity;
import fit.befaster.app.feature.profile.ProfileUseCaseModule;
import fit.befaster.app.feature.quests.QuestsModule_BuildQuestDetailsActivity;
import fit.befaster.app.feature.quests.QuestsUseCaseModule;
import fit.befaster.app.feature.quests.QuestsViewModelModule;
import fit.befaster.app.feature.ranks.RanksModule_BuildLeaguesFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualificationFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualifiedFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildRanksFragment;
import fit.befaster.app.feature.share.ShareModule_BuildShareFreeRunActivity;
import fit.befaster.app.feature.share.ShareModule_BuildSharePromotionActivity;
import fit.befaster.app.feature.share.ShareUseCaseModule;
import fit.befaster.app.feature.share.ShareViewModelModule;
import fit.befaster.app.feature.shop.ShopModule_BuildShopFragment;
import fit.befaster.app.feature.shop.ShopViewModelModule;
import fit.befaster.app.feature.splashscreen.SplashScreenModule_BuildSplashScreenActivity;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule;
import fit.befaster.app.feature.splashscreen.SplashScreenViewModelModule;
import fit.befaster.app.feature.wallet.WalletModule_BuildBuySellActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildCreateWalletActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildSendReceiveActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildWalletFragment;
import fit.befaster.app.feature.wallet.WalletModule_BuildWalletSecretsActivity;
import fit.befaster.app.feature.wallet.WalletUseCaseModule;
import fit.befaster.app.feature.wallet.WalletViewModelModule;
import fit.befaster.app.repository.ChallengesRepoModule;
import fit.befaster.app.repository.FreeRunRepoModule;
import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.QuestsRepoModule;
import fit.befaster.app.repository.RanksRepoModule;
import fit.befaster.app.repository.WalletRepoModule;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.db.ContextModule;
import fit.befaster.app.repository.db.ContextModule_ProvideContextFactory;
import fit.befaster.app.repository.db.DbModule;
import fit.befaster.app.repository.db.DbModule_ProvideRoomDbFactory;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.db.RoomDb;
import fit.befaster.app.repository.prefs.PrefsModule;
import fit.befaster.app.repository.profile.AuthenticationRepository;
import fit.befaster.app.repository.profile.api.ProfileApi;
import fit.befaster.app.repository.profile.dao.ProfileDao;
import fit.befaster.data.network.FirebaseAuthentication;
import fit.befaster.data.network.challenges.ChallengesService;
import fit.befaster.data.network.di.NetworkModule;
import fit.befaster.data.network.interceptors.AuthenticationInterceptor;
import fit.befaster.data.network.interceptors.ClientAuthenticator;
import fit.befaster.data.network.service.ProfileService;
import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase;
import fit.befaster.domain.di.DomainDI;
import fit.befaster.domain.repository.ProfileRepository;
import fit.befaster.domain.usecase.GetProfileUseCase;
import fit.befaster.presentation.challenges.ChallengesUiMapper;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengeDetailsActivity;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildChallengeResultActivity;
import fit.befaster.presentation.di.PresentationModule_BuildChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCompletedChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCreateChallengeFragment;
import fit.befaster.presentation.di.PresentationModule_BuildQuickRunFragment;
import fit.befaster.presentation.di.PresentationModule_BuildShareChallengeActivity;
import fit.befaster.presentation.router.FreeRunRouter;
import fit.befaster.presentation.router.NavDirection;
import fit.befaster.repository.NetworkConnection;
import fit.befaster.repository.di.RepositoryModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole app. It owns one Provider per binding and one per
 * Android-injector subcomponent factory. It is built only through builder(), because the
 * constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields have no initializer and are not final, so each one stays null until it is
   * assigned. Nothing may read them from the constructor body before initialize has run.
   */
  private Provider<DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<ClientAuthenticator> providesClientAuthenticatorProvider;

  private Provider<FirebaseAuthentication> provideFirebaseAuthenticationProvider;

  private Provider<AuthenticationRepository> providesAuthenticationRepositoryProvider;

  private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RoomDb> provideRoomDbProvider;

  private Provider<ProfileDao> provideProfileDaoProvider;

  /**
   * Despite its name, this field supplies the ProfileRepository binding that the profile use case
   * depends on. Rename it only together with every place that wires it.
   */
  private Provider<ProfileRepository> provideTestRepositoryProvider;

  private Provider<GetProfileUseCase> provideGetProfileUseCaseProvider;

  private Provider<FreeRunRouter> provideFreeRunRouterProvider;

  private Provider<RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory> qualificationFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory> qualifiedFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory> leaguesFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory> ranksFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory> globalChallengesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory> myChallengesFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory> userActivitiesActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.Factory> sendReceiveActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.Factory> walletSecretsActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory> createChallengeStep1ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory> createChallengeStep2ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory> createChallengeStep3ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory> createChallengeOverviewActivitySubcomponentFactoryProvider;

  private Provider<ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory> sharePromotionActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory> challengeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory> opponentProfileActivitySubcomponentFactoryProvider;

  /**
   * The suffix 2 separates this from challengeResultActivitySubcomponentFactoryProvider above.
   * Both subcomponents are named ChallengeResultActivitySubcomponent, but they come from different
   * modules: PresentationModule here and ChallengesModule there. Swapping the two fields would
   * bind an activity to the other module's subcomponent.
   */
  private Provider<PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider2;

  private Provider<ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory> searchChallengeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory> userActivityResultActivitySubcomponentFactoryProvider;

  private Provider<FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory> freeRunActivitySubcomponentFactoryProvider;

  private Provider<ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.Factory> shareFreeRunActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory> questDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory> userProgressFragmentSubcomponentFactoryProvider;

  private Provider<NavDirection> provideNavDirectionProvider;

  /**
   * The suffix 2 separates this PresentationModule challenges fragment factory from the
   * ChallengesModule one in challengesFragmentSubcomponentFactoryProvider. The two share a simple
   * type name but are different subcomponents.
   */
  private Provider<PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider2;

  private Provider<PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.Factory> quickRunFragmentSubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory> shareChallengeActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory> createWalletActivitySubcomponentFactoryProvider;

  /**
   * From here down, the challenges chain runs from service to repository to use cases and then to
   * the UI mapper. Each provider depends on the ones declared before it, so the order they are
   * assigned in matters.
   */
  private Provider<ChallengesService> provideChallengesServiceProvider;

  private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

  private Provider<GetActiveChallengesUseCase> provideGetActiveChallengesUseCaseProvider;

  private Provider<GetCompletedChallengesUseCase> provideGetPassedChallengesUseCaseProvider;

  private Provider<ChallengesUiMapper> challengesUiMapperProvider;

  private Provider<GetActiveChallengeDetailsUseCase> provideGetActiveChallengeDetailsUseCaseProvider;

  private Provider<PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory> activeChallengeDetailsActivitySubcomponentFactoryProvider;

  private Provider<GetNewChallengeDetailsUseCase> provideGetNewChallengeDetailsProvider;

  private Provider<PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory> completedChallengesFragmentSubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory> activeChallengesFragmentSubcomponentFactoryProvider;

  private Provider<CreateChallengeUseCase> provideCreateChallengeProvider;

  private Provider<PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory> createChallengeFragmentSubcomponentFactoryProvider;

  /**
   * Module instances are kept as final fields because methods such as getRoomDb call into them
   * directly after construction. These are not Provider fields. Only modules that some method
   * reads later are stored, and the rest are passed to initialize only.
   */
  private final ContextModule contextModule;

  private final DbModule dbModule;

  private final RoomDaoModule roomDaoModule;

  private final ApiModule apiModule;

  private final ProfileRepoModule profileRepoModule;

  private final SplashScreenUseCaseModule splashScreenUseCaseModule;

  private final PrefsModule prefsModule;

  private final QuestsRepoModule questsRepoModule;

  private final SplashScreenViewModelModule splashScreenViewModelModule;

  private final ProfileUseCaseModule profileUseCaseModule;

  private final ShareUseCaseModule shareUseCaseModule;

  private final ShareViewModelModule shareViewModelModule;

  private final QuestsUseCaseModule questsUseCaseModule;

  private final QuestsViewModelModule questsViewModelModule;

  private final ChallengesRepoModule challengesRepoModule;

  private final FreeRunUseCaseModule freeRunUseCaseModule;

  private final FreeRunRepoModule freeRunRepoModule;

  /**
   * The Application handed to the builder. It is kept so that bindings needing the application
   * instance can reach it after construction.
   */
  private final Application application;

  private final FreeRunViewModelModule freeRunViewModelModule;

  private final ShopViewModelModule shopViewModelModule;

  private final WalletUseCaseModule walletUseCaseModule;

  private final WalletViewModelModule walletViewModelModule;

  private final WalletRepoModule walletRepoModule;

  private final ChallengesUseCaseModule challengesUseCaseModule;

  private final ChallengesViewModelModule challengesViewModelModule;

  private final ActivitiesUseCaseModule activitiesUseCaseModule;

  private final ActivitiesViewModelModule activitiesViewModelModule;

  private final RanksRepoModule ranksRepoModule;

  /**
   * Takes every module plus the Application and the NetworkConnection. AppModule, NetworkModule,
   * RepositoryModule, DomainDI and networkConnection are not stored as fields; they reach only
   * initialize. Adding a module means adding it here, to initialize, and to the Builder together.
   */
  private DaggerAppComponent(
      SplashScreenViewModelModule splashScreenViewModelModuleParam,
      SplashScreenUseCaseModule splashScreenUseCaseModuleParam,
      ShareViewModelModule shareViewModelModuleParam, ShareUseCaseModule shareUseCaseModuleParam,
      QuestsViewModelModule questsViewModelModuleParam,
      QuestsUseCaseModule questsUseCaseModuleParam,
      FreeRunViewModelModule freeRunViewModelModuleParam,
      FreeRunUseCaseModule freeRunUseCaseModuleParam, ShopViewModelModule shopViewModelModuleParam,
      WalletViewModelModule walletViewModelModuleParam,
      WalletUseCaseModule walletUseCaseModuleParam,
      ChallengesViewModelModule challengesViewModelModuleParam,
      ChallengesUseCaseModule challengesUseCaseModuleParam,
      ActivitiesViewModelModule activitiesViewModelModuleParam,
      ActivitiesUseCaseModule activitiesUseCaseModuleParam, RoomDaoModule roomDaoModuleParam,
      DbModule dbModuleParam, ContextModule contextModuleParam, PrefsModule prefsModuleParam,
      ProfileRepoModule profileRepoModuleParam, ApiModule apiModuleParam,
      QuestsRepoModule questsRepoModuleParam, FreeRunRepoModule freeRunRepoModuleParam,
      ChallengesRepoModule challengesRepoModuleParam, WalletRepoModule walletRepoModuleParam,
      RanksRepoModule ranksRepoModuleParam, ProfileUseCaseModule profileUseCaseModuleParam,
      AppModule appModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, DomainDI domainDIParam, Application applicationParam,
      NetworkConnection networkConnection) {
    // All module fields are assigned before initialize is called. Any provider set up there that
    // reads one of these fields therefore sees the module, not null. Moving initialize above these
    // assignments would break that.
    this.contextModule = contextModuleParam;
    this.dbModule = dbModuleParam;
    this.roomDaoModule = roomDaoModuleParam;
    this.apiModule = apiModuleParam;
    this.profileRepoModule = profileRepoModuleParam;
    this.splashScreenUseCaseModule = splashScreenUseCaseModuleParam;
    this.prefsModule = prefsModuleParam;
    this.questsRepoModule = questsRepoModuleParam;
    this.splashScreenViewModelModule = splashScreenViewModelModuleParam;
    this.profileUseCaseModule = profileUseCaseModuleParam;
    this.shareUseCaseModule = shareUseCaseModuleParam;
    this.shareViewModelModule = shareViewModelModuleParam;
    this.questsUseCaseModule = questsUseCaseModuleParam;
    this.questsViewModelModule = questsViewModelModuleParam;
    this.challengesRepoModule = challengesRepoModuleParam;
    this.freeRunUseCaseModule = freeRunUseCaseModuleParam;
    this.freeRunRepoModule = freeRunRepoModuleParam;
    this.application = applicationParam;
    this.freeRunViewModelModule = freeRunViewModelModuleParam;
    this.shopViewModelModule = shopViewModelModuleParam;
    this.walletUseCaseModule = walletUseCaseModuleParam;
    this.walletViewModelModule = walletViewModelModuleParam;
    this.walletRepoModule = walletRepoModuleParam;
    this.challengesUseCaseModule = challengesUseCaseModuleParam;
    this.challengesViewModelModule = challengesViewModelModuleParam;
    this.activitiesUseCaseModule = activitiesUseCaseModuleParam;
    this.activitiesViewModelModule = activitiesViewModelModuleParam;
    this.ranksRepoModule = ranksRepoModuleParam;
    // Passes every constructor argument, including the ones not kept as fields. This is the only
    // place those modules are handed on.
    initialize(splashScreenViewModelModuleParam, splashScreenUseCaseModuleParam, shareViewModelModuleParam, shareUseCaseModuleParam, questsViewModelModuleParam, questsUseCaseModuleParam, freeRunViewModelModuleParam, freeRunUseCaseModuleParam, shopViewModelModuleParam, walletViewModelModuleParam, walletUseCaseModuleParam, challengesViewModelModuleParam, challengesUseCaseModuleParam, activitiesViewModelModuleParam, activitiesUseCaseModuleParam, roomDaoModuleParam, dbModuleParam, contextModuleParam, prefsModuleParam, profileRepoModuleParam, apiModuleParam, questsRepoModuleParam, freeRunRepoModuleParam, challengesRepoModuleParam, walletRepoModuleParam, ranksRepoModuleParam, profileUseCaseModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, domainDIParam, applicationParam, networkConnection);
  }

  /**
   * Entry point for building the component. The returned Builder collects the modules and the
   * Application and then calls the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls the DbModule and ContextModule factory methods directly with the stored module
   * instances, instead of going through provideRoomDbProvider or provideContextProvider. Any
   * caching or scoping those Provider fields add does not apply here. Each call asks dbModule for
   * the database again, with a context freshly obtained from contextModule.
   */
  private RoomDb getRoomDb() {
    return DbModule_ProvideRoomDbFactory.provideRoomDb(dbModule, ContextModule_ProvideContextFactory.provideContext(contextModule));
  }
}
