/*
 * Adapts ServiceModule.provideFcmService to Factory. get delegates to the static method, which
 * throws NullPointerException with the message shown if the module returns null.
 */
package fit.befaster.app.repository.fcm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideFcmServiceFactory implements Factory<FcmService> {
  private final ServiceModule module;

  public ServiceModule_ProvideFcmServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FcmService get() {
    return provideFcmService(module);
  }

  public static ServiceModule_ProvideFcmServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideFcmServiceFactory(module);
  }

  public static FcmService provideFcmService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideFcmService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
