/*
 * Shows screenshots with a checkbox on each row. Ticks are kept in a map keyed by row position,
 * not on the items. Every change to the list goes through keepSelection, which re-keys the ticks
 * by file. Callers read the ticked files with getSelectedFiles and pass deleted ones to
 * removeFiles or a new list to setData. Each change ends in a full redraw.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.ScreenShots

class ScreenshotAdapter(private var screenshots: ArrayList<ScreenShots>) :
    RecyclerView.Adapter<ScreenshotAdapter.ScreenshotViewHolder>() {
    /**
     * Maps a position to whether it is ticked. A missing key counts as unticked.
     */
    private val selectedItems = HashMap<Int, Boolean>()
    private var isFirst: Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ScreenshotViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ScreenshotViewHolder, position: Int) {
        val screenshot: ScreenShots = screenshots[position]
        // Drop the recycled holder's listener so it doesn't write to its old position
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = selectedItems[position] ?: false
        Glide.with(holder.itemView)
            .load(screenshot.data)
            .into(holder.imageViewScreenshot)


        // The listener captures the position it was bound with. The full redraws after list
        // changes rebind it.
        holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            selectedItems[position] = isChecked
        }

        holder.itemView.setOnClickListener {
            // The map is written before the flip. The flip then fires the listener above, which
            // writes the same value again.
            selectedItems[position] = !holder.checkbox.isChecked
            holder.checkbox.isChecked = !holder.checkbox.isChecked
        }
    }

    override fun getItemCount(): Int {
        return screenshots.size
    }

    fun getSelectedFiles(): List<ScreenShots> {
        val selectedFiles = mutableListOf<ScreenShots>()
        // Only positions that have an entry set to true are returned, in the HashMap's order
        // rather than list order.
        for ((index, isSelected) in selectedItems) {
            if (isSelected) {
                selectedFiles.add(screenshots[index])
            }
        }
        return selectedFiles
    }

    // First call marks every item with whether all tracked items are selected; later calls toggle that state
    fun selectAll() {
        // On an empty map, all returns true. So if nothing has been ticked yet, the first call
        // ticks every row.
        val checked = selectedItems.values.all { it }
        if (isFirst) {
            isFirst = false
            for (i in 0 until screenshots.size) {
                selectedItems[i] = checked
            }
        } else {
            for (i in 0 until screenshots.size) {
                selectedItems[i] = !checked
            }
        }


        notifyDataSetChanged()
    }

    fun deselectAll() {
        // The redraw is skipped when nothing is ticked, including when the map is empty.
        val checked = selectedItems.values.any { it }
        if (checked) {
            selectedItems.replaceAll { _, _ -> false }
            notifyDataSetChanged()
        }
    }

    fun removeFiles(deletedFiles: ArrayList<ScreenShots>) {
        // The ticked files are read first, while positions still match the old list.
        val selected = getSelectedFiles()
        // Removes by equality from the same list object that was given to the constructor.
        screenshots.removeAll(deletedFiles.toSet())
        keepSelection(selected)

        notifyDataSetChanged()
    }

    /** Positions change with the list, so the ticks are keyed again to the rows of the files they were on. */
    private fun keepSelection(selected: List<ScreenShots>) {
        // Example: [A, B, C] with B ticked at 1. Removing A gives [B, C], and B is ticked again at
        // 0. Files are matched by equals.
        selectedItems.clear()
        screenshots.forEachIndexed { index, screenshot -> selectedItems[index] = screenshot in selected }
    }

    class ScreenshotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewScreenshot: ImageView = itemView.findViewById(R.id.imageViewScreenshot)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    fun setData(screenshots: ArrayList<ScreenShots>) {
        // Ticks carry over to the new list by file equality. Files missing from it lose their
        // tick.
        val selected = getSelectedFiles()
        this.screenshots = screenshots
        keepSelection(selected)
        notifyDataSetChanged()
    }
}
