/*
 * Gets images for an AppCompatActivity in three ways and reports them through PickImageCallback: a
 * camera photo written to a new file, one pick from the system gallery, or the list of image Uris
 * returned by a MediaStore query. Permission and activity results arrive later in launchers
 * registered at construction, so the helper must be created before the activity starts. The
 * galleryPermission flag records which entry point asked for permission, so that a grant resumes
 * that flow.
 */
package fit.befaster.app.feature.share.ui.util

import android.Manifest.permission
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import fit.befaster.app.commons.app.extensions.createImageFile
import fit.befaster.app.commons.app.extensions.saveFileInStorage
import fit.befaster.app.feature.share.ui.model.GalleryItemModel

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch

class PickImageHelper(
    private val activity: AppCompatActivity, private val callback: PickImageCallback
) {

    interface PickImageCallback {
        fun imageUriPicked(uri: Uri)
        fun imageGalleryLoaded(images: List<GalleryItemModel>)
    }

    /**
     * Each gallery entry point sets this before checking permission: true makes a grant resume
     * choosePhotoFromGallery, and false makes it resume loadImagesFromStorage.
     */
    private var galleryPermission = true

    /**
     * Returns true if the permission is already granted. Otherwise it starts a request and returns
     * false, and the answer comes later in requestPermissionLauncher.
     */
    private fun checkPermission(permission: String): Boolean {
        return if (ContextCompat.checkSelfPermission(
                activity, permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            requestPermissionLauncher.launch(permission)
            false
        }

    }

    /**
     * A denied request does nothing. A grant reruns the flow that asked, and the gallery pick gets
     * true so it launches whatever the repeated check returns.
     */
    private val requestPermissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted && galleryPermission) {
                choosePhotoFromGallery(true)
            } else if (isGranted && !galleryPermission) {
                loadImagesFromStorage()
            }
        }

    private val pickPhotoImageLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { uri ->
                    getPhotoFromIntent(uri)
                }
            }
        }

    /**
     * Decodes the picked image on the calling thread, then saves it in the activity's lifecycle
     * scope. The callback gets the returned Uri only after the save, and the save is cancelled if
     * the activity is destroyed first.
     */
    private fun getPhotoFromIntent(imageUri: Uri) {
        val selectedImage =
            activity.contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it) }
        activity.lifecycleScope.launch {
            val photoUri = activity.saveFileInStorage(selectedImage)
            callback.imageUriPicked(photoUri)
        }
    }

    private var cameraFilePath: String? = null

    private val pickPhotoFromCamera =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val path = Uri.parse("file://$cameraFilePath")
                callback.imageUriPicked(path)
            }
        }

    fun pickPhotoFromCamera() {
        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If file creation fails, photoFile is null, so no camera is launched and the callback
        // never fires.
        val photoFile: File? = try {
            activity.createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
            ex.printStackTrace()
            null
        }
        // Continue only if the File was successfully created
        cameraFilePath = photoFile?.absolutePath ?: ""
        photoFile?.also {
            // The camera writes through this content Uri, and the authority must match a
            // FileProvider declared for this package.
            val photoURI: Uri = FileProvider.getUriForFile(
                activity, "${activity.packageName}.feature.share.ui.resources.provider", it
            )

            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            pickPhotoFromCamera.launch(photoIntent)
        }
    }

    fun choosePhotoFromGallery(fromPermissionRequest: Boolean = false) {
        galleryPermission = true
        // checkPermission runs first in either case and may start a request. The flag lets the
        // call made after a grant launch the pick anyway.
        if (checkPermission(permission.WRITE_EXTERNAL_STORAGE) || fromPermissionRequest) {
            val galleryIntent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            pickPhotoImageLauncher.launch(galleryIntent)
        }
    }

    fun loadImagesFromStorage() {
        galleryPermission = false
        if (checkPermission(permission.WRITE_EXTERNAL_STORAGE)) {
            callback.imageGalleryLoaded(getGalleryImages())
        }
    }

    private fun getGalleryImages(): MutableList<GalleryItemModel> {
        // Android 10 and later query the VOLUME_EXTERNAL collection, while older versions use
        // EXTERNAL_CONTENT_URI.
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(MediaStore.Images.Media._ID)
        // Only IDs are fetched, with no filter or sort order, and a null cursor leaves the list
        // empty.
        val query = activity.contentResolver.query(
            collection, projection, null, null, null
        )
        val itemList = mutableListOf<GalleryItemModel>()
        query?.use { cursor ->
            // Cache column indices.
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                // Get values of columns for a given image.
                val id = cursor.getLong(idColumn)
                // Each ID is appended to EXTERNAL_CONTENT_URI, so ID 42 becomes that Uri followed
                // by /42.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )
                itemList.add(GalleryItemModel(contentUri))
            }
        }
        return itemList
    }
}
