/*
 * Wires the profile, authentication and user-progress repositories and the DaggerWorkerFactory.
 * Their API services come through ApiModule, preferences through PrefsModule, and the DAOs from
 * elsewhere in the graph. No provider carries a scope annotation, so each injection point gets a
 * fresh object built from whatever instances the graph hands it.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.api.ApiModule
import fit.befaster.app.repository.freerun.DaggerWorkerFactory
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.prefs.PrefsDataSource
import fit.befaster.app.repository.prefs.PrefsModule
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.app.repository.profile.AuthenticationRepository
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.ProfileRepository
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.app.repository.profile.UserProgressRepository
import fit.befaster.app.repository.profile.api.ProfileApi
import fit.befaster.app.repository.profile.api.UserProgressApi
import fit.befaster.app.repository.profile.dao.OverallMetricsDao
import fit.befaster.app.repository.profile.dao.ProfileDao

@Module(includes = [ApiModule::class, PrefsModule::class])
class ProfileRepoModule {

    @Provides
    fun providesProfileRepoSource(
        profileDao: ProfileDao,
        overallMetricsDao: OverallMetricsDao,
        profileApi: ProfileApi,
        prefsRepository: PrefsDataSource
    ): ProfileRepoSource {
        return ProfileRepository(profileDao, overallMetricsDao, profileApi, prefsRepository)
    }

    /**
     * AuthenticationRepository is bound twice: once as its own type and once, below, as
     * AuthenticationRepoSource. The two providers are separate, so code that injects the class and
     * code that injects the interface hold different instances.
     */
    @Provides
    fun providesAuthenticationRepository(
        profileDao: ProfileDao,
        profileApi: ProfileApi
    ): AuthenticationRepository {
        return AuthenticationRepository(profileDao, profileApi)
    }

    @Provides
    fun providesAuthenticationRepoSource(
        profileDao: ProfileDao,
        profileApi: ProfileApi
    ): AuthenticationRepoSource {
        return AuthenticationRepository(profileDao, profileApi)
    }

    /**
     * User progress is built from its API alone, with no DAO or preferences behind it.
     */
    @Provides
    fun providesUserProgressRepoSource(
        userProgressApi: UserProgressApi
    ): UserProgressRepoSource {
        return UserProgressRepository(userProgressApi)
    }

    /**
     * The free-run DAOs and API are passed by name, so reordering DaggerWorkerFactory's parameters
     * cannot swap the two DAO arguments.
     */
    @Provides
    fun workerFactory(
        sessionActivitiesDao: SessionActivitiesDao,
        locationsDao: LocationsDao,
        freeRunApi: FreeRunApi,
        userActivityDao: UserActivityDao,
    ): DaggerWorkerFactory {
        return DaggerWorkerFactory(
            sessionActivitiesDao = sessionActivitiesDao,
            locationsDao = locationsDao,
            freeRunApi = freeRunApi,
            userActivityDao = userActivityDao
        )
    }

}
