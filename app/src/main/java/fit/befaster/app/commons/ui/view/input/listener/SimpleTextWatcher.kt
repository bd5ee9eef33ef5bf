/*
 * Lets a subclass react to edits by overriding a single String hook, since the before and during
 * callbacks do nothing and afterTextChanged passes the Editable on as text.
 */
package fit.befaster.app.commons.ui.view.input.listener

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {
        afterTextChanged(editable.toString())
    }

    protected abstract fun afterTextChanged(text: String)
}
