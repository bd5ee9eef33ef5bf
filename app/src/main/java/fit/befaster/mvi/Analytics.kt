/*
 * Global facade that forwards each analytics call to the single AnalyticsInterface given to
 * initAnalytics. Until that call, the safe calls drop every event and return null.
 */
package fit.befaster.mvi

import org.json.JSONObject

object Analytics {

    private var analytics: AnalyticsInterface? = null

    /**
     * A later call replaces the previous implementation.
     */
    fun initAnalytics(impl: AnalyticsInterface) {
        analytics = impl;
    }

    fun setUserId(id: String) = analytics?.setUserId(id)

    fun setEmail(email: String) = analytics?.setEmail(email)

    fun logEvent(key: String, value: String) = analytics?.logEvent(key, value)

    fun logEvents(jsonObject: JSONObject) = analytics?.logEvents(jsonObject)

    fun addTrigger(key: String, value: String) = analytics?.addTrigger(key, value)
}
