/*
 * Builds a preconfigured IntentWrapper for each app screen, using the IntentAction string for that
 * screen and the extras it reads. Callers obtain an instance through Navigation[context], which
 * throws for a null context. They then chain more setters onto the returned wrapper and finish
 * with start or startForResult. Each method creates a fresh Intent, so calls share nothing except
 * the stored context.
 */
package fit.befaster.app.commons.app.navigation

import android.content.Context
import android.content.Intent
import kotlin.jvm.JvmStatic

/**
 * The private constructor forces creation through get, which rejects null.
 */
class Navigation private constructor(private val mContext: Context) {
    fun splashScreenIntent(): IntentWrapper {
        // NEW_TASK plus CLEAR_TASK removes every existing activity in the task, so pressing back
        // cannot return to earlier screens.
        return IntentWrapper(mContext, Intent(IntentAction.SplashScreenActivity)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @JvmOverloads
    fun freeRunIntent(challengeId: String? = null, challengeDistance: Float = 0f): IntentWrapper {
        // A null challengeId is still stored, as a null string extra, and the distance defaults to
        // 0f. NEW_TASK lets this launch from a non-Activity context.
        return IntentWrapper(mContext, Intent(IntentAction.FreeRunActivity)).putString(EXTRA_CHALLENGE_ID, challengeId).putFloat(EXTRA_CHALLENGE_DISTANCE, challengeDistance).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmOverloads
    fun dashBoardIntent(isRanked: Boolean? = null): IntentWrapper {
        val intentWrapper = IntentWrapper(mContext, Intent(IntentAction.DashboardActivity))
        // When isRanked is null, the extra is left out entirely, so the receiver can tell "unset"
        // apart from false.
        isRanked?.let {
            intentWrapper.putBoolean(EXTRA_IS_RANKED, isRanked)
        }
        return intentWrapper
    }

    fun createWalletIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateWalletActivity))
    }

    fun editProfileActivity(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.EditProfileActivity))
    }

    fun walletSendReceiveIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.WalletSendReceiveActivity))
    }

    fun walletSecretsIntent(mnemonic: String, address: String): IntentWrapper {
        // The mnemonic and address are carried as plain string extras.
        return IntentWrapper(mContext, Intent(IntentAction.WalletSecretsActivity)).putString(EXTRA_MNEMONIC_WORDS, mnemonic).putString(EXTRA_ADDRESS, address)
    }

    fun createProfileIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateProfileActivity))
    }

    fun profileIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.ProfileActivity))
    }

    fun opponentProfileIntent(userId: String): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.OpponentProfileActivity)).putString(EXTRA_USER_ID, userId)
    }

    fun questDetailsIntent(questLifetimeIndex: Int, questId: String, userPace: Float): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.QuestDetailsActivity))
                .putInt(EXTRA_QUEST_LIFETIME_INDEX, questLifetimeIndex)
                .putDouble(EXTRA_USER_PACE, userPace.toDouble())
                .putString(EXTRA_QUEST_ID, questId)
    }

    fun createChallengeStep1Intent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateChallengeStep1Activity))
    }

    fun createChallengeStep2Intent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateChallengeStep2Activity))
    }

    fun createChallengeStep3Intent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateChallengeStep3Activity))
    }

    fun createChallengeOverviewIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.CreateChallengeOverviewActivity))
    }

    @JvmOverloads
    fun challengeDetailsIntent(challengeId: String, isFromMyChallenges: Boolean = true): IntentWrapper {
        // isFromMyChallenges defaults to true, and Java callers get the one-argument overload
        // through @JvmOverloads.
        return IntentWrapper(mContext, Intent(IntentAction.ChallengeDetailsActivity)).putString(EXTRA_CHALLENGE_ID, challengeId).putBoolean(EXTRA_IS_FROM_MY_CHALLENGES, isFromMyChallenges)
    }

    fun userActivitiesIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.UserActivitiesActivity))
    }

    fun searchChallengeIntent(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.SearchChallengeActivity))
    }

    fun challengeResultIntent(challengeId: String): IntentWrapper {
        // The id is parsed with toInt, so "42" becomes 42, while a non-numeric id throws
        // NumberFormatException here. Under the same key, this extra is an Int, but in
        // challengeDetailsIntent and freeRunIntent it is a String.
        return IntentWrapper(mContext, Intent(IntentAction.ChallengeResultActivity)).putInt(EXTRA_CHALLENGE_ID, challengeId.toInt())
    }

    fun challengeResultTopIntent(challengeId: String): IntentWrapper {
        return IntentWrapper(mContext,Intent(IntentAction.ChallengeResultActivity)).putInt(EXTRA_CHALLENGE_ID,challengeId.toInt())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    fun trophiesActivity(): IntentWrapper {
        return IntentWrapper(mContext, Intent(IntentAction.trophiesActivity))
    }

    companion object {
        @Throws(Exception::class)
        @JvmStatic
        operator fun get(mContext: Context?): Navigation {
            // Throws a plain Exception; @Throws makes Java callers handle it, while Kotlin callers
            // are not forced to.
            if (mContext == null) throw Exception("Context is null")
            return Navigation(mContext)
        }
    }
}
