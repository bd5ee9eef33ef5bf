/*
 * Dagger Factory that yields a StepCounterSensor by passing the Application to
 * FreeRunUseCaseModule.provideStepCounterSensor. get() resolves appProvider and delegates to the
 * static provideStepCounterSensor, which can also be called directly with an Application.
 */
package fit.befaster.app.feature.freerun;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideStepCounterSensorFactory implements Factory<StepCounterSensor> {
  private final FreeRunUseCaseModule module;

  private final Provider<Application> appProvider;

  public FreeRunUseCaseModule_ProvideStepCounterSensorFactory(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StepCounterSensor get() {
    // The Application is resolved afresh on each call. Any single-instance guarantee for the
    // sensor must come from the provider or the module.
    return provideStepCounterSensor(module, appProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideStepCounterSensorFactory create(FreeRunUseCaseModule module,
      Provider<Application> appProvider) {
    return new FreeRunUseCaseModule_ProvideStepCounterSensorFactory(module, appProvider);
  }

  public static StepCounterSensor provideStepCounterSensor(FreeRunUseCaseModule instance,
      Application app) {
    // A null sensor aborts with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideStepCounterSensor(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
