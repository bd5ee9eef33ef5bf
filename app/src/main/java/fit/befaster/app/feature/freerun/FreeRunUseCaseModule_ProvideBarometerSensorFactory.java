/*
 * Dagger Factory that supplies a BarometerSensor by handing the Application from appProvider to
 * FreeRunUseCaseModule.provideBarometerSensor. get() resolves the provider and routes through the
 * static provideBarometerSensor, which callers with an Application already in hand can use
 * directly.
 */
package fit.befaster.app.feature.freerun;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideBarometerSensorFactory implements Factory<BarometerSensor> {
  private final FreeRunUseCaseModule module;

  private final Provider<Application> appProvider;

  public FreeRunUseCaseModule_ProvideBarometerSensorFactory(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BarometerSensor get() {
    // The Application and the module call are both repeated on every get(). Any reuse of one
    // sensor instance has to come from the module or a scope.
    return provideBarometerSensor(module, appProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideBarometerSensorFactory create(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    return new FreeRunUseCaseModule_ProvideBarometerSensorFactory(module, appProvider);
  }

  public static BarometerSensor provideBarometerSensor(FreeRunUseCaseModule instance, Application app) {
    // A null sensor from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBarometerSensor(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
