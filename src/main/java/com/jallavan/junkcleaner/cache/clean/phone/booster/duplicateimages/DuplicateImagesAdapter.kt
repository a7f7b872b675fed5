/*
 * Shows image paths as thumbnails, each with a checkbox, and records checked paths in the
 * selectedImages set. The caller supplies that set, so every add or remove is visible to the
 * caller at once. Each row's checked state is taken from the set on every bind, so recycled rows
 * never carry over another row's tick.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

class DuplicateImagesAdapter(
    private val duplicateImages: List<String>,
    private val selectedImages: MutableSet<String>
) : RecyclerView.Adapter<DuplicateImagesAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imagePath = duplicateImages[position]

        // Glide.with(itemView) ties the request to that view, and centerCrop fills the thumbnail
        // by cropping the overflow.
        Glide.with(holder.itemView).load(imagePath).centerCrop().into(holder.imageView)


        // The old listener must be cleared before isChecked is set. Otherwise a recycled holder's
        // previous listener would fire with the new value and add or remove the previous row's
        // path.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = selectedImages.contains(imagePath)

        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Set semantics ignore a path that is already present, so checking a box twice
                // keeps one entry.
                selectedImages.add(imagePath)
            } else {
                selectedImages.remove(imagePath)
            }
        }
    }

    /**
     * apply logs the count and still returns the same size.
     */
    override fun getItemCount() = duplicateImages.size.apply {
        Log.d("here7723", duplicateImages.size.toString())
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageViewScreenshot)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
    }
}
