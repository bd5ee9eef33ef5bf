/*
 * Login results carried by LoginStatusDto and returned by isUserSignedIn.
 */
package fit.befaster.app.repository.profile.api.dto

enum class LoginStatus {
  SUCCESS, NEW_USER, APP_UPDATE_REQUIRED
}
