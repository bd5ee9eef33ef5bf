/*
 * Shows the share screen's gallery strip as a RecyclerView list, binding each GalleryItemModel to
 * one image tile. An item whose uri is null is drawn as a centered selfie icon, and tapping it
 * asks for a new photo. Any other item shows the image at its uri and reports that uri when
 * tapped. Clicks go to the single GalleryClickListener set on the adapter, and list updates are
 * diffed with DiffUtilCallback.
 */
package fit.befaster.app.feature.share.ui.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.feature.share.ui.R
import fit.befaster.app.feature.share.ui.databinding.ItemGalleryBinding
import fit.befaster.app.feature.share.ui.model.GalleryItemModel

class GalleryAdapter : ListAdapter<GalleryItemModel, GalleryAdapter.RankItemViewHolder>(DiffUtilCallback) {

    /**
     * Null until setOnGalleryClickListener is called; taps before that do nothing.
     */
    private var galleryClickListener: GalleryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RankItemViewHolder(
            ItemGalleryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RankItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnGalleryClickListener(listener: GalleryClickListener) {
        galleryClickListener = listener
    }

    inner class RankItemViewHolder(private val binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before bind can change it. A recycled holder that
         * showed the icon with CENTER can then get the layout's scale type back for a real image.
         */
        private val defaultScaleType = binding.ivContent.scaleType

        fun bind(itemModel: GalleryItemModel) {
            // An item without a uri is the "take a photo" option
            if (itemModel.uri == null) {
                binding.ivContent.setImageResource(R.drawable.ic_selfie)
                binding.ivContent.scaleType = ImageView.ScaleType.CENTER
            } else {
                binding.ivContent.scaleType = defaultScaleType
                binding.ivContent.setImageURI(itemModel.uri)
            }
            // A new listener is set on each bind, so a tap always acts on the model bound last.
            binding.cvParent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    itemModel.uri.let {
                        if (it == null) {
                            galleryClickListener?.onTakeImageClicked()
                        } else {
                            galleryClickListener?.onImageClicked(it)
                        }
                    }
                }
            })
        }


    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<GalleryItemModel>() {
        override fun areItemsTheSame(
            oldItem: GalleryItemModel,
            newItem: GalleryItemModel
        ): Boolean {
            // Items count as the same entry only when they are equal under GalleryItemModel's
            // equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GalleryItemModel,
            newItem: GalleryItemModel
        ): Boolean {
            // Contents are compared by uri alone, so a change in any other field does not trigger
            // a rebind.
            return oldItem.uri == newItem.uri
        }
    }

    interface GalleryClickListener {
        fun onImageClicked(uri: Uri)
        fun onTakeImageClicked()
    }

}
