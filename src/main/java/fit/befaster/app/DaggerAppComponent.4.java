package fit.befaster.app;

import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.ActivitiesModule_BuildActivitiesFragment;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivitiesActivity;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivityResultActivity;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserProgressViewModelFactory;
import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract;
import fit.befaster.app.feature.activities.contract.UserActivityResultContract;
import fit.befaster.app.feature.activities.contract.UserProgressViewContract;
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity;
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity;
import fit.befaster.app.feature.activities.ui.UserProgressFragment;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase;
import fit.befaster.app.feature.ranks.RanksModule_BuildLeaguesFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualificationFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualifiedFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildRanksFragment;
import fit.befaster.app.feature.ranks.RanksUseCaseModule;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideLeaguesUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideMyLeagueUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideSeasonEndUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideLeaguesViewModelFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvidePlayersViewModelFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideRanksViewModelFactory;
import fit.befaster.app.feature.ranks.contract.LeaguesViewContract;
import fit.befaster.app.feature.ranks.contract.QualifiedViewContract;
import fit.befaster.app.feature.ranks.contract.RanksViewContract;
import fit.befaster.app.feature.ranks.ui.LeaguesFragment;
import fit.befaster.app.feature.ranks.ui.QualificationFragment;
import fit.befaster.app.feature.ranks.ui.QualifiedFragment;
import fit.befaster.app.feature.ranks.ui.RanksFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
import fit.befaster.app.repository.FreeRunRepoModule;
import fit.befaster.app.repository.FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory;
import fit.befaster.app.repository.FreeRunRepoModule_ProvideFreeRunRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesUserProgressRepoSourceFactory;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.api.ApiModule_ProvideFreeRunApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideUserProgressApiFactory;
import fit.befaster.app.repository.db.ContextModule;
import fit.befaster.app.repository.db.ContextModule_ProvideContextFactory;
import fit.befaster.app.repository.db.DbModule;
import fit.befaster.app.repository.db.DbModule_ProvideRoomDbFactory;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideUserActivityDaoFactory;
import fit.befaster.app.repository.db.RoomDb;
import fit.befaster.app.repository.freerun.ActivitiesDataSource;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;
import fit.befaster.app.repository.profile.UserProgressRepoSource;

