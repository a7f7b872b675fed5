/*
 * Shows audio files as rows of audio_item, each with a checkbox, and lets the screen tick, untick,
 * read and remove them. setData replaces the whole list. Each checkbox writes straight into its
 * FileItem's isSelected, and getSelectedFiles, selectAllAudios and deselectAllAudios read or write
 * that same flag, so the adapter keeps no selection state of its own. Every change to the list or
 * to the flags redraws all rows with notifyDataSetChanged.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.FileItem

class AudiosAdapterNew : RecyclerView.Adapter<AudiosAdapterNew.ViewHolder>() {
    /**
     * Entries are copied in by setData, but selection lives in each FileItem's isSelected.
     */
    private val audios = mutableListOf<FileItem>()
    /**
     * The new list is copied in, so later changes to the caller's list do not reach the rows,
     * though both share the same FileItem objects.
     */
    fun setData(newFiles: List<FileItem>) {
        audios.clear()
        audios.addAll(newFiles)
        notifyDataSetChanged()
    }

    /**
     * Filters again on each call, so it picks up ticks made since the last read. An empty result
     * means nothing is ticked.
     */
    fun getSelectedFiles(): List<FileItem> = audios.filter { it.isSelected }

    fun removeFiles(deletedFiles: List<FileItem>) {
        // Matches entries with FileItem's equals. Items that are not in the list are skipped, and
        // an empty argument changes nothing but still redraws.
        audios.removeAll(deletedFiles)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.audio_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(audios[position])
    }

    fun selectAllAudios() {
        // Changes the flag on the shared items. The redraw is what moves the visible checkboxes,
        // because bind reads isSelected.
        audios.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun deselectAllAudios() {
        audios.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = audios.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnailImageView: ImageView =
            itemView.findViewById(R.id.thumbnailImageView)
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val sizeTextView: TextView = itemView.findViewById(R.id.sizeTextView)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)

        fun bind(audio: FileItem) {
            nameTextView.text = audio.name
            sizeTextView.text = audio.size
            thumbnailImageView.setImageDrawable(audio.icon)
            // Drop the recycled holder's listener so it doesn't change the previously bound audio
            checkBox.setOnCheckedChangeListener(null)
            // Set while no listener is attached, so restoring the state does not write back into
            // the item.
            checkBox.isChecked = audio.isSelected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                audio.isSelected = isChecked
            }
        }
    }
}
