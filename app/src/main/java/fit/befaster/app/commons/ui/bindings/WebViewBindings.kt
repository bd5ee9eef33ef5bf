/*
 * Binding adapter that loads an HTML string into a WebView, with null becoming an empty page.
 */
package fit.befaster.app.commons.ui.bindings

import android.webkit.WebView

import androidx.databinding.BindingAdapter

@BindingAdapter("loadData")
fun WebView.loadData(data: String?) {
    loadData(data ?: "", "text/html; charset=utf-8", null)
}
