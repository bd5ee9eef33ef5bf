/*
 * Carries the nickname variant string that the nickname check sends.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

data class CheckNicknameArgs(val variant : String)
