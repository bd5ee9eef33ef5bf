/*
 * Drives the dashboard by refreshing the profile through RefreshProfileUseCase, logging a login
 * timestamp to Analytics, and starting and binding StepCounterService. The view model is itself
 * the ServiceConnection, so the bound service comes back through onServiceConnected. There it
 * receives the profile repository and goes to the foreground before step tracking begins.
 */
package fit.befaster.app.feature.dashboard.viewmodel

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import fit.befaster.app.commons.app.navigation.IntentWrapper
import fit.befaster.app.feature.dashboard.contract.DashboardViewContract
import fit.befaster.app.feature.dashboard.contract.DashboardViewData
import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.service.StepCounterService
import fit.befaster.mvi.Analytics
import fit.befaster.mvi.data.ExecutionCase
import fit.befaster.mvi.viewmodel.DataModelViewModel

class DashboardViewModel(private val profileRepoSource: ProfileRepoSource,
                         private val refreshProfileUseCase: RefreshProfileUseCase) :
  DataModelViewModel<DashboardViewData>(), DashboardViewContract, ServiceConnection {

  /**
   * Set only in onServiceConnected, so reading it before the service connects throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var mService: StepCounterService

  override fun executeRefreshUserProfileUseCase() {
    refreshProfileUseCase.execute(this)
  }

  override fun startStepCounterService(context: Context) {
    // Started before binding, so onStartCommand has run when onServiceConnected tracks steps.
    IntentWrapper[context, StepCounterService::class.java].apply {
      startService()
      bindService(this@DashboardViewModel, Context.BIND_AUTO_CREATE)
    }
  }

  override fun executeLoginTrigger() {
    // The trigger value is the current epoch time in milliseconds, as a string.
    Analytics.addTrigger("Log in time stamp", System.currentTimeMillis().toString())
  }

  override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
    // The binder must be the service's own StepCounterBinder; a null or foreign binder makes this
    // cast throw.
    val service = (binder as StepCounterService.StepCounterBinder).getService()
    mService = service
    // The repository is handed over before startStepTracking, so the service already has it when
    // tracking starts.
    mService.setProfileRepoSource(profileRepoSource)
    mService.startForeground()
    mService.startStepTracking()
  }

  override fun onServiceDisconnected(name: ComponentName?) {}
}
