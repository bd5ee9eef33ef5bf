package fit.befaster.app.testing

import android.accounts.Account
import android.accounts.AccountManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The uid the sign-in stand-in gives a Google account, and so the backend's key for that runner. */
fun uidOf(email: String): String = UUID.nameUUIDFromBytes(email.toByteArray()).toString()

/** Makes [email] the device's Google account, the one the sign-in screen signs in with. */
fun useGoogleAccount(email: String) {
    val manager = AccountManager.get(RuntimeEnvironment.getApplication())
    shadowOf(manager).removeAllAccounts()
    shadowOf(manager).addAccount(Account(email, "com.google"))
}

/** Signs [email] up on the stand-in backend as an earlier session of the app would have, and returns its access token. */
fun StandInBackend.registerRunner(email: String = "runner@example.com", nickname: String = "Runner"): String {
    val token = call("POST", "apiv1/login", null, "Authentication" to "idtoken:${uidOf(email)}:$email")
        .get("accessToken").asString
    val profile = JsonObject().apply {
        addProperty("nickname", nickname)
        addProperty("birthDateMillis", 631152000000L)
        addProperty("country", "Germany")
        addProperty("city", "Berlin")
        addProperty("howOften", 3)
    }
    call("POST", "apiv1/profiles/createUser", profile, "Authorization" to token)
    return token
}

/** One request to the stand-in, as another client of the backend would send it; a reply that isn't an object reads as {}. */
fun StandInBackend.call(method: String, path: String, body: JsonElement?, vararg headers: Pair<String, String>): JsonObject =
    request(method, path, body, *headers).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

/** One request to the stand-in and its JSON reply. */
fun StandInBackend.request(method: String, path: String, body: JsonElement?, vararg headers: Pair<String, String>): JsonElement {
    val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
    check(connection.responseCode < 400) { "$method $path: ${connection.responseCode} $text" }
    return JsonParser.parseString(text.ifBlank { "{}" })
}

/** Signs in from the launcher as [email], a runner the stand-in knows, and opens the dashboard the splash routes to. */
fun openDashboard(email: String = "runner@example.com"): ActivityController<DashboardActivity> {
    useGoogleAccount(email)
    bindAppServices()
    val splash = signInFromSplash()
    val intent = awaitStarted(splash, DashboardActivity::class.java)
    return Robolectric.buildActivity(DashboardActivity::class.java, intent.setClass(splash, DashboardActivity::class.java)).setup()
}

/** Signs [email] up on the stand-in, then signs in from the launcher and opens the dashboard. */
fun StandInBackend.signInToDashboard(email: String = "runner@example.com"): DashboardActivity {
    registerRunner(email)
    return openDashboard(email).get()
}
