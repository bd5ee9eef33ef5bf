/*
 * Looks up drawables and strings by resource names built at runtime, and shares a bitmap with a
 * referral message through the system chooser. The currency helpers build names from an id, so
 * each currency id needs matching ic_currency_<id> and currency_name_<id> resources.
 */
package fit.befaster.presentation.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import fit.befaster.presentation.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

fun Context.getDrawableByName(name: String): Drawable? =
    ContextCompat.getDrawable(this, resources.getIdentifier(name, "drawable", packageName))

/**
 * getIdentifier returns 0 for an unknown name, and getString(0) then throws, so an unmapped name
 * fails here rather than returning an empty string.
 */
fun Context.getStringResourceByName(name: String): String {
    val resId = resources.getIdentifier(name, "string", packageName)
    return getString(resId)
}

fun Context.getDrawableResIdByName(name: String): Int {
    return resources.getIdentifier(name, "drawable", packageName)
}

fun Context.getCurrencyLogoResId(id: Int) = getDrawableResIdByName("ic_currency_$id")

fun Context.getCurrencyDrawable(id: Int): Drawable? =
    ContextCompat.getDrawable(this, getDrawableResIdByName("ic_currency_$id"))

fun Context.getCurrencyName(id: Int) = getStringResourceByName("currency_name_$id")

fun Context.share(bitmap: Bitmap, referralCode: String) {
    try {
        // The PNG is written to a fixed path in the cache directory, so each share overwrites the
        // previous image.
        val file = File("$cacheDir/runResult.png")
        val stream: OutputStream = FileOutputStream(file)
        stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider configured for this package that exposes the
        // cache directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.feature.share.ui.resources.provider", file)
        val deepLink = resources.getString(R.string.deep_link_app_share)
        val message = resources.getString(R.string.share_message)
        // share_message is used as a format string that takes the deep link first and the referral
        // code second.
        val shareText = message.format(deepLink, referralCode)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_subject))
            putExtra(Intent.EXTRA_TEXT, shareText)
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
        }
        val shareIntent = Intent.createChooser(intent, resources.getString(R.string.share_with))
        // Every app that can handle the chooser intent is granted read and write access to the
        // content URI before the chooser starts, because a receiver can't open a file in this
        // app's cache without that grant.
        val resInfoList = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(shareIntent)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
}
