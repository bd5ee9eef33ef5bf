/*
 * Dagger Factory that supplies an AccelerometerSensor by passing the Application from appProvider
 * to FreeRunUseCaseModule.provideAccelerometerSensor. get() delegates to the static
 * provideAccelerometerSensor, which code can also call directly with an Application it already
 * holds.
 */
package fit.befaster.app.feature.freerun;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideAccelerometerSensorFactory implements Factory<AccelerometerSensor> {
  private final FreeRunUseCaseModule module;

  private final Provider<Application> appProvider;

  public FreeRunUseCaseModule_ProvideAccelerometerSensorFactory(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AccelerometerSensor get() {
    // Nothing is cached here. Each call resolves appProvider again and invokes the module method
    // again, so one sensor per component can only come from the module or the binding's scope.
    return provideAccelerometerSensor(module, appProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideAccelerometerSensorFactory create(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    return new FreeRunUseCaseModule_ProvideAccelerometerSensorFactory(module, appProvider);
  }

  public static AccelerometerSensor provideAccelerometerSensor(FreeRunUseCaseModule instance, Application app) {
    // A null from the module raises NullPointerException with this message, so null never reaches
    // the injection site.
    return Preconditions.checkNotNull(instance.provideAccelerometerSensor(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
