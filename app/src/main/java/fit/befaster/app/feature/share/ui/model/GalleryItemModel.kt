/*
 * Holds one image Uri per gallery entry, null by default.
 */
package fit.befaster.app.feature.share.ui.model

import android.net.Uri

data class GalleryItemModel(val uri: Uri? = null)
