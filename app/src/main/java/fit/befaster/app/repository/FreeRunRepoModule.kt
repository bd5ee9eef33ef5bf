/*
 * Supplies the free-run repository and an ActivitiesDataSource to Dagger, both built around the
 * FreeRunApi taken from the graph. Neither provider is scoped, so every injection builds a new
 * instance.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.freerun.ActivitiesDataSource
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.FreeRunRepository
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.dao.UserActivityDao

@Module
class FreeRunRepoModule {

    @Provides
    fun provideFreeRunRepoSource(
        userActivityDao: UserActivityDao,
        freeRunApi: FreeRunApi,
    ): FreeRunRepoSource = FreeRunRepository(freeRunApi, userActivityDao)

    /**
     * The return type is inferred, so the binding is the concrete ActivitiesDataSource rather than
     * an interface.
     */
    @Provides
    fun provideActivitiesPagingDataSource(
        freeRunApi: FreeRunApi,
    ) = ActivitiesDataSource(freeRunApi)

}
