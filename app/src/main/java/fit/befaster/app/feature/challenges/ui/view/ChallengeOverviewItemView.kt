/*
 * Declares a CustomView whose getLayoutResId points the base class at
 * view_challenge_overview_item. Its binding variables are filled by the setData binding adapter in
 * ChallengeOverviewItemViewKt.
 */
package fit.befaster.app.feature.challenges.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeOverviewItemBinding

class ChallengeOverviewItemView: CustomView<ViewChallengeOverviewItemBinding> {

    override fun getLayoutResId(): Int = R.layout.view_challenge_overview_item

    /**
     * The three constructors mirror the standard View constructors, so the view can be created
     * from code or inflated from XML.
     */
    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}
}
