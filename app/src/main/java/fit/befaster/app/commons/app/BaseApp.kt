/*
 * Application subclass that, at process start, sets up OneSignal push messaging and publishes
 * itself as a static instance. It also routes logging to Crashlytics, analytics to OneSignal and
 * network checks to a connectivity helper, and registers a process-wide observer that keeps
 * isInForeground current.
 */
package fit.befaster.app.commons.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.onesignal.OneSignal
import fit.befaster.app.commons.app.model.NotificationModel
import fit.befaster.app.repository.commons.NotificationMessageManager
import fit.befaster.mvi.Analytics
import fit.befaster.mvi.AppServices
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream

open class BaseApp : Application() {

    /**
     * Set to true on process start and false on process stop by the AppLifecycleTracker added in
     * onCreate.
     */
    var isInForeground = false

    private lateinit var notificationMessageManager: NotificationMessageManager

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: BaseApp
    }

    open fun clearTables() {

    }

    fun isDeviceRooted() = CommonUtils.isRooted(this)

    override fun onCreate() {
        super.onCreate()
        configureOneSignal()
        // Assigned before the observer is added, since that observer writes isInForeground through
        // this instance.
        instance = this
        ReflexLiveStream.setAppContext(this)
        notificationMessageManager = NotificationMessageManager()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleTracker())
        Logger.initLogger(CrashlyticsLogger())
        Analytics.initAnalytics(OneSignalAnalytics())
        AppServices.networkHelper = NetworkConnectionHelperImpl(applicationContext)
    }

    fun observeNotifications(callback: (NotificationModel) -> Unit) {
        // observeForever has no lifecycle owner, so each call adds an observer that stays
        // attached; every DTO is mapped with toModel before the callback.
        notificationMessageManager.notificationLiveData.observeForever {
            callback(it.toModel())
        }
    }

    private fun configureOneSignal() {
        val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.promptForPushNotifications()
    }
}
