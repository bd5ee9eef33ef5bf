package fit.befaster.app.commons.ui

import android.view.View
import androidx.annotation.LayoutRes

/**
 * A view that inflates its own layout and shows its root.
 */
interface LayoutView {

    @LayoutRes
    fun getLayoutResId(): Int

    fun getRootView(): View
}
