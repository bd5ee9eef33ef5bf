/*
 * Shows a free-run share card built from a FreeRunShareModel extra, and lets the user replace its
 * image with a cropped photo. When the view is ready it asks the view model for the referral code,
 * which comes back through onDataRefresh and is bound into the layout. The share button renders
 * clShareContent to a bitmap and hands it to ScreenShotHelper, whose onBitmapReady callback shares
 * it with the referral code and notifies the view model. The close button and back both finish
 * with RESULT_OK only if a shareCompleted value of true has arrived.
 */
package fit.befaster.app.feature.share.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.theartofdev.edmodo.cropper.CropImage
import fit.befaster.app.commons.app.extensions.share
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.bindings.setImageByteArray
import fit.befaster.app.feature.share.contract.ShareFreeRunViewContract
import fit.befaster.app.feature.share.contract.ShareViewData
import fit.befaster.app.feature.share.ui.databinding.ActivityFreeRunShareBinding
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel
import fit.befaster.app.feature.share.ui.util.ScreenShotHelper
import fit.befaster.mvi.data.DataModelSource

class ShareFreeRunActivity :
    CommonActivity<ShareViewData, ShareFreeRunViewContract, ActivityFreeRunShareBinding>(),
    ScreenShotHelper.ScreenShotCallback {

    companion object {
        /**
         * Key for the parcelable model; both start helpers write it and onViewSetup reads it back.
         */
        private const val EXTRA_FREE_RUN_MODEL = "EXTRA_FREE_RUN_MODEL"

        fun start(from: Activity, shareModel: FreeRunShareModel) {
            from.startActivity(
                Intent(from, ShareFreeRunActivity::class.java).putExtras(
                    bundleOf(EXTRA_FREE_RUN_MODEL to shareModel)
                )
            )
        }

        /**
         * The caller's onActivityResult gets RESULT_OK only if a share was reported complete
         * before closing.
         */
        fun startForResult(from: Activity, shareModel: FreeRunShareModel, requestCode: Int) {
            from.startActivityForResult(
                Intent(from, ShareFreeRunActivity::class.java).putExtras(
                    bundleOf(EXTRA_FREE_RUN_MODEL to shareModel)
                ),
                requestCode
            )
        }
    }

    /**
     * Stays false until view data reports shareCompleted; read only when the screen closes.
     */
    private var isShareCompleted = false

    /**
     * Lazy so mBinding is first touched on use, after the layout is bound; the activity itself
     * receives the bitmap callback.
     */
    private val screenshotHelper by lazy {
        ScreenShotHelper(
            mBinding.clRoot,
            mBinding.clShareContent,
            this
        )
    }

    override val contentView: Int = R.layout.activity_free_run_share

    override fun onDataRefresh(
        data: ShareViewData,
        source: DataModelSource,
        binding: ActivityFreeRunShareBinding
    ) {
        // Null fields are skipped, so a refresh carrying only one field does not clear the other.
        data.referralCode?.let { mBinding.referralCode = it }
        data.shareCompleted?.let { isShareCompleted = it }
    }

    override fun onViewSetup(binding: ActivityFreeRunShareBinding) {
        super.onViewSetup(binding)
        // If the extra is missing, uiModel is null and showDefaultView then passes null image
        // bytes.
        binding.uiModel = intent.getParcelableExtra(EXTRA_FREE_RUN_MODEL)

        binding.viewImageChooser.setShareScreen(ShareScreen.FREE_RUN)

        clickListeners(binding)
    }

    private fun clickListeners(binding: ActivityFreeRunShareBinding) {
        binding.shareHeader.enableMenuButton(R.drawable.ic_share, listener = {
            screenshotHelper.draw(binding.clShareContent.drawToBitmap())
        })
        binding.shareHeader.enableHomeButton(R.drawable.ic_close_white, listener = {
            closeActivityWithResult()
        })
        binding.viewImageChooser.setOnDefaultStateListener {
            showDefaultView()
        }
        // The cropper's result comes back through onActivityResult with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        binding.viewImageChooser.setUriRetrievedCallback {
            CropImage.activity(it).start(this)
        }
    }

    /**
     * Restores the model's original image, transparent backgrounds and the referral code position
     * under the logo.
     */
    private fun showDefaultView() {
        mBinding.ivContent.setImageByteArray(mBinding.uiModel?.contentByteArray)
        mBinding.clBottomStats.setBackgroundColor(fit.befaster.app.commons.resources.getColor(android.R.color.transparent))
        mBinding.clReferral.setBackgroundColor(fit.befaster.app.commons.resources.getColor(android.R.color.transparent))

        // Place the referral code below the app logo
        mBinding.tvRafCode.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // Clears the top and bottom anchors set by showCustomImageView, which would otherwise
            // conflict with topToBottom.
            params.topToTop = ConstraintSet.UNSET
            params.bottomToBottom = ConstraintSet.UNSET
            params.topToBottom = mBinding.ivAppLogo.id
            params.startToStart = mBinding.ivAppLogo.id
            params.endToEnd = mBinding.ivAppLogo.id
            it.layoutParams = params
        }
    }

    /**
     * Used once a cropped photo is shown; tints the stats and referral areas and moves the
     * referral code.
     */
    private fun showCustomImageView() {
        mBinding.clBottomStats.setBackgroundColor(fit.befaster.app.commons.resources.getColor(R.color.background_transparent_share_stats))
        mBinding.clReferral.setBackgroundColor(fit.befaster.app.commons.resources.getColor(R.color.background_transparent_share_stats))

        // Align the referral code vertically with the app logo, spanning the parent horizontally
        mBinding.tvRafCode.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = mBinding.ivAppLogo.id
            params.bottomToBottom = mBinding.ivAppLogo.id
            params.startToStart = ConstraintSet.PARENT_ID
            params.endToEnd = ConstraintSet.PARENT_ID
            it.layoutParams = params
        }
    }

    private fun closeActivityWithResult() {
        // Only the last shareCompleted value received decides the result.
        if (isShareCompleted) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled. A cancelled crop leaves the current image as it is, and a
        // crop error reverts to the default view.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                // A null crop result leaves the screen unchanged.
                result?.let {
                    mBinding.ivContent.setImageURI(it.uri)
                    showCustomImageView()
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showDefaultView()
            }
        }
    }

    override fun onViewReady(binding: ActivityFreeRunShareBinding) {
        super.onViewReady(binding)
        // The code arrives asynchronously through onDataRefresh, so it may still be null when the
        // user first shares.
        mViewModel.getReferralCode()
    }

    override fun onBitmapReady(bitmap: Bitmap) {
        // Shares with an empty referral code if none has loaded yet.
        share(bitmap, mBinding.referralCode ?: "")
        // Any shareCompleted the view model reports back reaches isShareCompleted through
        // onDataRefresh.
        mViewModel.shareActivity()
    }

    override fun onBackPressed() {
        // Routes back through the same result logic, so back and close report identically.
        closeActivityWithResult()
    }
}
