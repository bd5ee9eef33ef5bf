/*
 * Contract for the splash screen with six commands, plus a default viewData getter that builds a
 * fresh SplashScreenViewData, every field at its default, on each read.
 */
package fit.befaster.app.feature.splashscreen.contract

import android.content.Intent

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface SplashScreenViewContract : DataModelViewContract<SplashScreenViewData> {
    fun executeGetSignInIntent()
    fun executeSignInWithGoogle(data: Intent)
    fun executeGetUserStatus()
    fun executeSignIn()
    fun executeGetQuestLevel()
    fun executeIsGoogleSignedIn()

    override val viewData: SplashScreenViewData
        get() = SplashScreenViewData()
}
