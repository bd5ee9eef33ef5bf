/*
 * Fills the injectable members of App. On each injectMembers call it resolves the worker factory,
 * the dispatching Android injector and the Room database from their providers and assigns them in
 * that order. The worker factory is written straight to App's field, so that field must stay
 * reachable from this package. The other two members go through App's setters. The static inject
 * methods let the component set a single member without building an injector.
 */
package fit.befaster.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import fit.befaster.app.repository.db.RoomDb;
import fit.befaster.app.repository.freerun.DaggerWorkerFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RoomDb> roomDbProvider;

  // The constructor only stores the providers, so creating the injector builds none of the
  // injected objects; they are resolved in injectMembers.
  public App_MembersInjector(Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RoomDb> roomDbProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.roomDbProvider = roomDbProvider;
  }

  public static MembersInjector<App> create(
      Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RoomDb> roomDbProvider) {
    return new App_MembersInjector(workerFactoryProvider, dispatchingAndroidInjectorProvider, roomDbProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSetAndroidDispatchInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSetRoomDb(instance, roomDbProvider.get());
  }

  public static void injectWorkerFactory(App instance, DaggerWorkerFactory workerFactory) {
    // A direct field write, so changing the workerFactory field's visibility or name in App breaks
    // this line.
    instance.workerFactory = workerFactory;
  }

  public static void injectSetAndroidDispatchInjector(App instance,
      DispatchingAndroidInjector<Object> setAndroidDispatchInjector) {
    instance.setAndroidDispatchInjector(setAndroidDispatchInjector);
  }

  public static void injectSetRoomDb(App instance, RoomDb setRoomDb) {
    instance.setRoomDb(setRoomDb);
  }
}
