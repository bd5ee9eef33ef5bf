/*
 * A MaterialButton that tracks a set of InputViews and enables itself only while each of them
 * passes its rules. Registering views hooks a shared text watcher and an editor-changed callback
 * into each one, so each edit recomputes the enabled state through isValid, which checks without
 * reporting. validateForm and isFormValid run the reporting check instead. attachProgressbar must
 * run before setInProgress can swap the label for a spinner centred over the button inside a
 * ConstraintLayout parent.
 */
package fit.befaster.app.commons.ui.view.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.material.button.MaterialButton

import fit.befaster.app.commons.resources.dp
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.setTintColor
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.bindings.visibleOrGone
import fit.befaster.app.commons.ui.view.input.listener.SimpleTextWatcher

class InputViewButton : MaterialButton {
    /**
     * Holds the label hidden by setInProgress(true) so that setInProgress(false) can restore it.
     */
    private lateinit var cachedText: String
    private lateinit var progressBar: ProgressBar
    /**
     * Being a HashSet, it keeps one entry when the same view is added twice, though addInputViews
     * attaches its watcher again each time.
     */
    private val mInputViews = HashSet<InputView<*>>()

    /**
     * Uses isValid, so nothing is reported to the views; returns true when no views are
     * registered.
     */
    private val isInputViewListValid: Boolean
        get() {
            for (inputView in mInputViews) {
                if (!inputView.isValid) {
                    return false
                }
            }
            return true
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * One instance is shared by every registered view.
     */
    private val mSimpleTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(text: String) {
            updateButtonStatus()
        }
    }

    /**
     * Does not recompute the enabled state itself; that waits for the next text change, editor
     * callback or an explicit updateButtonStatus call.
     */
    fun addInputViews(vararg inputViews: InputView<*>) {
        for (inputView in inputViews) {
            inputView.addTextChangedListener(mSimpleTextWatcher)
            // Replaces any editor-changed callback the view already had, since InputView keeps
            // only one.
            inputView.addOnEditorChangedListener {
                updateButtonStatus()
            }
            mInputViews.add(inputView)
        }
    }

    /**
     * Only empties the set; watchers added earlier stay on those views and keep calling
     * updateButtonStatus.
     */
    fun clearInputViews() {
        mInputViews.clear()
    }

    fun updateButtonStatus() {
        isEnabled = isInputViewListValid
    }

    @SuppressLint("ResourceType")
    fun attachProgressbar(parent: View, buttonStyle: Int? = 0) {
        // The spinner is placed with a ConstraintSet, which needs a ConstraintLayout parent.
        if (parent !is ConstraintLayout) {
            throw Exception("The parent must be a ConstraintLayout for attaching ProgressBar to AppButton")
        }
        val progressBarColor = when (buttonStyle) {
            R.style.Button ->
                getColor(R.color.primary_text_light)

            R.style.Button_Text ->
                getColor(R.color.primary_text_light)

            R.style.ButtonOutline ->
                getColor(R.color.primary_text_light)

            else ->
                getColor(R.color.primary_text_light)
        }
        // A generated id is needed so the ConstraintSet can refer to the new view.
        progressBar = ProgressBar(context).apply {
            this.id = View.generateViewId()
            isIndeterminate = true
            // BlendModeColorFilter exists only from API 29, so older versions tint through the
            // PorterDuff mode name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(
                        progressBarColor,
                        BlendMode.SRC_ATOP
                    )
            } else {
                indeterminateDrawable.setTintColor(
                    progressBarColor,
                    PorterDuff.Mode.SRC_ATOP.name
                )
            }
            // Hidden until setInProgress(true), and raised by elevation so it draws above the
            // button.
            visibleOrGone = false
            elevation = 10f
        }
        val constraint: ConstraintLayout = parent
        constraint.apply {
            // Added as a 32dp square.
            addView(progressBar, 32.dp, 32.dp)
        }
        // Cloning copies the parent's current constraints, so applyTo keeps them and only adds the
        // spinner's; connecting all four edges to the button's edges with zero margin centres the
        // spinner, and this.id must be the button's id in the same parent.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraint)
        constraintSet.connect(
            progressBar.id,
            ConstraintSet.TOP,
            this.id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            progressBar.id,
            ConstraintSet.END,
            this.id,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            progressBar.id,
            ConstraintSet.BOTTOM,
            this.id,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.connect(
            progressBar.id,
            ConstraintSet.START,
            this.id,
            ConstraintSet.START,
            0
        )
        constraintSet.applyTo(constraint)
    }

    fun setInProgress(value: Boolean) {
        // Without attachProgressbar() this does nothing. Passing false before any true call keeps
        // the text as it is.
        if (this::progressBar.isInitialized) {
            // Blanks the label so it does not show under the spinner while loading.
            if (value) {
                cachedText = text.toString()
                setText("")
            } else if (this::cachedText.isInitialized) {
                text = cachedText
            }
            progressBar.visibleOrGone = value
            // Blocks clicks while loading but leaves isEnabled unchanged.
            this.isClickable = !value
        }
    }

    /**
     * Runs the reporting check on each view and then refreshes the enabled state after each one.
     */
    fun validateForm() {
        for (inputView in mInputViews) {
            inputView.checkIsValid()
            updateButtonStatus()
        }
    }

    /**
     * Reading this property triggers onValidationCheck on every view through validateAllOf, unlike
     * isInputViewListValid, which reports nothing.
     */
    val isFormValid: Boolean
        get() {
            return InputView.validateAllOf(mInputViews)
        }
}
