/*
 * Wraps one LoginStatus. With no SerializedName, Gson reads the key status.
 */
package fit.befaster.app.repository.profile.api.dto

data class LoginStatusDto(val status: LoginStatus)
