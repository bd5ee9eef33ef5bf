/*
 * Dagger Factory that builds the FreeRunViewContract by passing thirteen dependencies to
 * FreeRunViewModelModule.provideFreeRunViewModel. The constructor or create() stores one Provider
 * per dependency. get() resolves all of them and hands them to the static provideFreeRunViewModel,
 * which calls the module and rejects a null result. The first dependency is the FreeRunActivity
 * itself, which is available as a binding inside FreeRunActivitySubcomponent, the subcomponent
 * that installs FreeRunViewModelModule.
 */
package fit.befaster.app.feature.freerun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.freerun.contract.FreeRunViewContract;
import fit.befaster.app.feature.freerun.ui.FreeRunActivity;
import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase;
import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;
import fit.befaster.app.repository.freerun.api.FreeRunApi;
import fit.befaster.app.repository.freerun.dao.LocationsDao;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;
import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor;
import fit.befaster.app.repository.prefs.PrefsDataSource;

import javax.inject.Provider;

public final class FreeRunViewModelModule_ProvideFreeRunViewModelFactory implements Factory<FreeRunViewContract> {
  /**
   * The module instance whose provideFreeRunViewModel does the actual construction. This class
   * only resolves arguments and checks the result.
   */
  private final FreeRunViewModelModule module;

  /**
   * Supplies the activity that the module receives as its lifecycleOwner argument. Because the
   * type is FreeRunActivity, only a graph that binds that activity can satisfy it.
   */
  private final Provider<FreeRunActivity> lifecycleOwnerProvider;

  private final Provider<GiveUpChallengeUseCase> giveUpChallengeUseCaseProvider;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  private final Provider<FreeRunApi> freeRunApiProvider;

  private final Provider<SessionActivitiesDao> sessionActivitiesDaoProvider;

  private final Provider<LocationsDao> locationsDaoProvider;

  private final Provider<UserActivityDao> userActivityDaoProvider;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  /**
   * One of two use case providers passed in. The other is giveUpChallengeUseCaseProvider, and the
   * remaining providers hand repositories, DAOs, preferences, an API and three sensors straight to
   * the module.
   */
  private final Provider<StartFreeSessionUseCase> startFreeSessionUseCaseProvider;

  private final Provider<StepCounterSensor> stepCounterSensorProvider;

  private final Provider<BarometerSensor> barometerSensorProvider;

  private final Provider<AccelerometerSensor> accelerometerSensorProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is created
   * until get() runs.
   */
  public FreeRunViewModelModule_ProvideFreeRunViewModelFactory(FreeRunViewModelModule module,
      Provider<FreeRunActivity> lifecycleOwnerProvider,
      Provider<GiveUpChallengeUseCase> giveUpChallengeUseCaseProvider,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider, Provider<FreeRunApi> freeRunApiProvider,
      Provider<SessionActivitiesDao> sessionActivitiesDaoProvider,
      Provider<LocationsDao> locationsDaoProvider, Provider<UserActivityDao> userActivityDaoProvider,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<StartFreeSessionUseCase> startFreeSessionUseCaseProvider,
      Provider<StepCounterSensor> stepCounterSensorProvider,
      Provider<BarometerSensor> barometerSensorProvider,
      Provider<AccelerometerSensor> accelerometerSensorProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.giveUpChallengeUseCaseProvider = giveUpChallengeUseCaseProvider;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
    this.freeRunApiProvider = freeRunApiProvider;
    this.sessionActivitiesDaoProvider = sessionActivitiesDaoProvider;
    this.locationsDaoProvider = locationsDaoProvider;
    this.userActivityDaoProvider = userActivityDaoProvider;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.startFreeSessionUseCaseProvider = startFreeSessionUseCaseProvider;
    this.stepCounterSensorProvider = stepCounterSensorProvider;
    this.barometerSensorProvider = barometerSensorProvider;
    this.accelerometerSensorProvider = accelerometerSensorProvider;
  }

  @Override
  public FreeRunViewContract get() {
    // Each get() calls every provider exactly once, in parameter order, so unscoped dependencies
    // are created anew per call. If any provider throws, the later providers and the module method
    // are not reached.
    return provideFreeRunViewModel(module, lifecycleOwnerProvider.get(), giveUpChallengeUseCaseProvider.get(), freeRunRepoSourceProvider.get(), freeRunApiProvider.get(), sessionActivitiesDaoProvider.get(), locationsDaoProvider.get(), userActivityDaoProvider.get(), challengesRepoSourceProvider.get(), prefsDataSourceProvider.get(), startFreeSessionUseCaseProvider.get(), stepCounterSensorProvider.get(), barometerSensorProvider.get(), accelerometerSensorProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same arguments in the same order.
   */
  public static FreeRunViewModelModule_ProvideFreeRunViewModelFactory create(
      FreeRunViewModelModule module, Provider<FreeRunActivity> lifecycleOwnerProvider,
      Provider<GiveUpChallengeUseCase> giveUpChallengeUseCaseProvider,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider, Provider<FreeRunApi> freeRunApiProvider,
      Provider<SessionActivitiesDao> sessionActivitiesDaoProvider,
      Provider<LocationsDao> locationsDaoProvider, Provider<UserActivityDao> userActivityDaoProvider,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<StartFreeSessionUseCase> startFreeSessionUseCaseProvider,
      Provider<StepCounterSensor> stepCounterSensorProvider,
      Provider<BarometerSensor> barometerSensorProvider,
      Provider<AccelerometerSensor> accelerometerSensorProvider) {
    return new FreeRunViewModelModule_ProvideFreeRunViewModelFactory(module, lifecycleOwnerProvider, giveUpChallengeUseCaseProvider, freeRunRepoSourceProvider, freeRunApiProvider, sessionActivitiesDaoProvider, locationsDaoProvider, userActivityDaoProvider, challengesRepoSourceProvider, prefsDataSourceProvider, startFreeSessionUseCaseProvider, stepCounterSensorProvider, barometerSensorProvider, accelerometerSensorProvider);
  }

  /**
   * Lets callers that already hold resolved instances build the contract without Provider
   * wrappers. Beyond the module call, it only adds the null check.
   */
  public static FreeRunViewContract provideFreeRunViewModel(FreeRunViewModelModule instance,
      FreeRunActivity lifecycleOwner, GiveUpChallengeUseCase giveUpChallengeUseCase,
      FreeRunRepoSource freeRunRepoSource, FreeRunApi freeRunApi,
      SessionActivitiesDao sessionActivitiesDao, LocationsDao locationsDao,
      UserActivityDao userActivityDao, ChallengesRepoSource challengesRepoSource,
      PrefsDataSource prefsDataSource, StartFreeSessionUseCase startFreeSessionUseCase,
      StepCounterSensor stepCounterSensor, BarometerSensor barometerSensor,
      AccelerometerSensor accelerometerSensor) {
    // The module's result is checked before it is returned as FreeRunViewContract. A null triggers
    // NullPointerException with this message rather than being handed to the consumer.
    return Preconditions.checkNotNull(instance.provideFreeRunViewModel(lifecycleOwner, giveUpChallengeUseCase, freeRunRepoSource, freeRunApi, sessionActivitiesDao, locationsDao, userActivityDao, challengesRepoSource, prefsDataSource, startFreeSessionUseCase, stepCounterSensor, barometerSensor, accelerometerSensor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
