/*
 * Supplies a ProfileRepoSource from four dependencies: a ProfileDao, an OverallMetricsDao, a
 * ProfileApi and a PrefsDataSource. get() asks the providers in that order, and the static helper
 * passes the four instances to the module's providesProfileRepoSource. A null result is rejected
 * with a NullPointerException carrying the message shown. create builds the factory from the same
 * module and providers.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.prefs.PrefsDataSource;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.profile.api.ProfileApi;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao;
import fit.befaster.app.repository.profile.dao.ProfileDao;

import javax.inject.Provider;

public final class ProfileRepoModule_ProvidesProfileRepoSourceFactory implements Factory<ProfileRepoSource> {
  private final ProfileRepoModule module;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<OverallMetricsDao> overallMetricsDaoProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PrefsDataSource> prefsRepositoryProvider;

  /**
   * The order is profile DAO, metrics DAO, API, then prefs, and create and get() keep it. Each
   * Provider has a different type argument, so swapping two of them fails to compile.
   */
  public ProfileRepoModule_ProvidesProfileRepoSourceFactory(ProfileRepoModule module,
      Provider<ProfileDao> profileDaoProvider, Provider<OverallMetricsDao> overallMetricsDaoProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PrefsDataSource> prefsRepositoryProvider) {
    this.module = module;
    this.profileDaoProvider = profileDaoProvider;
    this.overallMetricsDaoProvider = overallMetricsDaoProvider;
    this.profileApiProvider = profileApiProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public ProfileRepoSource get() {
    // Each get() calls all four providers afresh, so a provider that throws stops construction
    // before the module is reached.
    return providesProfileRepoSource(module, profileDaoProvider.get(), overallMetricsDaoProvider.get(), profileApiProvider.get(), prefsRepositoryProvider.get());
  }

  public static ProfileRepoModule_ProvidesProfileRepoSourceFactory create(
      ProfileRepoModule module, Provider<ProfileDao> profileDaoProvider,
      Provider<OverallMetricsDao> overallMetricsDaoProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PrefsDataSource> prefsRepositoryProvider) {
    return new ProfileRepoModule_ProvidesProfileRepoSourceFactory(module, profileDaoProvider, overallMetricsDaoProvider, profileApiProvider, prefsRepositoryProvider);
  }

  /**
   * Public and static, so the module method can be called with ready instances, and it still
   * rejects a null result the same way.
   */
  public static ProfileRepoSource providesProfileRepoSource(ProfileRepoModule instance,
      ProfileDao profileDao, OverallMetricsDao overallMetricsDao, ProfileApi profileApi,
      PrefsDataSource prefsRepository) {
    return Preconditions.checkNotNull(instance.providesProfileRepoSource(profileDao, overallMetricsDao, profileApi, prefsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
