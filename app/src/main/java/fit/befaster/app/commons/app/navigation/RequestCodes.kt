/*
 * Distinct integer request codes for telling results apart; the value 3 is left unassigned.
 */
package fit.befaster.app.commons.app.navigation

const val RC_GOOGLE_SIGN_IN = 1
const val RC_LOGOUT = 2

const val RC_PROFILE = 4
const val RC_EDIT_PROFILE = 5
const val RC_FREERUN = 6
const val RC_CHALLENGE_DETAILS = 7
const val RC_WALLET_SEND = 8
const val RC_GOOGLE_FIT_PERMISSIONS = 9
const val RC_ACTIVITIES = 10

const val RC_START_IMMEDIATE_UPDATE = 11
