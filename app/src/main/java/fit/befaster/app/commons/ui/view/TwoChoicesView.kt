/*
 * A two-option selector. Clicking either option records it in currentSelection, flips the
 * binding's isChoiceOne flag and notifies the single listener. setCurrentSelection updates the
 * state without notifying anyone.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewTwoChoicesBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class TwoChoicesView: CustomView<ViewTwoChoicesBinding> {

    private var listener: ((Choice) -> Unit)? = null
    /**
     * Stays NONE until a click or setCurrentSelection.
     */
    private var currentSelection = Choice.NONE

    enum class Choice {
        NONE, FIRST, SECOND
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_two_choices
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)

    override fun onViewCreated() {
        super.onViewCreated()
        // The first option is shown as selected from the start, even though currentSelection is
        // still NONE.
        mBinding.isChoiceOne = true
        mBinding.vChoiceOne.setOnClickListener {
            currentSelection = Choice.FIRST
            mBinding.isChoiceOne = true
            listener?.invoke(currentSelection)
        }
        mBinding.vChoiceTwo.setOnClickListener {
            currentSelection = Choice.SECOND
            mBinding.isChoiceOne = false
            listener?.invoke(currentSelection)
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setListener(listener: (Choice) -> Unit) {
        this.listener = listener
    }

    fun setCurrentSelection(choice: Choice) {
        this.currentSelection = choice
        // NONE and SECOND both clear isChoiceOne.
        mBinding.isChoiceOne = currentSelection == Choice.FIRST
    }
}
