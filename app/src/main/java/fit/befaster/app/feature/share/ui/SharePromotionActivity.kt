/*
 * Shows a promotion card built from the model passed in the start intent, lets the user swap its
 * picture for a cropped photo of their own, and shares a snapshot of the card. onViewSetup binds
 * the model and wires the buttons, and onViewReady asks the view model for the referral code,
 * which comes back through onDataRefresh into the binding. The share button draws the share
 * content into a bitmap for ScreenShotHelper, which calls back onBitmapReady, where the image is
 * shared and the view model is told. A picked image goes to the cropper, and onActivityResult
 * switches between the custom and default layouts.
 */
package fit.befaster.app.feature.share.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.theartofdev.edmodo.cropper.CropImage
import fit.befaster.app.commons.app.extensions.share
import fit.befaster.app.commons.resources.getColor as getResourceColor
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.bindings.setImageByteArray
import fit.befaster.app.feature.share.contract.SharePromotionViewContract
import fit.befaster.app.feature.share.contract.ShareViewData
import fit.befaster.app.feature.share.ui.databinding.ActivityPromotionShareBinding
import fit.befaster.app.feature.share.ui.model.PromotionShareModel
import fit.befaster.app.feature.share.ui.util.ScreenShotHelper
import fit.befaster.mvi.data.DataModelSource

class SharePromotionActivity :
    CommonActivity<ShareViewData, SharePromotionViewContract, ActivityPromotionShareBinding>(),
    ScreenShotHelper.ScreenShotCallback {

    companion object {

        /**
         * Read back with getParcelableExtra in onViewSetup, so the model travels as a Parcelable.
         */
        private const val EXTRA_PROMOTION_MODEL = "EXTRA_PROMOTION_MODEL"

        fun start(from: Activity, model: PromotionShareModel) {
            from.startActivity(
                Intent(
                    from,
                    SharePromotionActivity::class.java
                ).putExtras(bundleOf(EXTRA_PROMOTION_MODEL to model))
            )
        }
    }

    /**
     * Lazy, so mBinding is first read on the first share tap, after the binding exists; this
     * activity is the callback that receives the bitmap.
     */
    private val screenshotHelper by lazy {
        ScreenShotHelper(
            mBinding.clRoot,
            mBinding.clShareContent,
            this
        )
    }

    override val contentView: Int = R.layout.activity_promotion_share

    override fun onDataRefresh(data: ShareViewData, source: DataModelSource, binding: ActivityPromotionShareBinding) {
        // A null code leaves the value already bound in place.
        data.referralCode?.let {
            mBinding.referralCode = it
        }
    }

    override fun onViewSetup(binding: ActivityPromotionShareBinding) {
        super.onViewSetup(binding)
        // Null if the extra is missing; showDefaultView reads it with a safe call.
        binding.uiModel = intent.getParcelableExtra(EXTRA_PROMOTION_MODEL)
        binding.viewImageChooser.setShareScreen(ShareScreen.PROMOTION)
        clickListeners(binding)
    }

    private fun clickListeners(binding: ActivityPromotionShareBinding) {
        binding.shareHeader.enableMenuButton(R.drawable.ic_share) {
            // The bitmap is drawn at tap time, so it holds whatever image and referral code are
            // shown at that moment.
            screenshotHelper.draw(binding.clShareContent.drawToBitmap())
        }
        binding.shareHeader.enableHomeButton(R.drawable.ic_close_white) {
            finish()
        }
        binding.viewImageChooser.setOnDefaultStateListener {
            showDefaultView()
        }
        binding.viewImageChooser.setUriRetrievedCallback {
            // The cropper returns through onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(it).start(this)
        }
    }

    /**
     * Puts back the model's own image, hides the bottom bar and places the referral code under the
     * app logo.
     */
    private fun showDefaultView() {
        mBinding.ivContent.scaleType = ImageView.ScaleType.FIT_CENTER
        mBinding.ivContent.setImageByteArray(mBinding.uiModel?.contentByteArray)
        mBinding.clBottom.visibility = View.GONE
        mBinding.clBottom.setBackgroundColor(getResourceColor(android.R.color.transparent))
        mBinding.clReferral.setBackgroundColor(getResourceColor(android.R.color.transparent))
        // Reassigning the params, not just changing them, makes the view lay out again with the
        // new constraints.
        mBinding.tvRafCode.layoutParams =
            (mBinding.tvRafCode.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The custom layout sets these two, and they would clash with topToBottom below.
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topToBottom = mBinding.ivAppLogo.id
                startToStart = mBinding.ivAppLogo.id
                endToEnd = mBinding.ivAppLogo.id
            }
    }

    /**
     * Fills the card with the cropped photo, shows the bottom bar and centres the referral code on
     * the logo row across the parent width.
     */
    private fun showCustomImageView(uri: Uri) {
        mBinding.ivContent.scaleType = ImageView.ScaleType.CENTER_CROP
        mBinding.ivContent.setImageURI(uri)
        mBinding.clBottom.visibility = View.VISIBLE
        mBinding.clBottom.setBackgroundColor(getResourceColor(R.color.background_transparent_share_stats))
        mBinding.clReferral.setBackgroundColor(getResourceColor(R.color.background_transparent_share_stats))
        mBinding.tvRafCode.layoutParams =
            (mBinding.tvRafCode.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = mBinding.ivAppLogo.id
                bottomToBottom = mBinding.ivAppLogo.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Result codes other than OK and the crop error, such as a cancel, leave the current
            // image as it was. A null crop result does the same.
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                result?.let {
                    showCustomImageView(it.uri)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showDefaultView()
            }
        }
    }

    override fun onViewReady(binding: ActivityPromotionShareBinding) {
        super.onViewReady(binding)
        // The code arrives later through onDataRefresh.
        mViewModel.getReferralCode()
    }

    override fun onBitmapReady(bitmap: Bitmap) {
        // Shares with an empty text if no referral code has arrived yet.
        share(bitmap, mBinding.referralCode ?: "")
        mViewModel.sharePromotion()
    }
}
