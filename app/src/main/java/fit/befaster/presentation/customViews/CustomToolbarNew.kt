/*
 * ConstraintLayout that inflates the toolbar layout into itself.
 */
package fit.befaster.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import fit.befaster.presentation.R
import fit.befaster.presentation.databinding.ViewCustomToolbarNewBinding

class CustomToolbarNew @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    /**
     * This binding is public so the setToolbarData adapter can write the title and background into
     * it.
     */
    val binding: ViewCustomToolbarNewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_custom_toolbar_new,
        this,
        true
    )
}
