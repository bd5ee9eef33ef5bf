package fit.befaster.app.testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant

/** A JSON body of [pairs], as another client of the stand-in sends it. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonParser.parseString(Gson().toJson(pairs.toMap())).asJsonObject

/**
 * Runs challenge [challengeId] as [token]'s runner would on another phone: a challenge session (activity type 6) and
 * its one finished activity of [metres] north in [seconds], ending now.
 */
fun StandInBackend.recordChallengeRun(token: String, challengeId: String, metres: Double, seconds: Long) {
    val id = call("POST", "apiv1/session/create", jsonOf("activityType" to 6, "challengeId" to challengeId), "Authorization" to token)
        .get("sessionId").asString
    val end = Instant.now()
    val points = (0..2).map { i ->
        jsonOf("index" to i, "latitude" to START_LATITUDE + metres * i / 2 / 111_195.0, "longitude" to 13.4, "altitude" to 34,
            "accuracy" to 5, "time" to end.minusSeconds(seconds * (2 - i) / 2).toEpochMilli(), "isMocked" to false)
    }
    val activity = jsonOf(
        "sessionId" to id, "index" to 0, "interval" to seconds, "timeUnits" to "SECONDS", "distance" to metres, "status" to 3,
        "end" to end.toString(), "pedometer" to mapOf("steps" to (metres / 0.8).toInt()),
        "totalSessionStats" to mapOf("distance" to metres, "steps" to (metres / 0.8).toInt(), "totalTime" to seconds)
    ).apply { add("locations", Gson().toJsonTree(points)) }
    val connection = URL(server.baseUrl + "apiv2/activity/detected").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Authorization", token)
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write("[$activity]".toByteArray()) }
    check(connection.responseCode == 200) { "activity/detected: ${connection.responseCode}" }
}

/** Waits until [activity] shows a fragment of type [F] with its view, and returns it. */
inline fun <reified F : Fragment> awaitFragment(activity: FragmentActivity): F {
    var found: F? = null
    awaitUntil(what = F::class.java.simpleName) {
        found = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
        found != null
    }
    return found!!
}

/** What a GET of [path] that answers with a JSON array returns to [token]'s runner, as another client reads it. */
fun StandInBackend.getArray(path: String, token: String): JsonArray {
    val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", token)
    return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonArray }
}
