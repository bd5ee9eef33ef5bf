/*
 * Hands Dagger a ProfileService built by NetworkModule.provideProfileService from a Retrofit taken
 * from its provider. Nothing is cached here: every get() resolves Retrofit again and asks the
 * module for a new result.
 */
package fit.befaster.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.service.ProfileService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Asking for a ProfileService therefore also asks the provider for a Retrofit.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
