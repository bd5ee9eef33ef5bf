/*
 * Aggregates the Room DAOs, the preferences and every feature repository module into one Dagger
 * module. PrefsModule also arrives through ProfileRepoModule, and Dagger installs an included
 * module only once.
 */
package fit.befaster.app.repository

import dagger.Module
import fit.befaster.app.repository.db.RoomDaoModule
import fit.befaster.app.repository.prefs.PrefsModule

@Module(
    includes = [
        RoomDaoModule::class,
        PrefsModule::class,
        ProfileRepoModule::class,
        QuestsRepoModule::class,
        FreeRunRepoModule::class,
        ChallengesRepoModule::class,
        WalletRepoModule::class,
        RanksRepoModule::class,
    ])
class RepositoryModule