/**
 * No getter in this class keeps the object it returns. Each call runs the module's provide method
 * again, so whether two calls share an instance depends only on the modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These module instances live as long as the component. The activities subcomponents reach them
   * through DaggerAppComponent.this instead of holding copies, so every activities screen uses the
   * same module objects.
   */
  private final ContextModule contextModule;

  private final DbModule dbModule;

  private final RoomDaoModule roomDaoModule;

  private final ApiModule apiModule;

  private final ProfileRepoModule profileRepoModule;

  private final FreeRunRepoModule freeRunRepoModule;

  private final ActivitiesUseCaseModule activitiesUseCaseModule;

  private final ActivitiesViewModelModule activitiesViewModelModule;

  private final class UserProgressFragmentSubcomponentFactory implements ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent create(
        UserProgressFragment userProgressFragment) {
      // A null fragment throws NullPointerException here, before a subcomponent exists, so the
      // captured fragment is never null.
      Preconditions.checkNotNull(userProgressFragment);
      return new UserProgressFragmentSubcomponentImpl(userProgressFragment);
    }
  }

  /**
   * Builds the view model for one UserProgressFragment. The view model gets the fragment captured
   * at create, even if inject is later called with a different instance.
   */
  private final class UserProgressFragmentSubcomponentImpl implements ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent {
    private final UserProgressFragment userProgressFragment;

    private UserProgressFragmentSubcomponentImpl(UserProgressFragment userProgressFragmentParam) {
      this.userProgressFragment = userProgressFragmentParam;
    }

    private UserProgressRepoSource getUserProgressRepoSource() {
      return ProfileRepoModule_ProvidesUserProgressRepoSourceFactory.providesUserProgressRepoSource(DaggerAppComponent.this.profileRepoModule, ApiModule_ProvideUserProgressApiFactory.provideUserProgressApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserProgressUseCase getGetUserProgressUseCase() {
      return ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory.provideGetUserProgressUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getUserProgressRepoSource());
    }

    /**
     * The context comes from ContextModule on every call and is handed straight to DbModule.
     * Nothing here holds the RoomDb between calls.
     */
    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    /**
     * Combines the local DAO with the free-run API. A change to either provider reaches every
     * activities use case built from this.
     */
    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivitiesUseCase getGetUserActivitiesUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory.getRecentUserActivitiesUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    /**
     * Java evaluates arguments left to right. The progress use case and its API-backed repo source
     * are built before the activities use case and its database chain.
     */
    private UserProgressViewContract getUserProgressViewContract() {
      return ActivitiesViewModelModule_ProvideUserProgressViewModelFactory.provideUserProgressViewModel(DaggerAppComponent.this.activitiesViewModelModule, userProgressFragment, getGetUserProgressUseCase(), getGetUserActivitiesUseCase());
    }

    @Override
    public void inject(UserProgressFragment userProgressFragment) {
      injectUserProgressFragment(userProgressFragment);
    }

    /**
     * The view model is set through the base fragment's setter, so this class declares no injected
     * field. inject ignores the returned instance.
     */
    private UserProgressFragment injectUserProgressFragment(UserProgressFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getUserProgressViewContract());
      return instance;
    }
  }

  private final class UserActivitiesActivitySubcomponentFactory implements ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent create(
        UserActivitiesActivity userActivitiesActivity) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(userActivitiesActivity);
      return new UserActivitiesActivitySubcomponentImpl(userActivitiesActivity);
    }
  }

  /**
   * Builds the view model for one UserActivitiesActivity. It receives two inputs: a use case over
   * the DAO-plus-API repo source, and the API-only paging data source.
   */
  private final class UserActivitiesActivitySubcomponentImpl implements ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent {
    private final UserActivitiesActivity userActivitiesActivity;

    private UserActivitiesActivitySubcomponentImpl(
        UserActivitiesActivity userActivitiesActivityParam) {
      this.userActivitiesActivity = userActivitiesActivityParam;
    }

    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivitiesUseCase getGetUserActivitiesUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory.getRecentUserActivitiesUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    /**
     * The paging source gets only the free-run API; no DAO is passed, unlike the repo source
     * above.
     */
    private ActivitiesDataSource getActivitiesDataSource() {
      return FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory.provideActivitiesPagingDataSource(DaggerAppComponent.this.freeRunRepoModule, ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private UserActivitiesViewContract getUserActivitiesViewContract() {
      return ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory.provideUserActivitiesViewModel(DaggerAppComponent.this.activitiesViewModelModule, userActivitiesActivity, getGetUserActivitiesUseCase(), getActivitiesDataSource());
    }

    @Override
    public void inject(UserActivitiesActivity userActivitiesActivity) {
      injectUserActivitiesActivity(userActivitiesActivity);
    }

    /**
     * The view model is set through the base activity's setter, not the fragment one used by the
     * fragment subcomponents.
     */
    private UserActivitiesActivity injectUserActivitiesActivity(UserActivitiesActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getUserActivitiesViewContract());
      return instance;
    }
  }

  private final class UserActivityResultActivitySubcomponentFactory implements ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent create(
        UserActivityResultActivity userActivityResultActivity) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(userActivityResultActivity);
      return new UserActivityResultActivitySubcomponentImpl(userActivityResultActivity);
    }
  }

  /**
   * Builds the view model for one UserActivityResultActivity from two use cases that read the same
   * kind of free-run repo source.
   */
  private final class UserActivityResultActivitySubcomponentImpl implements ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent {
    private final UserActivityResultActivity userActivityResultActivity;

    private UserActivityResultActivitySubcomponentImpl(
        UserActivityResultActivity userActivityResultActivityParam) {
      this.userActivityResultActivity = userActivityResultActivityParam;
    }

    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    /**
     * Each use case below calls this separately. The result and locations use cases therefore each
     * trigger their own provide call for the repo source, DAO and database.
     */
    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivityResultUseCase getGetUserActivityResultUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory.getRecentUserActivityResultUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    private GetActivityLocationsUseCase getGetActivityLocationsUseCase() {
      return ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory.getActivityLocationsUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    private UserActivityResultContract getUserActivityResultContract() {
      return ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory.provideUserActivityResultViewModel(DaggerAppComponent.this.activitiesViewModelModule, userActivityResultActivity, getGetUserActivityResultUseCase(), getGetActivityLocationsUseCase());
    }

    @Override
    public void inject(UserActivityResultActivity userActivityResultActivity) {
      injectUserActivityResultActivity(userActivityResultActivity);
    }

    private UserActivityResultActivity injectUserActivityResultActivity(
        UserActivityResultActivity instance) {
      // As in the other activity, the view model goes in through the base activity's setter.
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getUserActivityResultContract());
      return instance;
    }
  }

  /**
   * Unlike the activities factories, each create makes new RanksViewModelModule and
   * RanksUseCaseModule instances. No ranks module object is shared between two fragments or with
   * the outer component.
   */
  private final class RanksFragmentSubcomponentFactory implements RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildRanksFragment.RanksFragmentSubcomponent create(RanksFragment ranksFragment) {
      // A null fragment throws NullPointerException before any module is made.
      Preconditions.checkNotNull(ranksFragment);
      return new RanksFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), ranksFragment);
    }
  }

  /**
   * Holds its own modules, but the repo source still comes from the outer component through
   * getRanksRepoSource.
   */
  private final class RanksFragmentSubcomponentImpl implements RanksModule_BuildRanksFragment.RanksFragmentSubcomponent {
    private final RanksFragment ranksFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private RanksFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, RanksFragment ranksFragmentParam) {
      this.ranksFragment = ranksFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    private GetPlayerRankUseCase getGetPlayerRankUseCase() {
      return RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory.provideGetPlayerRankUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private RanksViewContract getRanksViewContract() {
      return RanksViewModelModule_ProvideRanksViewModelFactory.provideRanksViewModel(ranksViewModelModule, ranksFragment, getGetPlayerRankUseCase());
    }

    @Override
    public void inject(RanksFragment ranksFragment) {
      injectRanksFragment(ranksFragment);
    }

    private RanksFragment injectRanksFragment(RanksFragment instance) {
      // The view model is built on every inject call; it is not kept in this subcomponent.
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getRanksViewContract());
      return instance;
    }
  }

  private final class LeaguesFragmentSubcomponentFactory implements RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent create(
        LeaguesFragment leaguesFragment) {
      // A null fragment throws NullPointerException before any module is made.
      Preconditions.checkNotNull(leaguesFragment);
      return new LeaguesFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), leaguesFragment);
    }
  }

  /**
   * Holds its own ranks modules. The repo source and the qualification data source come from the
   * outer component.
   */
  private final class LeaguesFragmentSubcomponentImpl implements RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent {
    private final LeaguesFragment leaguesFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private LeaguesFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, LeaguesFragment leaguesFragmentParam) {
      this.leaguesFragment = leaguesFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    /**
     * Each ranks use case asks the outer component for the repo source on its own call.
     */
    private GetLeaguesUseCase getGetLeaguesUseCase() {
      return RanksUseCaseModule_ProvideLeaguesUseCaseFactory.provideLeaguesUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetSeasonEndUseCase getGetSeasonEndUseCase() {
      return RanksUseCaseModule_ProvideSeasonEndUseCaseFactory.provideSeasonEndUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private LeaguesViewContract getLeaguesViewContract() {
      // Alongside the two use cases, the leagues view model also takes the outer component's
      // qualification data source.
      return RanksViewModelModule_ProvideLeaguesViewModelFactory.provideLeaguesViewModel(ranksViewModelModule, leaguesFragment, getGetLeaguesUseCase(), getGetSeasonEndUseCase(), DaggerAppComponent.this.getQualificationDataSource());
    }

    @Override
    public void inject(LeaguesFragment leaguesFragment) {
      injectLeaguesFragment(leaguesFragment);
    }

    private LeaguesFragment injectLeaguesFragment(LeaguesFragment instance) {
      // The view model is built on every inject call; it is not kept in this subcomponent.
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getLeaguesViewContract());
      return instance;
    }
  }

  private final class QualifiedFragmentSubcomponentFactory implements RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent create(
        QualifiedFragment qualifiedFragment) {
      // A null fragment throws NullPointerException before any module is made.
      Preconditions.checkNotNull(qualifiedFragment);
      return new QualifiedFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), qualifiedFragment);
    }
  }

  /**
   * Holds its own ranks modules. The players data source and both repo sources come from the outer
   * component.
   */
  private final class QualifiedFragmentSubcomponentImpl implements RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent {
    private final QualifiedFragment qualifiedFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private QualifiedFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, QualifiedFragment qualifiedFragmentParam) {
      this.qualifiedFragment = qualifiedFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    /**
     * Needs both the ranks and profile repo sources, so both outer getters run each time this is
     * called.
     */
    private GetMyLeagueHeaderUseCase getGetMyLeagueHeaderUseCase() {
      return RanksUseCaseModule_ProvideMyLeagueUseCaseFactory.provideMyLeagueUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource(), DaggerAppComponent.this.getProfileRepoSource());
    }

    private QualifiedViewContract getQualifiedViewContract() {
      // The players view model provider is what supplies the QualifiedViewContract here, paired
      // with the outer players data source.
      return RanksViewModelModule_ProvidePlayersViewModelFactory.providePlayersViewModel(ranksViewModelModule, qualifiedFragment, DaggerAppComponent.this.getPlayersDataSource(), getGetMyLeagueHeaderUseCase());
    }

    @Override
    public void inject(QualifiedFragment qualifiedFragment) {
      injectQualifiedFragment(qualifiedFragment);
    }

    private QualifiedFragment injectQualifiedFragment(QualifiedFragment instance) {
      // The view model is built on every inject call; it is not kept in this subcomponent.
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getQualifiedViewContract());
      return instance;
    }
  }

  /**
   * Follows the other ranks factories: a null fragment throws, and fresh ranks modules are made on
   * every create.
   */
  private final class QualificationFragmentSubcomponentFactory implements RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent create(
        QualificationFragment qualificationFragment) {
      Preconditions.checkNotNull(qualificationFragment);
      return new QualificationFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), qualificationFragment);
    }
  }
}
