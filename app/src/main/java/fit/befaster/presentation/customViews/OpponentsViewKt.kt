/*
 * Binding adapter for circleImageUrl on any ImageView: Glide loads the URL as a circle-cropped
 * bitmap with an avatar placeholder, caching both source and transformed data on disk.
 */
@file:JvmName("OpponentsViewKt")

package fit.befaster.presentation.customViews

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import fit.befaster.presentation.R

@BindingAdapter("circleImageUrl")
fun ImageView.loadImageUrl(imageUrl: String?) {
    Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .placeholder(R.drawable.ic_avatar_placeholder)
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
