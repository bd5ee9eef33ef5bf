/*
 * Declares a CustomView using view_player_result, whose playerResult binding variable is set by
 * the setValue adapter in PlayerResultViewKt.
 */
package fit.befaster.app.feature.challenges.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewPlayerResultBinding

class PlayerResultView: CustomView<ViewPlayerResultBinding> {
    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}

    override fun getLayoutResId(): Int = R.layout.view_player_result
}
