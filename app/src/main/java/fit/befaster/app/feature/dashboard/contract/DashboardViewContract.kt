/*
 * Declares the dashboard screen's contract, giving it a default view data and actions for the step
 * counter service, profile refresh and login.
 */
package fit.befaster.app.feature.dashboard.contract

import android.content.Context

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface DashboardViewContract : DataModelViewContract<DashboardViewData> {
    /**
     * With no backing field in an interface, this getter builds a fresh DashboardViewData on every
     * read.
     */
    override val viewData: DashboardViewData
        get() = DashboardViewData()
    fun startStepCounterService(context: Context)
    fun executeRefreshUserProfileUseCase()
    fun executeLoginTrigger()
}
