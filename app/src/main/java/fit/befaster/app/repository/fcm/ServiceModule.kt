/*
 * Supplies the FcmService instance to the Dagger graph and includes the profile repository and
 * Room DAO modules. These cover the fields FcmService needs injected.
 */
package fit.befaster.app.repository.fcm

import dagger.Module
import dagger.Provides

import fit.befaster.app.repository.ProfileRepoModule
import fit.befaster.app.repository.db.RoomDaoModule

@Module(
    includes = [
        ProfileRepoModule::class,
        RoomDaoModule::class
    ]
)
class ServiceModule(private val fcmService: FcmService) {

    @Provides
    fun provideFcmService(): FcmService = fcmService
}
