package fit.befaster.app.testing

import com.google.gson.JsonObject

/** The profile the stand-in holds for [email]'s runner, as userInfo answers it. */
fun StandInBackend.serverProfile(email: String = "runner@example.com"): JsonObject =
    call("GET", "apiv1/profiles/userInfo", null, "Authorization" to tokenOf(email))
