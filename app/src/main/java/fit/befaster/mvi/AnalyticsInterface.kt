/*
 * Analytics backend contract covering user id, email, single events, JSON event batches and
 * triggers.
 */
package fit.befaster.mvi

import org.json.JSONObject

interface AnalyticsInterface {
    fun setUserId(id: String)

    fun setEmail(email: String)

    fun logEvent(key: String, value: String)

    fun logEvents(jsonObject: JSONObject)

    fun addTrigger(key: String, value: String)
}
