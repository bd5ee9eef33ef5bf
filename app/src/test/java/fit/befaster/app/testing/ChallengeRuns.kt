package fit.befaster.app.testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** A JSON body of [pairs], as another client of the stand-in sends it. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonParser.parseString(Gson().toJson(pairs.toMap())).asJsonObject

/** Waits until [activity] shows a fragment of type [F] with its view, and returns it. */
inline fun <reified F : Fragment> awaitFragment(activity: FragmentActivity): F {
    var found: F? = null
    awaitUntil(what = F::class.java.simpleName) {
        found = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<F>().firstOrNull { it.view != null }
        found != null
    }
    return found!!
}

/** What a GET of [path] that answers with a JSON array returns to [token]'s runner, as another client reads it. */
fun StandInBackend.getArray(path: String, token: String): JsonArray = request("GET", path, null, "Authorization" to token).asJsonArray
