/*
 * Application entry point that builds the Dagger graph in onCreate and injects itself with the
 * worker factory, the dispatching Android injector and the Room database. WorkManager
 * configuration, Android injection and table clearing all read those fields. They work only after
 * onCreate has run inject, because a lateinit field read before then throws
 * UninitializedPropertyAccessException.
 */
package fit.befaster.app

import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import fit.befaster.app.commons.app.BaseApp
import fit.befaster.app.commons.app.NetworkConnectionHelperImpl
import fit.befaster.app.repository.db.RoomDb
import fit.befaster.app.repository.freerun.DaggerWorkerFactory
import fit.befaster.repository.NetworkManager
import javax.inject.Inject

class App : BaseApp(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    private lateinit var androidDispatchInjector: DispatchingAndroidInjector<Any>

    private lateinit var roomDb: RoomDb

    @Inject
    fun setAndroidDispatchInjector(androidDispatchInjector: DispatchingAndroidInjector<Any>) {
        this.androidDispatchInjector = androidDispatchInjector
    }

    @Inject
    fun setRoomDb(roomDb: RoomDb) {
        this.roomDb = roomDb
    }

    override fun onCreate() {
        super.onCreate()
        val networkConnection = NetworkConnectionHelperImpl(this)
        // The same helper is stored in NetworkManager and passed to the builder. It must be
        // assigned before build(), because AppModule.provideNetworkConnection reads it from
        // NetworkManager.
        NetworkManager.networkConnection = networkConnection
        DaggerAppComponent.builder()
            .application(this)
            .networkConnection(networkConnection)
            .build()
            .inject(this)
    }

    /**
     * Returns the injector set during inject(this), so Android injection before onCreate fails on
     * the unset lateinit field.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidDispatchInjector

    // WorkManager initialises itself on demand from this configuration.
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    // Room refuses the main thread, so the tables are emptied on its own executor.
    override fun clearTables() {
        roomDb.queryExecutor.execute { roomDb.clearAllTables() }
    }
}
