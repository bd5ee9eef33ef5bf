/*
 * Lists the four values a UserProfileInfo can carry as its userStatus.
 */
package fit.befaster.app.feature.splashscreen.contract

enum class UserStatus {
    SIGNED_IN,
    SIGNED_IN_COMPLETED,
    SIGNED_OUT,
    APP_UPDATE_REQUIRED
}
