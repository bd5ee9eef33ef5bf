/*
 * Extension functions on Context that build share, email and clipboard actions, write bitmaps into
 * the app cache directory, and build android.resource URIs for raw notification sounds. Texts come
 * from string resources read through the imported getString alias. share and shareApp send the
 * same formatted message through an ACTION_SEND chooser, and share also attaches a cached PNG. The
 * cache-writing functions build file names from the current epoch milliseconds. The sound
 * functions pick a raw resource id and append it to the package's resource URI.
 */
package fit.befaster.app.commons.app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import androidx.core.content.FileProvider

import com.exozet.android.core.extensions.toast

import fit.befaster.app.commons.app.R
import fit.befaster.app.commons.resources.getString as resourceString

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.share(bitmap: Bitmap, referralCode: String) {
    try {
        // The fixed name means each call overwrites the PNG from the previous share.
        val file = File(this.cacheDir.toString() + "/freeRunResult.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException, which the catch below does not handle.
        val imageUri = FileProvider.getUriForFile(this, this.packageName + ".feature.share.ui.resources.provider", file)
        val deepLinkAppShare = resourceString(R.string.deep_link_app_share)
        // The deep link fills the first format argument of share_message and the referral code
        // fills the second.
        val message = String.format(resourceString(R.string.share_message), deepLinkAppShare, referralCode)


        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resourceString(R.string.share_subject))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        sharingIntent.type = "image/*"


        val openInChooser = Intent.createChooser(sharingIntent, resourceString(R.string.share_with))
        // Lists the activities that resolve the chooser intent so that each one can be granted
        // access to the content URI in the loop below.
        val resInfoList = this.packageManager.queryIntentActivities(openInChooser, PackageManager.MATCH_DEFAULT_ONLY)

        // every app that can receive the share needs access to the cached image
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            this.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        this.startActivity(openInChooser)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
}

@Throws(IOException::class)
fun Context.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = Calendar.getInstance().time.time.toString()
    val imageFileName = "JPEG_" + timeStamp + "_"
    // createTempFile inserts random characters between the prefix and the suffix, so two calls in
    // the same millisecond still get distinct files.
    return File.createTempFile(imageFileName, /* prefix */
            ".jpg", /* suffix */
            this.cacheDir /* directory */
    )
}

suspend fun Context.saveFileInStorage(bitmap: Bitmap): Uri {
    // The compression and file writes run on the IO dispatcher, so callers can suspend here from
    // the main thread.
    return withContext(Dispatchers.IO) {
        // The name is the package name, a dash and epoch milliseconds, with no extension, even
        // though the content is JPEG.
        val f = File(this@saveFileInStorage.cacheDir, this@saveFileInStorage.packageName + "-" + Calendar.getInstance().time.time.toString())
        try {
            val out = FileOutputStream(f)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Uri.fromFile(f)
    }
}

fun Context.copyToClipboard(text: String, message: String? = null) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text is used as both the clip label and its content.
    clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    // A toast is shown only when a message is given.
    message?.let { this.toast(it) }
}


fun Context.sendEmailToSupport() {
    // Builds a mailto query of the form address?subject=…&body=…, with the resource texts appended
    // without encoding.
    val emailUrl =
            resourceString(R.string.support_email) + "?subject=" + resourceString(R.string.support_email_subject) + "&body=" + resourceString(R.string.support_email_body)
    // ACTION_SENDTO with a mailto URI resolves only to apps that handle email.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:$emailUrl")

    try {
        startActivity(
                Intent.createChooser(
                        intent,
                        resourceString(R.string.support_email_email_client_chooser)
                )
        )
    } catch (ex: Exception) {
        Toast.makeText(this, resourceString(R.string.support_email_service_unavailable), Toast.LENGTH_LONG)
                .show()
    }
}

fun Context.shareApp(referralCode: String?) {
    val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // Uses the same message format as share, with the referral code uppercased under Locale.ROOT
    // so the result does not depend on the device locale.
    val shareBody = String.format(resourceString(R.string.share_message), resourceString(R.string.deep_link_app_share), referralCode?.toUpperCase(Locale.ROOT))
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resourceString(R.string.share_subject))
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    startActivity(Intent.createChooser(sharingIntent, resourceString(R.string.share_with)))
}

fun Context.getTerminateSoundUri(): Uri {
    var uri = Uri.parse("android.resource://" + this.packageName + "/" + R.raw.terminate_notification)
    return uri
}

/**
 * Each branch covers a 0.2-wide pace band, and the first matching branch wins, so a value on a
 * boundary goes to the lower band: 4.2 gets pace_4_0_4_2, and 13.2 gets pace_13_0_13_2, while only
 * values above 13.2 get pace_over_13_2.
 */
