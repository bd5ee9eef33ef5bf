/*
 * Binding adapters and one extension for edit fields: cursor placement, hiding the soft keyboard,
 * compound drawables, hint colour and a fixed unit suffix. Only addSuffix has moving parts: its
 * local helpers and text watcher share previousValue and isSuffixModified. beforeTextChanged flags
 * an edit that starts inside the suffix, and afterTextChanged then either accepts the new text or
 * rewrites the field from previousValue, so the flag must be set before afterTextChanged runs.
 */
package fit.befaster.app.commons.ui.bindings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import fit.befaster.app.commons.ui.view.input.ClearFocusEditText
import fit.befaster.app.commons.ui.view.input.InputTextView

@BindingAdapter(value = ["placeCursorToEnd"])
fun EditText.placeCursorToEnd(value: Boolean) {
    if (value) {
        // The cursor collapses after the last character; false leaves the selection as it is.
        setSelection(text.length)
    }
}

fun View.hideKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With flags 0 the keyboard is hidden however it was opened.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

@BindingAdapter(
        value = ["drawableStart", "drawableTop", "drawableEnd", "drawableBottom"],
        requireAll = false
)
fun EditText.setDrawables(
        drawableStart: Drawable?,
        drawableTop: Drawable?,
        drawableEnd: Drawable?,
        drawableBottom: Drawable?
) {
    // With requireAll false, an omitted attribute arrives as null and leaves that side empty; the
    // relative call puts start and end on the reading-direction sides.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableStart,
            drawableTop,
            drawableEnd,
            drawableBottom
    )
}

@BindingAdapter(requireAll = false, value = ["textColorHint"])
fun TextInputLayout.setTextColorHint(textColorHint: ColorStateList) {
    setHintTextColor(textColorHint)
}

@BindingAdapter("suffixDefaultValue", "suffix")
fun InputTextView.addSuffix(
        suffixDefaultValue: String,
        suffix: String
) {
    val editText: ClearFocusEditText = mBinding.editText
    // The leading space separates value from suffix.
    val _suffix = " $suffix"
    // This holds the last accepted text, suffix included, which is written back when an edit is
    // rejected; suffixDefaultValue only seeds it and is not put into the field here.
    var previousValue = suffixDefaultValue
    var isSuffixModified = false

    // Keeps the cursor in front of the suffix
    fun setCursorToSuffix() {
        // For "5 kg" with suffix "kg" the index is 4 − 3 = 1, just after the 5.
        Selection.setSelection(
                editText.editableText as Spannable,
                editText.editableText.length - _suffix.length
        )
    }

    // Shows the suffix part in a smaller font
    fun setTextWithFormattedSuffix() {
        // The text stays exactly previousValue, spaces included, and the suffix gets the 0.8 size
        // of <small>; text without the suffix is set unformatted.
        if (previousValue.endsWith(_suffix)) {
            editText.setText(SpannableString(previousValue).apply {
                setSpan(RelativeSizeSpan(0.8f), length - suffix.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        } else {
            editText.setText(previousValue)
        }
        setCursorToSuffix()
    }

    addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val enteredValue = editable.toString()
                    // An edit that touched the suffix is discarded by rewriting previousValue.
                    if (isSuffixModified) {
                        isSuffixModified = false
                        setTextWithFormattedSuffix()
                    } else {
                        // The text got shorter and lost the suffix, as when the whole field is
                        // cleared, so previousValue is put back.
                        if (previousValue.isNotEmpty() &&
                                enteredValue.length < previousValue.length &&
                                !enteredValue.contains(_suffix)
                        ) {
                            setTextWithFormattedSuffix()
                        } else if (!enteredValue.contains(_suffix)) {
                            previousValue = "$enteredValue$_suffix"
                            setTextWithFormattedSuffix()
                        } else {
                            // Text that already holds the suffix is kept as it is; if the
                            // watcher's own setText reaches it, the call ends here, because that
                            // text contains the suffix.
                            previousValue = enteredValue
                        }
                    }
                }

                override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                    // An edit starting inside the suffix must be reverted
                    charSequence?.let {
                        // For "5 kg" the bound is 1, so an edit starting at 2 or later lies in the
                        // suffix; text shorter than the suffix gives a negative bound, and then
                        // any edit counts.
                        val cursorPos = it.length - _suffix.length
                        if (it.isNotEmpty() && start > cursorPos) {
                            isSuffixModified = true
                        }
                    }
                }

                override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }
            }
    )
}
