/*
 * Hands Dagger an AuthenticationInterceptor from NetworkModule.providesAuthenticationInterceptor.
 * That method takes no arguments, so the module is the only thing the factory holds.
 */
package fit.befaster.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.interceptors.AuthenticationInterceptor;

public final class NetworkModule_ProvidesAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAuthenticationInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Calls the module again on every get(); this class keeps no instance.
    return providesAuthenticationInterceptor(module);
  }

  public static NetworkModule_ProvidesAuthenticationInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAuthenticationInterceptorFactory(module);
  }

  public static AuthenticationInterceptor providesAuthenticationInterceptor(NetworkModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthenticationInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
