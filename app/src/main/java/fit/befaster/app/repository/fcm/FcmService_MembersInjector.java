/*
 * Sets FcmService's two dependencies through its setter methods. An instance does this with values
 * taken from the Providers it holds. The static helpers do it with values a caller passes in
 * directly, which is how DaggerFcmServiceComponent uses them.
 */
package fit.befaster.app.repository.fcm;

import dagger.MembersInjector;

import fit.befaster.app.repository.prefs.PrefsDataSource;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  public FcmService_MembersInjector(Provider<ProfileRepoSource> profileRepoSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.profileRepoSourceProvider = profileRepoSourceProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<ProfileRepoSource> profileRepoSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new FcmService_MembersInjector(profileRepoSourceProvider, prefsDataSourceProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // Each Provider.get runs once per injection, and the profile repository is set first. If a
    // Provider throws, the prefs source is not set.
    injectSetMProfileRepoSource(instance, profileRepoSourceProvider.get());
    injectSetMPrefsDataSource(instance, prefsDataSourceProvider.get());
  }

  public static void injectSetMProfileRepoSource(FcmService instance,
      ProfileRepoSource profileRepoSource) {
    instance.setMProfileRepoSource(profileRepoSource);
  }

  public static void injectSetMPrefsDataSource(FcmService instance,
      PrefsDataSource prefsDataSource) {
    instance.setMPrefsDataSource(prefsDataSource);
  }
}
