/*
 * Exposes a paged list of the user's activities with a month section header before each group,
 * plus a call that runs the get-activities use case. The Pager loads pages of PAGE_SIZE items from
 * a new ActivitiesDataSource each time. Each model in a page is wrapped as
 * UserActivityUI.UserActivity, and then Section items are inserted between them. cachedIn keeps
 * the loaded pages in viewModelScope, so new collectors share them instead of reloading while the
 * scope lives.
 */
package fit.befaster.app.feature.activities.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map

import fit.befaster.app.commons.app.extensions.isTheSameMonth
import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract
import fit.befaster.app.feature.activities.contract.UserActivitiesViewData
import fit.befaster.app.feature.activities.contract.UserActivityUI
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesArgs
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase
import fit.befaster.app.repository.freerun.ActivitiesDataSource
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

private const val PAGE_SIZE = 20

class UserActivitiesViewModel(
    private val getUserActivitiesUseCase: GetUserActivitiesUseCase,
    private val activitiesDataSource: ActivitiesDataSource
) : DataModelViewModel<UserActivitiesViewData>(), UserActivitiesViewContract {

    /**
     * initialLoadSize equals pageSize, so the first load asks for 20 items rather than Paging's
     * default of three pages.
     */
    override val activitiesPager: Flow<PagingData<UserActivityUI>> = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            initialLoadSize = PAGE_SIZE
        ),
        // Paging needs a new source after each invalidation, made on the injected one's API.
        pagingSourceFactory = { ActivitiesDataSource(activitiesDataSource.freeRunApi) }
    ).flow.mapLatest {
        // mapLatest cancels the mapping of an older PagingData when a newer one arrives.
        it.map<UserActivityModel, UserActivityUI.UserActivity>(UserActivityUI::UserActivity)
            .insertSeparators { before, after ->
                // A section header starts the list and every new month
                when {
                    before == null && after != null -> {
                        UserActivityUI.Section(after.userActivityModel.finishedAt)
                    }

                    // Example: an activity finished in March followed by one finished in February
                    // gets a February Section between them, while two March activities get none.
                    before != null && after != null -> when {
                        !before.userActivityModel.finishedAt.isTheSameMonth(
                            after.userActivityModel.finishedAt
                        ) -> {
                            UserActivityUI.Section(after.userActivityModel.finishedAt)
                        }

                        else -> null
                    }

                    else -> null
                }
            }
    }.cachedIn(viewModelScope)

    /**
     * The limit becomes the use case's argument; the callback ignores the use case's result and
     * sets activitySections to a new empty map.
     */
    override fun executeGetUserActivitiesUseCase(limit: Int) {
        getUserActivitiesUseCase
            .setArgs(
                GetUserActivitiesArgs(limit)
            ).execute(this) {
                updateValue {
                    activitySections = mutableMapOf()
                }
            }
    }
}
