/*
 * Labeled text input built on InputView that keeps its state in binding variables of its layout:
 * each setter writes one variable and the layout reacts to it. The annotations let XML data
 * binding call these setters and read inputText back two-way through the inputTextAttrChanged
 * event. onTextChanged drives the typeface, the length limiter and validation results. invalidate
 * raises a server-error flag that makes focus changes do nothing until the next non-empty text
 * change clears it, while setNotValid and setValid also add or remove a validation rule.
 */
package fit.befaster.app.commons.ui.view.input

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewInputTextBinding
import fit.befaster.app.commons.ui.view.input.validation.NotValidValidationRule
import fit.befaster.app.commons.ui.view.input.validation.ValidationResult

/**
 * Text field view with default layout
 */
@BindingMethods(
    BindingMethod(type = InputTextView::class, attribute = "maxInputLength", method = "setMaxInputLength"),
    BindingMethod(type = InputTextView::class, attribute = "hintText", method = "setHintText"),
    BindingMethod(type = InputTextView::class, attribute = "labelText", method = "setLabelText"),
    BindingMethod(type = InputTextView::class, attribute = "isDropdown", method = "setIsDropdown"),
    BindingMethod(type = InputTextView::class, attribute = "isSelectionOnly", method = "setIsSelectionOnly"),
    BindingMethod(type = InputTextView::class, attribute = "inputType", method = "setInputType"),
    BindingMethod(type = InputTextView::class, attribute = "tooltipText", method = "setTooltipText"),
    BindingMethod(type = InputTextView::class, attribute = "inputText", method = "setInputText"),
    BindingMethod(type = InputTextView::class, attribute = "infoText", method = "setInfoText"),
    BindingMethod(type = InputTextView::class, attribute = "inputTextPaddingEnd", method = "setInputTextPaddingEnd"),
    BindingMethod(type = InputTextView::class, attribute = "inputTextColorRes", method = "setInputTextColorRes"),
    BindingMethod(type = InputTextView::class, attribute = "inputTextPaddingStart", method = "setInputTextPaddingStart"),
    BindingMethod(type = InputTextView::class, attribute = "gravity", method = "setInputTextGravity")
)
@InverseBindingMethods(
    InverseBindingMethod(type = InputTextView::class, attribute = "inputText", event = "inputTextAttrChanged", method = "getInputText")
)
open class InputTextView : InputView<ViewInputTextBinding> {

    companion object {
        /*
        MAX_INPUT_LENGTH_OFFSET = 5, view will show warning when fewer than
        MAX_INPUT_LENGTH_OFFSET characters remain before MAX_INPUT_LENGTH
         */
        const val MAX_INPUT_LENGTH_OFFSET = 5
    }

    private var currentEditTextTypeFace = 0
    // Set by invalidate; while true, onFocusChange does nothing, and the next non-empty text
    // change resets it.
    private var mIsInvalidOnServer = false
    // Rule last added by setNotValid, kept so a later call or setValid can remove it.
    private var notValidValidationRule: NotValidValidationRule? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getInputView(): EditText {
        return mBinding.editText
    }

    val inputText: String?
        get() = mBinding.inputText

    fun setInputText(inputText: String?) {
        mBinding.inputText = inputText
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_input_text
    }

    override fun setOnClickListener(l: OnClickListener?) {
        /*
        Override original setOnClickListener method, changed null safety for listener parameter
         */
        if (l != null)
            // A null listener is ignored, leaving any earlier one in place; a non-null one goes on
            // the inner edit text, so taps on the field reach it, not on this container.
            mBinding.editText.setOnClickListener {
                l.onClick(it) }
    }

    /*
        If string is empty - reset text style, validation rule

        If server invalidate data -> returns initial text style and purpose
        validation rule

        If text length - indicate characters count remaining until max length point
        require validation
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Cases are tried in order and the first match wins. Empty text comes first, so clearing
        // the field leaves mIsInvalidOnServer set, and the next typed character takes the server
        // branch instead of the length check.
        when {
            TextUtils.isEmpty(charSequence.toString()) -> {
                mBinding.editText.setTypeface(null, Typeface.NORMAL)
                ValidationResult.buildValidResult().also { onValidationCheck(it) }
                mBinding.textLimiter.visibility = View.INVISIBLE
            }
            // First edit after invalidate: restores the style, clears the flag and replaces the
            // server error with a valid result; the limiter is not updated on this change.
            mIsInvalidOnServer -> {
                mBinding.editText.setTypeface(null, currentEditTextTypeFace)
                mIsInvalidOnServer = false
                ValidationResult.buildValidResult().also { onValidationCheck(it) }
            }
            mBinding.maxInputLength > 0 -> {
                mBinding.editText.setTypeface(null, currentEditTextTypeFace)
                mBinding.inputLength = charSequence.length
                // With maxInputLength 50, the 46th character gives 50 - 46 = 4, below the offset
                // of 5, so the limiter shows and checkIsValid runs; at 45 characters the
                // difference is 5 and it stays hidden.
                val isTextLimiterVisible = mBinding.maxInputLength - mBinding.inputLength < MAX_INPUT_LENGTH_OFFSET
                mBinding.textLimiter.visibility = if (isTextLimiterVisible) View.VISIBLE else View.INVISIBLE
                if (isTextLimiterVisible)
                    checkIsValid()
            }
            else -> mBinding.editText.setTypeface(null, currentEditTextTypeFace)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Records the edit text's typeface style for the setTypeface calls in onTextChanged.
        currentEditTextTypeFace = mBinding.editText.typeface.style
        mBinding.inputTextColorRes = ContextCompat.getColor(context, R.color.primary_text_dark)
    }

    /**
     * If server invalidate data -> will prevent text validation checking
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // While a server error is shown, both the base focus handling and the cursor move are
        // skipped.
        if (!mIsInvalidOnServer) {
            super.onFocusChange(v, hasFocus)
            // Puts the cursor after the last character; null text counts as length 0.
            mBinding.editText.setSelection(mBinding.editText.text?.length ?: 0)
        }
    }

    override fun onValidationCheck(validationResult: ValidationResult) {
        mBinding.validationResult = validationResult
    }

    /**
     * Marks the view as not valid with the given message
     * @param message
     */
    fun setNotValid(@StringRes message: Int) {
        // The previous rule is removed before the new one is added, so repeated calls do not stack
        // rules from this method.
        notValidValidationRule?.let { removeValidationRule(it) }
        notValidValidationRule = NotValidValidationRule(message).also { addValidationRule(it) }
        mBinding.validationResult = ValidationResult.buildInvalidResult(message)
        editorChangedListener?.invoke()
    }

