// Stand-in for exozet android-core's Context.toast (the library is not served).
package com.exozet.android.core.extensions

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
