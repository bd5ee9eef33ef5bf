/*
 * Wraps an EditText supplied by a subclass and checks its text against an ordered list of rules,
 * passing each outcome to the subclass through onValidationCheck. Checks first run when the field
 * loses focus. After any check has failed, every later text change checks again, so a reported
 * error can clear as soon as the input becomes acceptable. onViewCreated must run before any
 * setter, because it resolves the EditText and creates the rule list. The companion checks a set
 * of views together, and InputViewButton uses isValid and checkIsValid to drive its enabled state.
 */
package fit.befaster.app.commons.ui.view.input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.ViewDataBinding

import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.commons.ui.view.input.validation.ValidationResult
import fit.befaster.app.commons.ui.view.input.validation.ValidationRule

/**
 * Maps data-binding layout attributes to the setters below, so layouts can set inputEnabled, text,
 * digits and imeOptions on the wrapper and have them forwarded to the inner EditText.
 */
@BindingMethods(
    BindingMethod(
        attribute = "inputEnabled",
        method = "setInputEnabled",
        type = InputView::class
    ),
    BindingMethod(
        attribute = "text",
        method = "setText",
        type = InputView::class
    ),
    BindingMethod(
        attribute = "digits",
        method = "setDigits",
        type = InputView::class
    ),
    BindingMethod(
        attribute = "imeOptions",
        method = "setImeOptions",
        type = InputView::class
    )
)
abstract class InputView<VDB : ViewDataBinding> : CustomView<VDB>, TextWatcher,
    TextView.OnEditorActionListener, View.OnFocusChangeListener {

    interface EditorActionListener {
        fun onActionDone()
    }

    /**
     * Assigned from getInputView() in onViewCreated; because it is lateinit, the text property and
     * every setter throw if used before then.
     */
    private lateinit var mEditText: EditText

    /**
     * Null until onViewCreated; while null, adding, removing and clearing rules do nothing and
     * isValid returns true.
     */
    private var mValidationRules: MutableList<ValidationRule>? = null
    private var mEditorActionListener: EditorActionListener? = null
    /**
     * Holds a single callback: addOnEditorChangedListener replaces any earlier one, and only
     * subclasses can invoke it.
     */
    protected var editorChangedListener: (() -> Unit)? = null
    /**
     * Becomes true after the first failed check and is never reset here, which switches checking
     * from focus loss only to every keystroke.
     */
    private var wasInvalid = false

    val text: String get() = mEditText.text.toString()

    /**
     * Runs the rules without calling onValidationCheck or touching wasInvalid, so InputViewButton
     * can poll it on each keystroke without anything being reported.
     */
    val isValid: Boolean get() = (mValidationRules == null) || (checkAreValid().isValid)

    protected constructor(context: Context) : super(context)
    protected constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    protected constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Example: with a rule that fails on empty text, leaving the field empty fails on blur and
     * sets wasInvalid; typing one character then re-checks here and reports a valid result.
     */
    override fun afterTextChanged(editable: Editable) {
        if (wasInvalid) {
            checkIsValid()
        }
    }

    /**
     * Only losing focus triggers a check, so text is not judged while the user is still in the
     * field.
     */
    override fun onFocusChange(view: View, isFocused: Boolean) {
        if (!isFocused) {
            checkIsValid()
        }
    }

    /**
     * Search, Done or an Enter key press clears focus from the child with id editText and then
     * notifies the registered listener; false is returned either way, so the event is never
     * consumed.
     */
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            val clearFocusEditText = findViewById<ClearFocusEditText>(R.id.editText)
            clearFocusEditText.clearFocus()
            mEditorActionListener?.onActionDone()
            return false
        }
        return false
    }

    /**
     * super runs first, then the rule list and EditText are set up before the listeners are
     * attached to that EditText.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        mValidationRules = mutableListOf()
        mEditText = getInputView()

        mEditText.addTextChangedListener(this)
        mEditText.setOnEditorActionListener(this)
        mEditText.onFocusChangeListener = this

        // Reports a valid result at once, so the subclass starts in its non-error state.
        onValidationCheck(ValidationResult.buildValidResult())
    }

    fun setEditorActionListener(editorActionListener: EditorActionListener) {
        mEditorActionListener = editorActionListener
    }

    /**
     * Replaces every filter already on the EditText, including any set in the layout.
     */
    fun setFilters(vararg inputFilters: InputFilter) {
        mEditText.filters = inputFilters
    }

    fun setText(text: String) {
        mEditText.setText(text)
    }

    /**
     * A DigitsKeyListener replaces the current key listener, so only characters contained in
     * digits can be typed.
     */
    fun setDigits(digits: String) {
        mEditText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setImeOptions(imeOptions: Int) {
        mEditText.imeOptions = imeOptions
    }

    abstract fun getInputView(): EditText

    /**
     * Turning input off removes focusability and the cursor; setText can still change the text.
     */
    fun setInputEnabled(isInputEnabled: Boolean) {
        mEditText.isFocusable = isInputEnabled
        mEditText.isCursorVisible = isInputEnabled
    }

    /**
     * Forwarded directly to the EditText, so outside watchers receive the same events as this
     * class's own watcher.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        mEditText.addTextChangedListener(textWatcher)
    }

    fun addOnEditorChangedListener(onEditorActionListener: () -> Unit) {
        editorChangedListener = onEditorActionListener
    }

    /**
     * Runs the full rule list and reports the first failure, or a valid result; overrides must
     * call super so wasInvalid and the report stay in step.
     */
    @CallSuper
    open fun checkIsValid(): ValidationResult {
        val result = checkAreValid()
        wasInvalid = wasInvalid || !result.isValid

        onValidationCheck(result)
        return result
    }

    /**
     * Checks one rule, whether or not it is in the list, but still sets wasInvalid and reports the
     * result like the full check.
     */
    @CallSuper
    open fun checkIsValid(validationRule: ValidationRule): ValidationResult {
        val result = validationRule.validate(mEditText.text.toString())
        wasInvalid = wasInvalid || !result.isValid

        onValidationCheck(result)
        return result
    }

    @CallSuper
    open fun clearValidationRules() {
        mValidationRules?.clear()
    }

    abstract fun onValidationCheck(validationResult: ValidationResult)

    // Returns the first failing rule's result, or a valid result if all rules pass
    private fun checkAreValid(): ValidationResult {
        // The text is read again for each rule, and list order decides which failure is returned;
        // for example, rules added as [required, email] return required's result on empty text.
        mValidationRules?.forEach { validationRule ->
            val result = validationRule.validate(mEditText.text.toString())
            if (!result.isValid) {
                return result
            }
        }
        return ValidationResult.buildValidResult()
    }

    /**
     * Calls made before onViewCreated are dropped. Duplicates are kept and run twice, and
     * removeValidationRule removes only the first match.
     */
    fun addValidationRule(validationRule: ValidationRule) {
        mValidationRules?.add(validationRule)
    }

    fun removeValidationRule(validationRule: ValidationRule) {
        mValidationRules?.remove(validationRule)
    }

    /**
     * Clears focus from the wrapper and then also from the child with id editText.
     */
    override fun clearFocus() {
        super.clearFocus()
        val clearFocusEditText = findViewById<ClearFocusEditText>(R.id.editText)
        clearFocusEditText.clearFocus()
    }

    companion object {
        /**
         * Calls checkIsValid on every view instead of stopping at the first failure, so each view
         * reports its own result and sets wasInvalid; returns true for an empty set.
         */
        fun validateAllOf(inputViewToBeValidated: HashSet<InputView<*>>): Boolean {
            var isValid = true
            inputViewToBeValidated.forEach {
                if (!it.checkIsValid().isValid) {
                    isValid = false
                }
            }
            return isValid
        }
    }
}
