/*
 * Implements the analytics interface by passing each call straight to the OneSignal SDK.
 */
package fit.befaster.app.commons.app

import com.onesignal.OneSignal
import fit.befaster.mvi.AnalyticsInterface
import org.json.JSONObject

class OneSignalAnalytics : AnalyticsInterface {

    override fun setUserId(id: String) {
        OneSignal.setExternalUserId(id)
    }

    override fun setEmail(email: String) {
        OneSignal.setEmail(email)
    }

    /**
     * Events become OneSignal tags, so logging the same key again overwrites its earlier value.
     */
    override fun logEvent(key: String, value: String) {
        OneSignal.sendTag(key, value)
    }

    override fun logEvents(jsonObject: JSONObject) {
        OneSignal.sendTags(jsonObject)
    }

    override fun addTrigger(key: String, value: String) {
        OneSignal.addTrigger(key, value)
    }
}
