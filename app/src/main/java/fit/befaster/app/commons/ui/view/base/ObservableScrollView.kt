package fit.befaster.app.commons.ui.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling root of the profile forms.
 */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
