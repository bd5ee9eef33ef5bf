/*
 * Declares a CustomView whose getLayoutResId returns view_challenge_result_status. Its icon, texts
 * and bet row are set by the setChallenge binding adapter in ChallengeResultStatusViewKt, driven
 * by a ChallengeModel.
 */
package fit.befaster.app.feature.challenges.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeResultStatusBinding

class ChallengeResultStatusView: CustomView<ViewChallengeResultStatusBinding> {

    override fun getLayoutResId(): Int = R.layout.view_challenge_result_status

    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}
}
