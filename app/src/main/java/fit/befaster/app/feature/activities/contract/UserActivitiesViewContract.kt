/*
 * Contract for the activities list screen, which exposes paged UI items as a flow and loads
 * activities up to a given limit.
 */
package fit.befaster.app.feature.activities.contract

import androidx.paging.PagingData
import fit.befaster.mvi.viewmodel.DataModelViewContract
import kotlinx.coroutines.flow.Flow

interface UserActivitiesViewContract : DataModelViewContract<UserActivitiesViewData> {
    val activitiesPager: Flow<PagingData<UserActivityUI>>

    /**
     * Unless an implementer overrides it, each read returns a new empty UserActivitiesViewData, so
     * changes made to one copy are not kept.
     */
    override val viewData: UserActivitiesViewData
        get() = UserActivitiesViewData()

    fun executeGetUserActivitiesUseCase(limit: Int)
}