    /**
     * Remove NotValidValidationRule from list of validation checks and reset view style
     */
    fun setValid() {
        // Leaves mIsInvalidOnServer untouched, so an error set by invalidate still blocks focus
        // handling.
        notValidValidationRule?.let {
            removeValidationRule(it)
        }
        mBinding.validationResult = ValidationResult.buildValidResult()
        editorChangedListener?.invoke()
    }

    /**
     * Registers the given adapter and allows for displaying a list of possible completions
     * @param adapter
     * @param threshold determines when dropdown shows.
     * @param showDropdown determines whether dropdown shows after setting or not
     */
    fun <T> setAutocomplete(adapter: ArrayAdapter<T>, threshold: Int = 1, showDropdown: Boolean = true) {
        // The inner edit text takes the adapter for its suggestions; with showDropdown true the
        // list opens at once, regardless of threshold.
        mBinding.editText.setAdapter(adapter)
        mBinding.editText.threshold = threshold
        if (showDropdown)
            mBinding.editText.showDropDown()
    }

    /**
     * DataBindings part -
     * api to set all needed properties of view from code
     */

    open fun setMaxInputLength(maxInputLength: Int) {
        mBinding.maxInputLength = maxInputLength
    }

    fun setHintText(hintText: String?) {
        mBinding.hintText = hintText
    }

    fun setLabelText(labelText: String?) {
        mBinding.labelText = labelText
    }

    fun setInputType(inputType: Int) {
        mBinding.inputType = inputType
    }

    fun setInfoText(infoText: String?) {
        mBinding.infoText = infoText
    }

    fun setTooltipText(tooltipText: String) {
        mBinding.tooltipText = tooltipText
        // The listener reads tooltipText at click time, so later calls only change the text; each
        // call replaces the previous listener.
        setTooltipClickListener()
    }

    fun setInputTextColorRes(@ColorRes colorRes: Int) {
        mBinding.inputTextColorRes = colorRes
    }

    fun setInputTextGravity(gravity: Int) {
        mBinding.textGravity = gravity
    }

    private fun setTooltipClickListener() {
        mBinding.toolTip.setOnClickListener {
            Toast.makeText(context, mBinding.tooltipText, Toast.LENGTH_LONG).show()
        }
    }

    fun invalidate(@StringRes message: Int) {
        // Unlike setNotValid, adds no validation rule and does not call editorChangedListener; the
        // error lasts until the next non-empty text change.
        mIsInvalidOnServer = true
        val validationResult = ValidationResult.buildInvalidResult(message)
        onValidationCheck(validationResult)
    }

    fun setInputTextPaddingEnd(paddingEnd: Float) {
        mBinding.inputTextPaddingEnd = paddingEnd
    }

    fun setInputTextPaddingStart(paddingStart: Float) {
        mBinding.inputTextPaddingStart = paddingStart
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The base call runs first so the background is swapped before the layout sees the new
        // state; it also runs during construction via onViewCreated.
        super.setEnabled(isEnabled)
        mBinding.isEnabled = isEnabled
    }

    fun setIsDropdown(isDropdown: Boolean) {
        mBinding.isDropdown = isDropdown
    }

    fun setIsSelectionOnly(isSelectionOnly: Boolean) {
        mBinding.isSelectionOnly = isSelectionOnly
    }
}

/**
 * Data binding uses this adapter only when both attributes are set.
 */
@BindingAdapter("drawableEnd", "drawableTint")
fun InputTextView.setDrawableEnd(drawableEnd: Drawable, drawableTint: Int) {
    // wrap lets the tint apply on older API levels; SRC_IN paints the tint colour over the
    // drawable's opaque pixels only.
    val tintWrapped = DrawableCompat.wrap(drawableEnd).apply {
        DrawableCompat.setTint(this, drawableTint)
        DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
    }
    mBinding.drawableEnd = tintWrapped
}

@BindingAdapter("textSize")
fun InputTextView.setTextSize(size: Int) {
    // The size is taken as dp, so the system font scale does not change it; 16 gives 16 dp.
    mBinding.editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}
