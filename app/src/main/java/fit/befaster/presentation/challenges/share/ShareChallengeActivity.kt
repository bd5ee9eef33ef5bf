/*
 * Shows a challenge summary as a shareable card, lets the user pick and crop a background image,
 * then shares a snapshot of the card. The launching screen passes a ShareChallengeUiModel through
 * start; onCreate hands it to the view model, and collectLatestState binds the view model's model
 * and referral code into the layout. The share menu item renders the content view to a bitmap for
 * ScreenShotHelper, with this activity as its callback, so the result arrives in onBitmapReady,
 * where the image is shared with the referral code and the view model is told.
 */
package fit.befaster.presentation.challenges.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.theartofdev.edmodo.cropper.CropImage
import fit.befaster.app.feature.share.ui.ShareScreen
import fit.befaster.app.feature.share.ui.util.ScreenShotHelper
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseActivity
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.databinding.ActivityChallengeShareBinding
import fit.befaster.presentation.extensions.share

class ShareChallengeActivity :
    BaseActivity<ActivityChallengeShareBinding, ShareChallengeScreenUiState, ShareChallengeViewModel>(),
    ScreenShotHelper.ScreenShotCallback {

    override fun getViewModelClassName(): Class<ShareChallengeViewModel> = ShareChallengeViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_challenge_share

    /**
     * Lazy, so binding is read only on first use, which happens from the share menu after onCreate
     * has set up the layout.
     */
    private val screenshotHelper: ScreenShotHelper by lazy {
        ScreenShotHelper(binding.clRoot, binding.clShareContent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackArrow()
        clickListeners()

        //Set data model
        val uiModel = intent.extras?.getParcelable<ShareChallengeUiModel>(EXTRA_UI_MODEL)
            ?: throw IllegalArgumentException("Ui model is mandatory")
        // A missing extra ends onCreate with an exception, so this screen has to be opened through
        // start.
        viewModel.setShareUiModel(uiModel)

        binding.viewImageChooser.setShareScreen(ShareScreen.CHALLENGE)
    }

    private fun setBackArrow() {
        val clHeader = binding.toolbar.binding.clHeader
        setSupportActionBar(clHeader)
        clHeader.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun clickListeners() {
        with(binding) {
            viewImageChooser.setOnDefaultStateListener {
                ivContent.setImageBitmap(null)
            }
            // The picked URI goes to the cropper, whose outcome comes back in onActivityResult
            // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            viewImageChooser.setUriRetrievedCallback {
                // start cropping activity
                CropImage.activity(it).start(this@ShareChallengeActivity)
            }
        }
    }

    override fun collectLatestState(state: UiState<ShareChallengeScreenUiState>) {
        // Null fields in the state leave the previously bound values in place rather than clearing
        // them.
        state.data?.let { uiState ->
            uiState.uiModel?.let { uiModel -> binding.uiModel = uiModel }
            uiState.referralCode?.let { code ->
                binding.referralCode = code
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.share) {
            // drawToBitmap throws if clShareContent has not been laid out yet.
            screenshotHelper.draw(binding.clShareContent.drawToBitmap())
            true
        } else super.onOptionsItemSelected(item)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A cancelled crop matches neither branch and keeps the current image, while a crop
            // error clears it.
            if (resultCode == RESULT_OK) {
                CropImage.getActivityResult(data)?.apply {
                    binding.ivContent.setImageURI(uri)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                binding.ivContent.setImageBitmap(null)
            }
        }
    }

    override fun onBitmapReady(bitmap: Bitmap) {
        // If no referral code has been collected yet, the share goes out with an empty string.
        share(bitmap, binding.referralCode.orEmpty())
        viewModel.shareChallenge()
    }

    companion object {
        private const val EXTRA_UI_MODEL = "EXTRA_UI_MODEL"

        /**
         * Starts the activity as a side effect and returns that same intent to the caller.
         */
        fun start(from: Activity, uiModel: ShareChallengeUiModel): Intent =
            Intent(from, ShareChallengeActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_UI_MODEL to uiModel))
                from.startActivity(this)
            }
    }
}
