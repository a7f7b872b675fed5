/*
 * Shows large files as audio_item rows, using the generated AudioItemBinding instead of
 * findViewById. setData replaces the list and removeFiles trims it, and both redraw every row. The
 * checkboxes write into each FileItem's isSelected, which selectedFiles reads again on every
 * access.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.AudioItemBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.FileItem

/**
 * Rows of large files in audio_item. Selection lives in each FileItem's isSelected.
 */
class FileAdapter : RecyclerView.Adapter<FileAdapter.ViewHolder>() {
    private val files = mutableListOf<FileItem>()

    /**
     * The ticked rows among those shown now.
     */
    val selectedFiles: List<FileItem>
        get() = files.filter { it.isSelected }

    fun setData(newFiles: List<FileItem>) {
        files.clear()
        files.addAll(newFiles)
        notifyDataSetChanged()
    }

    fun removeFiles(deletedFiles: List<FileItem>) {
        // Matches with FileItem's equals. Entries that are not shown are skipped, and an empty
        // argument still triggers a redraw.
        files.removeAll(deletedFiles)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ViewHolder(AudioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(files[position])
    }

    override fun getItemCount(): Int = files.size

    /**
     * A nested class rather than an inner one: bind needs nothing from the adapter, since the
     * checkbox writes into the FileItem.
     */
    class ViewHolder(private val binding: AudioItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(file: FileItem) {
            binding.thumbnailImageView.setImageDrawable(file.icon)
            binding.nameTextView.text = file.name
            binding.sizeTextView.text = file.size
            // Drop the recycled holder's listener so it doesn't change the previously bound file
            binding.checkbox.setOnCheckedChangeListener(null)
            // Set before the new listener exists, so restoring the state does not write back.
            binding.checkbox.isChecked = file.isSelected
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                file.isSelected = isChecked
            }
        }
    }
}