fun Context.getPaceSoundUri(pace: Float): Uri {
    var uri = "android.resource://" + this.packageName + "/"

    if (pace < 4.0f) uri += R.raw.pace_under_4_0
    else if (pace >= 4.0f && pace <= 4.2f) uri += R.raw.pace_4_0_4_2
    else if (pace >= 4.2f && pace <= 4.4f) uri += R.raw.pace_4_2_4_4
    else if (pace >= 4.4f && pace <= 4.6f) uri += R.raw.pace_4_4_4_6
    else if (pace >= 4.6f && pace <= 4.8f) uri += R.raw.pace_4_6_4_8
    else if (pace >= 4.8f && pace <= 5.0f) uri += R.raw.pace_4_8_5_0
    else if (pace >= 5.0f && pace <= 5.2f) uri += R.raw.pace_5_0_5_2
    else if (pace >= 5.2f && pace <= 5.4f) uri += R.raw.pace_5_2_5_4
    else if (pace >= 5.4f && pace <= 5.6f) uri += R.raw.pace_5_4_5_6
    else if (pace >= 5.6f && pace <= 5.8f) uri += R.raw.pace_5_6_5_8
    else if (pace >= 5.8f && pace <= 6.0f) uri += R.raw.pace_5_8_6_0
    else if (pace >= 6.0f && pace <= 6.2f) uri += R.raw.pace_6_0_6_2
    else if (pace >= 6.2f && pace <= 6.4f) uri += R.raw.pace_6_2_6_4
    else if (pace >= 6.4f && pace <= 6.6f) uri += R.raw.pace_6_4_6_6
    else if (pace >= 6.6f && pace <= 6.8f) uri += R.raw.pace_6_6_6_8
    else if (pace >= 6.8f && pace <= 7.0f) uri += R.raw.pace_6_8_7_0
    else if (pace >= 7.0f && pace <= 7.2f) uri += R.raw.pace_7_0_7_2
    else if (pace >= 7.2f && pace <= 7.4f) uri += R.raw.pace_7_2_7_4
    else if (pace >= 7.4f && pace <= 7.6f) uri += R.raw.pace_7_4_7_6
    else if (pace >= 7.6f && pace <= 7.8f) uri += R.raw.pace_7_6_7_8
    else if (pace >= 7.8f && pace <= 8.0f) uri += R.raw.pace_7_8_8_0
    else if (pace >= 8.0f && pace <= 8.2f) uri += R.raw.pace_8_0_8_2
    else if (pace >= 8.2f && pace <= 8.4f) uri += R.raw.pace_8_2_8_4
    else if (pace >= 8.4f && pace <= 8.6f) uri += R.raw.pace_8_4_8_6
    else if (pace >= 8.6f && pace <= 8.8f) uri += R.raw.pace_8_6_8_8
    else if (pace >= 8.8f && pace <= 9.0f) uri += R.raw.pace_8_8_9_0
    else if (pace >= 9.0f && pace <= 9.2f) uri += R.raw.pace_9_0_9_2
    else if (pace >= 9.2f && pace <= 9.4f) uri += R.raw.pace_9_2_9_4
    else if (pace >= 9.4f && pace <= 9.6f) uri += R.raw.pace_9_4_9_6
    else if (pace >= 9.6f && pace <= 9.8f) uri += R.raw.pace_9_6_9_8
    else if (pace >= 9.8f && pace <= 10.0f) uri += R.raw.pace_9_8_10_0
    else if (pace >= 10.0f && pace <= 10.2f) uri += R.raw.pace_10_0_10_2
    else if (pace >= 10.2f && pace <= 10.4f) uri += R.raw.pace_10_2_10_4
    else if (pace >= 10.4f && pace <= 10.6f) uri += R.raw.pace_10_4_10_6
    else if (pace >= 10.6f && pace <= 10.8f) uri += R.raw.pace_10_6_10_8
    else if (pace >= 10.8f && pace <= 11.0f) uri += R.raw.pace_10_8_11_0
    else if (pace >= 11.0f && pace <= 11.2f) uri += R.raw.pace_11_0_11_2
    else if (pace >= 11.2f && pace <= 11.4f) uri += R.raw.pace_11_2_11_4
    else if (pace >= 11.4f && pace <= 11.6f) uri += R.raw.pace_11_4_11_6
    else if (pace >= 11.6f && pace <= 11.8f) uri += R.raw.pace_11_6_11_8
    else if (pace >= 11.8f && pace <= 12.0f) uri += R.raw.pace_11_8_12_0
    else if (pace >= 12.0f && pace <= 12.2f) uri += R.raw.pace_12_0_12_2
    else if (pace >= 12.2f && pace <= 12.4f) uri += R.raw.pace_12_2_12_4
    else if (pace >= 12.4f && pace <= 12.6f) uri += R.raw.pace_12_4_12_6
    else if (pace >= 12.6f && pace <= 12.8f) uri += R.raw.pace_12_6_12_8
    else if (pace >= 12.8f && pace <= 13.0f) uri += R.raw.pace_12_8_13_0
    else if (pace >= 13.0f && pace <= 13.2f) uri += R.raw.pace_13_0_13_2
    else if (pace > 13.2f) uri += R.raw.pace_over_13_2

    return Uri.parse(uri)
}
