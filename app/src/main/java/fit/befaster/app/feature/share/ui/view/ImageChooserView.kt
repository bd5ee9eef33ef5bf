/*
 * Lets the user choose what backs a shared image: the screen's default option, or a picture from
 * the system gallery, the camera, or a strip of images loaded from storage. PickImageHelper is
 * created with the host activity and this view as its callback. It reports a picked uri through
 * imageUriPicked and the loaded images through imageGalleryLoaded. Picks from either path, as well
 * as taps in the GalleryAdapter strip, go to the uri callback, while the default button fires the
 * default callback. The backgrounds of the two buttons show which option is active, in a style
 * that depends on the ShareScreen passed to setShareScreen.
 */
package fit.befaster.app.feature.share.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.feature.share.ui.R
import fit.befaster.app.feature.share.ui.ShareScreen
import fit.befaster.app.feature.share.ui.databinding.ViewImageChooserBinding
import fit.befaster.app.feature.share.ui.model.GalleryItemModel
import fit.befaster.app.feature.share.ui.util.PickImageHelper

class ImageChooserView : CustomView<ViewImageChooserBinding>,
    PickImageHelper.PickImageCallback {

    /**
     * Must be set with setShareScreen before any button tap, tile tap or pick result arrives.
     * setButtonsBackground reads it, and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareScreen: ShareScreen
    private lateinit var adapter: GalleryAdapter
    /**
     * All three constructors run the same steps in this order. The helper must exist before
     * setListeners and adapterSetup use it, and the context must be an AppCompatActivity, or the
     * cast throws ClassCastException.
     */
    constructor(context: Context) : super(context) {
        pickImageHelper = PickImageHelper(this.context as AppCompatActivity, this)
        setListeners()
        adapterSetup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        pickImageHelper = PickImageHelper(this.context as AppCompatActivity, this)
        setListeners()
        adapterSetup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        pickImageHelper = PickImageHelper(this.context as AppCompatActivity, this)
        setListeners()
        adapterSetup()
    }

    private val pickImageHelper: PickImageHelper
    /**
     * Tile taps highlight the gallery button and forward the uri; the camera tile instead starts a
     * capture through the helper.
     */
    private fun adapterSetup() {
        adapter = GalleryAdapter().apply {
            setOnGalleryClickListener(object : GalleryAdapter.GalleryClickListener{
                override fun onImageClicked(uri: Uri) {
                    setButtonsBackground(true)
                    onImageClickedCallback?.invoke(uri)
                }
                override fun onTakeImageClicked() {
                    pickImageHelper.pickPhotoFromCamera()
                }

            })
        }
        mBinding.rvGallery.adapter = adapter
        // Called after adapter is assigned, since imageGalleryLoaded submits its list to it.
        pickImageHelper.loadImagesFromStorage()
    }

    private fun setListeners() {
        mBinding.btnGallery.setOnClickListener {
            pickImageHelper.choosePhotoFromGallery()
        }
        // The default button restores the default highlight before notifying the caller.
        mBinding.btnDefault.setOnClickListener {
            setButtonsBackground(false)
            onDefaultOptionCallBack?.invoke()
        }
    }

    /**
     * Chooses one background pair for each screen and selection: the selected button gets the red
     * drawable and the other gets the white one. For example, PROMOTION with the gallery selected
     * gives promotion white and gallery red. A screen value outside these three leaves both
     * backgrounds unchanged.
     */
    private fun setButtonsBackground(isGallerySelected: Boolean) {
        if (shareScreen == ShareScreen.FREE_RUN && !isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_map_red)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_white)
        } else if (shareScreen == ShareScreen.FREE_RUN && isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_map_white)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_red)
        } else if (shareScreen == ShareScreen.PROMOTION && !isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_promotion_red)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_white)
        } else if (shareScreen == ShareScreen.PROMOTION && isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_promotion_white)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_red)
        } else if (shareScreen == ShareScreen.CHALLENGE && !isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_challenge_red)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_white)
        } else if (shareScreen == ShareScreen.CHALLENGE && isGallerySelected) {
            mBinding.btnDefault.setBackgroundResource(R.drawable.ic_share_challenge_white)
            mBinding.btnGallery.setBackgroundResource(R.drawable.ic_share_gallery_red)
        }
    }

    /**
     * Also resets the highlight to the default option.
     */
    fun setShareScreen(screen: ShareScreen) {
        shareScreen = screen
        setButtonsBackground(false)
    }

    /**
     * Both callbacks stay null until their setters run; events before then only update the button
     * backgrounds.
     */
    private var onImageClickedCallback: ((Uri) -> Unit)? = null
    private var onDefaultOptionCallBack: (() -> Unit)? = null

    fun setOnDefaultStateListener(onDefault: () -> Unit) {
        onDefaultOptionCallBack = onDefault
    }

    fun setUriRetrievedCallback(callback: (Uri) -> Unit) {
        onImageClickedCallback = callback
    }

    override fun getLayoutResId(): Int = R.layout.view_image_chooser

    /**
     * Unlike a tile tap, this forwards the uri before the gallery button is highlighted.
     */
    override fun imageUriPicked(uri: Uri) {
        onImageClickedCallback?.invoke(uri)
        setButtonsBackground(true)
    }

    /**
     * Keeps at most nine images, taken from the end of the loaded list and shown in reverse order.
     * For example, 13 loaded images a to m give m down to e, plus the camera item, for 10 tiles in
     * all.
     */
    override fun imageGalleryLoaded(images: List<GalleryItemModel>) {
        // The item without a uri comes first and opens the camera
        adapter.submitList(
            mutableListOf(
                GalleryItemModel(),
                *images.reversed().take(9).toTypedArray()
            )
        )
    }
}
