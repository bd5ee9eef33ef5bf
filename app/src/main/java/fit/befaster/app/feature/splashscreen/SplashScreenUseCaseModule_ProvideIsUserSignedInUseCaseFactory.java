/*
 * Builds the GetUserStatusUseCase binding, which SplashScreenUseCaseModule exposes through its
 * provideIsUserSignedInUseCase method, so the binding's type and the method's name differ. The
 * class keeps the module and three providers for the profile, authentication and quest repo
 * sources. get() resolves all three and hands them to the static provide method, which throws if
 * the module returns null.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory implements Factory<GetUserStatusUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory(
      SplashScreenUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  /**
   * On each call the three providers are resolved in the order profile, authentication, quests. If
   * any of them throws, the build stops before the module method is reached.
   */
  @Override
  public GetUserStatusUseCase get() {
    return provideIsUserSignedInUseCase(module, profileRepoSourceProvider.get(), authenticationRepoSourceProvider.get(), questsRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory(module, profileRepoSourceProvider, authenticationRepoSourceProvider, questsRepoSourceProvider);
  }

  /**
   * The three repo sources are passed straight through to the module. A null result raises
   * NullPointerException with the message below instead of reaching the injection site.
   */
  public static GetUserStatusUseCase provideIsUserSignedInUseCase(
      SplashScreenUseCaseModule instance, ProfileRepoSource profileRepoSource,
      AuthenticationRepoSource authenticationRepoSource, QuestsRepoSource questsRepoSource) {
    return Preconditions.checkNotNull(instance.provideIsUserSignedInUseCase(profileRepoSource, authenticationRepoSource, questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
