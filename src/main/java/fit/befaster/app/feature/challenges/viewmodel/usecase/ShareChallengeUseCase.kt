package fit.befaster.app.feature.challenges.viewmodel.usecase

import android.app.Activity
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class ShareChallengeUseCase(
	private val activity: Activity
) : UseCaseWithArgs<String, Boolean>() {

	/**
	 * Sharing runs as soon as create is called, and the returned source always yields true.
	 */
	override fun create(): DataSource<Boolean> {
		shareChallenge(activity = activity, args)
		return DataSource.create { true }
	}

}
