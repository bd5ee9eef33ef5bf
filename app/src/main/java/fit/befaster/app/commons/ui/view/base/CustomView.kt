/*
 * Base for compound views that inflate a data-binding layout into themselves. Every constructor
 * inflates the layout from getLayoutResId, adds the binding root as a child, then calls
 * onViewCreated, so subclasses may use mBinding from that hook on. The enabled setter removes the
 * background while disabled and restores the saved one when re-enabled.
 */
package fit.befaster.app.commons.ui.view.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import fit.befaster.app.commons.resources.px
import fit.befaster.app.commons.ui.LayoutView

abstract class CustomView<VDB : ViewDataBinding> : FrameLayout, LayoutView {

    lateinit var mBinding: VDB
    private var mCurrentBackground: Drawable? = null

    constructor(context: Context) : super(context) {
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { inflateView(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), this, false)!!
        // rootView goes through the getRootView override to the binding root, so mBinding must be
        // assigned before this line runs.
        addView(rootView)
        onViewCreated()
    }

    @CallSuper
    open fun onViewCreated() {
        // Reapplies the current state through setEnabled, so a view created disabled drops its
        // background at once.
        isEnabled = isEnabled
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    /**
     * Converts the current paddings of the given view to pixels
     */
    private fun setCustomPadding(view: TextView) {
        view.setPadding(
            view.paddingStart.px, view.paddingTop.px, view.paddingEnd.px, view.paddingBottom.px
        )
    }

    override fun setEnabled(isEnabled: Boolean) {
        if (!isEnabled) {
            // Only a non-null background is saved, so disabling twice keeps the original drawable
            // instead of storing null.
            if (background != null) mCurrentBackground = background
            background = null
        } else {
            mCurrentBackground?.let { background = it }
        }
        super.setEnabled(isEnabled)
    }
}
