/*
 * Supplies a ShareActivityUseCase to Dagger by asking ShareUseCaseModule's
 * provideShareActivityUseCase for one, after taking a ProfileRepoSource from its provider. The
 * factory keeps no result, so each get() calls the module again. The static create and provide
 * methods let callers build this factory, or call the module method directly, without going
 * through get().
 */
package fit.befaster.app.feature.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class ShareUseCaseModule_ProvideShareActivityUseCaseFactory implements Factory<ShareActivityUseCase> {
  private final ShareUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ShareUseCaseModule_ProvideShareActivityUseCaseFactory(ShareUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public ShareActivityUseCase get() {
    return provideShareActivityUseCase(module, profileRepoSourceProvider.get());
  }

  public static ShareUseCaseModule_ProvideShareActivityUseCaseFactory create(
      ShareUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ShareUseCaseModule_ProvideShareActivityUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static ShareActivityUseCase provideShareActivityUseCase(ShareUseCaseModule instance,
      ProfileRepoSource profileRepoSource) {
    // If the module returns null, a NullPointerException with this message is thrown here rather
    // than at the place where the value is injected.
    return Preconditions.checkNotNull(instance.provideShareActivityUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
