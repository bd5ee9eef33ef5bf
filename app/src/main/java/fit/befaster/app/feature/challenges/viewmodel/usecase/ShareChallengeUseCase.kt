package fit.befaster.app.feature.challenges.viewmodel.usecase

import android.app.Activity
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs
import android.content.Intent
import fit.befaster.app.commons.resources.getString as resourceString
import fit.befaster.app.commons.ui.R

class ShareChallengeUseCase(
	private val activity: Activity
) : UseCaseWithArgs<String, Boolean>() {

	/**
	 * Sharing runs as soon as create is called, and the returned source always yields true.
	 */
	override fun create(): DataSource<Boolean> {
		activity.shareChallenge(args)
		return DataSource.create { true }
	}

}

/**
 * The share message takes the app's deep link and the challenge id in the referral code's place;
 * that result is the one argument of the description text.
 */
fun Activity.shareChallenge(id : String) {
     val intent = Intent(Intent.ACTION_SEND)
     intent.type = "text/plain"

    val challengeShareId = resourceString(R.string.share_message).format(resourceString(R.string.deep_link_app_share), id)

    val shareMessageText = resourceString(R.string.share_challenge_description).format(challengeShareId)

     intent.putExtra(Intent.EXTRA_SUBJECT, "Share Challenge")
     intent.putExtra(Intent.EXTRA_TEXT, shareMessageText)
     startActivity(Intent.createChooser(intent, resourceString(R.string.share_with)))
}
