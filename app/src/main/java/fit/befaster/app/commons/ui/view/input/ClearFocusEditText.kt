/*
 * Autocomplete text field that gives up focus when the Back key reaches it before the input method
 * handles it.
 */
package fit.befaster.app.commons.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class ClearFocusEditText : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?) = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            // Focus is cleared first, then the event still goes to the default pre-IME handling,
            // so Back keeps its usual effect.
            clearFocus()
            super.onKeyPreIme(keyCode, event)
        }
        else -> super.onKeyPreIme(keyCode, event)
    }
}
