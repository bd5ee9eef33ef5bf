package fit.befaster.app.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts of the text views under [root] that are shown, in layout order, once the next frame has bound and drawn them. */
fun textsShownIn(root: View): List<String> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    return texts(root)
}

private fun texts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [root] whose text is [text], as a user finds it on the screen; its clickable parent if it isn't. */
fun viewShowing(root: View, text: String): View {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view = find(root) ?: error("No view shows \"$text\"")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    return view
}
