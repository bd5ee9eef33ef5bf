/*
 * Follows the share screens end to end over StandInBackend: a run result shared from the progress
 * tab, the app shared from the home menu, and a promotion shared from the dialog shown when the
 * dashboard opens again. Robolectric records the activities a screen starts without running them.
 * Each test therefore reads the recorded intent with awaitRequest or awaitChooser, builds the next
 * activity from it, and answers requests for a result with receiveResult. A photo from the gallery
 * or the camera passes through CropImageActivity, whose result goes back to the screen, and the
 * card must then show a square image. Each share ends in assertShared, which checks the chooser's
 * intent and waits until the server counts the weekly share quest.
 */
package fit.befaster.app.feature.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImageActivity
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.HomeFragment
import fit.befaster.app.feature.dashboard.ui.databinding.FragmentHomeBinding
import fit.befaster.app.feature.share.ui.R
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.app.feature.share.ui.SharePromotionActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.viewShowing
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
// Robolectric's legacy graphics can't decode an image file for ImageView.setImageURI.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * The Robolectric application, looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // FileProvider keeps the folders it serves in a static, which still holds an earlier test's cache folder.
    @Before
    fun forgetFileProviderRoots() = ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()

    @Test
    fun runResultIsSharedWithAGalleryImage() {
        val dashboard = signIn()
        // A run of 3000 m lasting 1200 s appears among the recent activities as 3.0 km.
        backend.recordRun(backend.tokenOf(), 3000.0, 1200)
        viewShowing(dashboard.window.decorView, "UserProgress").performClick()
        val recent = dashboard.findViewById<RecyclerView>(R.id.vProgressRecentActivitiesRv)
        awaitUntil(what = "recent run") { recent.findViewHolderForAdapterPosition(0) != null }
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // awaitStarted gives the intent the dashboard started, and the result screen is built from
        // it.
        val result = Robolectric.buildActivity(UserActivityResultActivity::class.java, awaitStarted(dashboard, UserActivityResultActivity::class.java)).setup().get()
        awaitUntil(what = "session metrics") { "3.0" in textsShownIn(result.findViewById(R.id.vFreeRunMetricsView)) }
        result.findViewById<View>(R.id.vToolbar).findViewById<View>(R.id.vMenuBtn).performClick()
        val share = Robolectric.buildActivity(ShareFreeRunActivity::class.java, awaitStarted(result, ShareFreeRunActivity::class.java)).setup().get()
        // The referral code comes from the server, so the test waits until the share screen shows
        // it.
        awaitUntil(what = "referral code") { "BF100001" in textsShownIn(share.findViewById(R.id.tvRafCode)) }
        assertEquals("3.0 km", textsShownIn(share.findViewById(R.id.tvDistance)).single())

        share.findViewById<View>(R.id.btn_gallery).performClick()
        val pick = awaitRequest(share, Intent.ACTION_PICK)
        // The gallery answers with a file Uri of a 40×30 photo.
        shadowOf(share).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        crop(share)
        assertShowsCroppedPhoto(share)
        // The default button brings back the default card, where the referral code's start is
        // aligned with the app logo.
        share.findViewById<View>(R.id.btn_default).performClick()
        assertEquals(R.id.iv_app_logo, (share.findViewById<View>(R.id.tvRafCode).layoutParams as ConstraintLayout.LayoutParams).startToStart)

        assertShared(share, "BF100001")
        // Leaving by the home button must set RESULT_OK.
        assertEquals(Activity.RESULT_OK, closed(share))
    }

    @Test
    fun promotionAndAppAreShared() {
        val dashboard = signIn()
        val token = backend.tokenOf()
        // Three days of this week at the level's distance and pace earn a promotion.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        (0L..2L).forEach { backend.recordRun(token, 2500.0, 1000, monday.plusDays(it).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()) }

        val home = dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home menu is used only once the home binding holds the user profile.
        awaitUntil(what = "profile") { DataBindingUtil.getBinding<FragmentHomeBinding>(home.requireView())?.userProfile != null }
        dashboard.findViewById<View>(R.id.vHomeToolbar).findViewById<View>(R.id.vMenuBtn).performClick()
        // The app share is plain text that carries the runner's referral code.
        val appShare = awaitChooser(dashboard)
        assertEquals("text/plain", appShare.type)
        assertTrue(appShare.getStringExtra(Intent.EXTRA_TEXT)!!.contains("BF100001"))

        // The app opened again reads the progression, which now holds the promotion.
        val again = Robolectric.buildActivity(DashboardActivity::class.java, dashboard.intent).setup().get()
        // ShadowDialog gives the latest dialog shown, so the wait holds until that dialog is the
        // promotion with a visible share button.
        awaitUntil(what = "promotion dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.vShareButton)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vShareButton).performClick()
        // The promotion's share screen is built from the intent the reopened dashboard started.
        val share = Robolectric.buildActivity(SharePromotionActivity::class.java, awaitStarted(again, SharePromotionActivity::class.java)).setup().get()
        awaitUntil(what = "referral code") { "BF100001" in textsShownIn(share.findViewById(R.id.tvRafCode)) }

        // Here the photo comes from the camera rather than the gallery.
        takePicture(share)
        crop(share)
        assertShowsCroppedPhoto(share)
        assertShared(share, "BF100001")
    }

    @Test
    fun noImageChosenKeepsOrRestoresTheDefaultCard() {
        val dashboard = signIn()
        backend.recordRun(backend.tokenOf(), 3000.0, 1200)
        viewShowing(dashboard.window.decorView, "UserProgress").performClick()
        val recent = dashboard.findViewById<RecyclerView>(R.id.vProgressRecentActivitiesRv)
        awaitUntil(what = "recent run") { recent.findViewHolderForAdapterPosition(0) != null }
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = Robolectric.buildActivity(UserActivityResultActivity::class.java, awaitStarted(dashboard, UserActivityResultActivity::class.java)).setup().get()
        awaitUntil(what = "session metrics") { "3.0" in textsShownIn(result.findViewById(R.id.vFreeRunMetricsView)) }
        result.findViewById<View>(R.id.vToolbar).findViewById<View>(R.id.vMenuBtn).performClick()
        val share = Robolectric.buildActivity(ShareFreeRunActivity::class.java, awaitStarted(result, ShareFreeRunActivity::class.java)).setup().get()

        // A gallery left without a choice starts no crop.
        share.findViewById<View>(R.id.btn_gallery).performClick()
        // RESULT_CANCELED with no data answers the pick as a gallery closed without a choice.
        shadowOf(share).receiveResult(awaitRequest(share, Intent.ACTION_PICK), Activity.RESULT_CANCELED, null)
        // Running the queued main-looper tasks lets any reaction to that result happen before the
        // started requests are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Every recorded request for a result is drained, and none may target the cropper.
        assertTrue(generateSequence { shadowOf(share).nextStartedActivityForResult }.none { it.intent.component?.className == CropImageActivity::class.java.name })

        // A camera that saved no picture: the cropper can't read it and the default card comes back.
        share.findViewById<RecyclerView>(R.id.rv_gallery).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cvParent).performClick()
        // The camera reports RESULT_OK with no data, while nothing was written to the output Uri.
        shadowOf(share).receiveResult(awaitRequest(share, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null)
        crop(share)
        val code = share.findViewById<View>(R.id.tvRafCode).layoutParams as ConstraintLayout.LayoutParams
        // After the cropper fails, the card is the default one again, with the code's start
        // aligned with the logo.
        assertEquals(R.id.iv_app_logo, code.startToStart)

        assertShared(share, "BF100001")
    }

    private fun signIn(): DashboardActivity {
        // Both storage permissions are granted to the app before the dashboard opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return backend.signInToDashboard()
    }

    /** A photo on the device. */
    private fun picture(): File = File(app.cacheDir, "photo.png").also { file ->
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The same cache file is overwritten on each call; 40×30 is not square, so a square image
        // on the card shows that the crop ran.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The camera app answers the capture intent with a photo written where it was asked to. */
    private fun takePicture(screen: Activity) {
        // The first tile of the gallery list starts the camera capture.
        screen.findViewById<RecyclerView>(R.id.rv_gallery).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cvParent).performClick()
        val capture = awaitRequest(screen, MediaStore.ACTION_IMAGE_CAPTURE)
        // The screen names, through EXTRA_OUTPUT, where the camera is to write; the photo is
        // copied there through the content resolver.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use { out -> picture().inputStream().use { it.copyTo(out) } }
        // The capture returns no data, since the picture already sits at the output Uri.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)
    }

    /** The cropper stand-in answers the request the screen made. */
    private fun crop(screen: Activity) {
        val request = awaitRequest(screen, CropImageActivity::class.java.name)
        // The cropper is only created; the result code and data it holds after that are passed
        // back to the screen.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request).create().get()
        shadowOf(screen).receiveResult(request, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    /** The card shows the cropper's square cut of the photo. */
    private fun assertShowsCroppedPhoto(screen: Activity) {
        val photo = (screen.findViewById<ImageView>(R.id.ivContent).drawable as BitmapDrawable).bitmap
        // The cropped image must be square, unlike the 40×30 photo.
        assertEquals(photo.height, photo.width)
    }

    /** Shares the card: an image of it in the chooser with the referral text, and the share counted by the server. */
    private fun assertShared(screen: Activity, referral: String) {
        // The share header's menu button starts the chooser.
        screen.findViewById<View>(R.id.shareHeader).findViewById<View>(R.id.vMenuBtn).performClick()
        val send = awaitChooser(screen)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(referral))
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image Uri must belong to the share module's FileProvider, under this authority.
        assertEquals("${app.packageName}.feature.share.ui.resources.provider", image.authority)
        // Opening and decoding the stream checks that a readable image was written.
        assertNotNull(app.contentResolver.openInputStream(image)!!.use { android.graphics.BitmapFactory.decodeStream(it) })
        awaitUntil(what = "share counted") {
            // The server is asked again on each check until the "weekly-share" quest among the
            // weekly quests shows progress 1.0.
            backend.call("GET", "apiv2/quests/allQuests", null, "Authorization" to backend.tokenOf())
                .getAsJsonArray("weeklyQuests").any { it.asJsonObject.get("id").asString == "weekly-share" && it.asJsonObject.get("progress").asDouble == 1.0 }
        }
    }

    /** The request [screen] made for a result from the activity or action [target]. */
    private fun awaitRequest(screen: Activity, target: String): Intent {
        var found: Intent? = null
        awaitUntil(what = target) {
            // nextStartedActivityForResult removes each entry it returns and gives null once the
            // queue is empty, which ends the sequence. Entries before the match are dropped, so
            // requests must be awaited in the order the screen makes them.
            found = generateSequence { shadowOf(screen).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.action == target || it.component?.className == target }
            // A target matches either an intent action or a component class name, so one helper
            // serves both implicit and explicit requests.
            found != null
        }
        return found!!
    }

    /** The intent the share chooser offers, once [from] started it. */
    private fun awaitChooser(from: Activity): Intent {
        var chooser: Intent? = null
        awaitUntil(what = "share chooser") {
            // Plain starts are drained in the same way, and only an ACTION_CHOOSER intent is kept.
            chooser = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        // The chooser wraps the intent it offers in EXTRA_INTENT, which must be an ACTION_SEND.
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }
    }

    private fun closed(screen: Activity): Int {
        // The home button closes the screen, and the result code it set is read from its shadow.
        screen.findViewById<View>(R.id.shareHeader).findViewById<View>(R.id.vHomeBtn).performClick()
        return shadowOf(screen).resultCode
    }
}
