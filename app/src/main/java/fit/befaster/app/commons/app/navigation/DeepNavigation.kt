/*
 * Constants pairing each deep-navigation target with the string key it stands for.
 */
package fit.befaster.app.commons.app.navigation

enum class DeepNavigation(val key: String) {
    CHALLENGE_RESULT("challenge_result"),
    CHALLENGE_DETAILS("challenge_details")
}
