/*
 * Alert banner view whose content comes from the view_app_alert layout through CustomView's
 * binding. Its title, message and action text are set with the extension functions in
 * AppAlertViewKt. The three constructors cover creation from code and from XML.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewAppAlertBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class AppAlertView : CustomView<ViewAppAlertBinding> {

    ///////////////////////////////////////////////////////////////////////////
    // Layout Ids
    ///////////////////////////////////////////////////////////////////////////

    override fun getLayoutResId() = R.layout.view_app_alert

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    constructor(context: Context) : super(context)
    /**
     * This two-argument form is the constructor layout inflation calls for an XML tag.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
