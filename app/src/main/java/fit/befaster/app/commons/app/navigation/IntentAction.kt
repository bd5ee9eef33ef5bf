/*
 * Holds the action strings used to address each screen through an implicit Intent, plus two public
 * host and path strings. Each screen action is the private prefix, a dot and a screen name, so
 * DashboardActivity resolves to "befaster.DashboardActivity".
 */
package fit.befaster.app.commons.app.navigation

interface IntentAction {
    companion object {
        private const val prefix = "befaster"
        /**
         * Plain literals, not built from prefix, so changing prefix leaves host and path as they
         * are.
         */
        const val host = "https"
        const val path = "www.runapp.example"

        const val SplashScreenActivity = "${prefix}.SplashScreenActivity"
        const val CreateProfileActivity = "${prefix}.CreateProfileActivity"
        const val CreateWalletActivity = "${prefix}.CreateWalletActivity"
        const val DashboardActivity = "${prefix}.DashboardActivity"
        const val ProfileActivity = "${prefix}.ProfileActivity"
        const val EditProfileActivity = "${prefix}.EditProfileActivity"
        const val FreeRunActivity = "${prefix}.FreeRunActivity"
        const val QuestDetailsActivity = "${prefix}.QuestDetailsActivity"
        /**
         * The value uses "SendReceiveActivity", so it differs from the constant's own name.
         */
        const val WalletSendReceiveActivity = "${prefix}.SendReceiveActivity"
        const val WalletSecretsActivity = "${prefix}.WalletSecretsActivity"
        const val OpponentProfileActivity = "${prefix}.OpponentProfileActivity"
        const val CreateChallengeStep1Activity = "${prefix}.CreateChallengeStep1Activity"
        const val CreateChallengeStep2Activity = "${prefix}.CreateChallengeStep2Activity"
        const val CreateChallengeStep3Activity = "${prefix}.CreateChallengeStep3Activity"
        const val CreateChallengeOverviewActivity = "${prefix}.CreateChallengeOverviewActivity"
        const val ChallengeDetailsActivity = "${prefix}.ChallengeDetailsActivity"
        const val UserActivitiesActivity = "${prefix}.UserActivitiesActivity"
        const val SearchChallengeActivity = "${prefix}.SearchChallengeActivity"
        const val ChallengeResultActivity = "${prefix}.ChallengeResultActivity"
        /**
         * The constant name is lowercase, but its value still ends in "TrophiesActivity".
         */
        const val trophiesActivity = "${prefix}.TrophiesActivity"

    }
}
