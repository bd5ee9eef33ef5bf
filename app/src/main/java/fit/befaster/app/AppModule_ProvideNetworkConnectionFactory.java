/*
 * Supplies a NetworkConnection to the Dagger graph by sending each get() to
 * AppModule.provideNetworkConnection, with the module as its only input.
 */
package fit.befaster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.repository.NetworkConnection;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNetworkConnectionFactory implements Factory<NetworkConnection> {
  private final AppModule module;

  public AppModule_ProvideNetworkConnectionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnection get() {
    return provideNetworkConnection(module);
  }

  public static AppModule_ProvideNetworkConnectionFactory create(AppModule module) {
    return new AppModule_ProvideNetworkConnectionFactory(module);
  }

  public static NetworkConnection provideNetworkConnection(AppModule instance) {
    // The null check makes a null from the module method throw here, so whatever receives the
    // connection can rely on it being set.
    return Preconditions.checkNotNull(instance.provideNetworkConnection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
