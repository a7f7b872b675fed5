/*
 * Shows one row per duplicate group, labelled by its one-based position, with a nested list of
 * that group's files drawn by a DuplicateChildAdapter. Rows come from a private copy of the
 * constructor list, and setData swaps in new groups and redraws every row. The same view model
 * instance is handed down to each child adapter.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ItemParentBinding

class DuplicateParentAdapter(
    private val duplicateParentList: List<Duplicate>,
    private val viewModel: GenericDuplicateViewerViewModel
) : RecyclerView.Adapter<DuplicateParentAdapter.DuplicateParentViewHolder>() {


    /**
     * Copied into a new mutable list so setData can replace rows without changing the list passed
     * in.
     */
    private val files = duplicateParentList.toMutableList()
    fun setData(newFiles: List<Duplicate>) {
        Log.e("TAGDuplicate", "DuplicateParentAdapter: setData(): bef: files.size:: ${files.size}")
        Log.e(
            "TAGDuplicate",
            "DuplicateParentAdapter: setData(): bef: newFiles.size:: ${newFiles.size}"
        )
        // The list object is kept and only its contents are replaced, so the adapter keeps reading
        // the same list.
        files.clear()
        files.addAll(newFiles)
        Log.e("TAGDuplicate", "DuplicateParentAdapter: setData(): af: files.size:: ${files.size}")
        Log.e(
            "TAGDuplicate",
            "DuplicateParentAdapter: setData(): af: newFiles.size:: ${newFiles.size}"
        )
        // No diff is computed, so every visible row rebinds and gets a fresh child adapter.
        notifyDataSetChanged()

    }

    class DuplicateParentViewHolder(private val binding: ItemParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            childList: MutableList<DuplicateFile>,
            viewModel: GenericDuplicateViewerViewModel
        ) {
            val txtGroupNo = binding.txtGroupNo
            val rvChild = binding.rvChild
            // Position 0 shows "Group 1".
            txtGroupNo.text = "Group ${position + 1}"
            // A new child adapter is built on each bind, so a recycled row never keeps another
            // group's files.
            val adapter = DuplicateChildAdapter(childList,viewModel)
            rvChild.adapter=adapter
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DuplicateParentAdapter.DuplicateParentViewHolder {

        val context = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemParentBinding.inflate(context, parent, false)
        return DuplicateParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DuplicateParentViewHolder, position: Int) {
        holder.bind(position, files[position].duplicateFiles,viewModel)
    }

    /**
     * Both the row count and the bound group come from files, so they always agree.
     */
    override fun getItemCount(): Int {
        return files.size
    }
}
