/*
 * Declares a CustomView built on view_opponent. Its binding is filled by setDataFromChallenge in
 * OpponentViewKt. Callers toggle the pending progress indicator separately through
 * setProgressVisibility.
 */
package fit.befaster.app.feature.challenges.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.setTintColor
import fit.befaster.app.commons.ui.bindings.visibleOrGone
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewOpponentBinding

class OpponentView : CustomView<ViewOpponentBinding> {

    override fun getLayoutResId(): Int = R.layout.view_opponent

    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}

    fun setProgressVisibility(visibility: Boolean) {
        mBinding.vPendingProgress.visibleOrGone = visibility
        // The indeterminate drawable is re-tinted on every call. The ?. skips tinting when the
        // progress bar has no indeterminate drawable.
        mBinding.vPendingProgress.indeterminateDrawable?.setTintColor(getColor(R.color.primary_action))
    }
}
