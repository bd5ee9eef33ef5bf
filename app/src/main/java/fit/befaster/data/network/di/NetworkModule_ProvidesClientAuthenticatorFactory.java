/*
 * Hands Dagger a ClientAuthenticator from NetworkModule.providesClientAuthenticator, passing its
 * two dependencies as Lazy handles instead of resolved objects. Building the authenticator
 * therefore resolves neither FirebaseAuthentication nor ProfileService; each is resolved only when
 * the authenticator first calls get() on its handle.
 */
package fit.befaster.data.network.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.FirebaseAuthentication;
import fit.befaster.data.network.interceptors.ClientAuthenticator;
import fit.befaster.data.network.service.ProfileService;

import javax.inject.Provider;

public final class NetworkModule_ProvidesClientAuthenticatorFactory implements Factory<ClientAuthenticator> {
  private final NetworkModule module;

  private final Provider<FirebaseAuthentication> firebaseAuthenticationProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public NetworkModule_ProvidesClientAuthenticatorFactory(NetworkModule module, Provider<FirebaseAuthentication> firebaseAuthenticationProvider, Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.firebaseAuthenticationProvider = firebaseAuthenticationProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ClientAuthenticator get() {
    // DoubleCheck.lazy wraps each provider so it is resolved at most once per handle; new handles
    // are made on each get(), so that caching is per authenticator. Deferring ProfileService also
    // defers the Retrofit and OkHttpClient it is built from.
    return providesClientAuthenticator(module, DoubleCheck.lazy(firebaseAuthenticationProvider), DoubleCheck.lazy(profileServiceProvider));
  }

  public static NetworkModule_ProvidesClientAuthenticatorFactory create(NetworkModule module, Provider<FirebaseAuthentication> firebaseAuthenticationProvider, Provider<ProfileService> profileServiceProvider) {
    return new NetworkModule_ProvidesClientAuthenticatorFactory(module, firebaseAuthenticationProvider, profileServiceProvider);
  }

  public static ClientAuthenticator providesClientAuthenticator(NetworkModule instance, Lazy<FirebaseAuthentication> firebaseAuthentication, Lazy<ProfileService> profileService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesClientAuthenticator(firebaseAuthentication, profileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
