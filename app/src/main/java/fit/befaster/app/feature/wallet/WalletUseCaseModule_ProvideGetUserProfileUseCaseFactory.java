/*
 * Produces GetProfileUseCase objects for Dagger by passing a ProfileRepoSource from its provider
 * to WalletUseCaseModule.provideGetUserProfileUseCase. Unlike the wallet use cases, this one
 * depends on the profile repository rather than WalletRepoSource. Module and provider are fixed at
 * construction, and each get() calls both anew.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.GetProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  private final WalletUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory(WalletUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The ProfileRepoSource is pulled from its provider on each call, so sharing across use cases
    // depends on that provider's scope.
    return provideGetUserProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory create(
      WalletUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static GetProfileUseCase provideGetUserProfileUseCase(WalletUseCaseModule instance,
      ProfileRepoSource profileRepoSource) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGetUserProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
