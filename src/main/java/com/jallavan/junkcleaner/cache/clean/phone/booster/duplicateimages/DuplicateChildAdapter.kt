/*
 * Binds DuplicateFile entries into rows showing name, path, size and a rounded thumbnail, each
 * with a check icon. The icon toggles the file in the view model's selectedDuplicateFiles. The
 * selection lives in that shared set rather than in DuplicateFile.isSelect. bind reads it back on
 * every bind, so a recycled row shows the right state. After each toggle, hideDelete is set to
 * whether the set is now empty, which lets observers of the view model show or hide a delete
 * action.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ItemChildBinding

class DuplicateChildAdapter(
    private val duplicateChildList: MutableList<DuplicateFile>,
    private val viewModel: GenericDuplicateViewerViewModel

) : RecyclerView.Adapter<DuplicateChildAdapter.DuplicateChildViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuplicateChildViewHolder {
        val binding: ItemChildBinding =
            ItemChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DuplicateChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DuplicateChildViewHolder, position: Int) {
        val singleItem = duplicateChildList[position]

        holder.bind(singleItem, viewModel)

        // The toggle updates the icon directly instead of rebinding the row. An already selected
        // file is removed, and any other file is added.
        holder.binding.imgCheck.setSafeOnClickListener {
            if (viewModel.selectedDuplicateFiles.contains(duplicateChildList[position].file)) {
                viewModel.selectedDuplicateFiles.remove(duplicateChildList[position].file)
                holder.binding.imgCheck.setImageResource(R.drawable.unselected_checkbox)
                Log.e("item", "Remove")
            } else {
                viewModel.selectedDuplicateFiles.add(duplicateChildList[position].file)
                holder.binding.imgCheck.setImageResource(R.drawable.selected_checkbox)
                Log.e("item", "Add")
            }
            // Example: checking the first file makes the set non-empty, so hideDelete becomes
            // false. Unchecking it again sets hideDelete back to true.
            viewModel.hideDelete.value = viewModel.selectedDuplicateFiles.isEmpty()
        }
    }

    override fun getItemCount(): Int = duplicateChildList.size

    /**
     * Every position gets its own view type. A holder is therefore reused only for the same
     * position, and each distinct position inflates its own row.
     */
    override fun getItemViewType(position: Int): Int = position

    class DuplicateChildViewHolder(val binding: ItemChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(singleItem: DuplicateFile, viewModel: GenericDuplicateViewerViewModel) {

            binding.txtName.text = singleItem.file.name
            binding.txtPath.text = singleItem.file.path
            // File.length() gives the size in bytes, and 0 if the file does not exist.
            binding.txtSize.text = singleItem.file.length().getFileSize()

            if (viewModel.selectedDuplicateFiles.contains(singleItem.file)) {
                binding.imgCheck.setImageResource(R.drawable.selected_checkbox)
            } else {
                binding.imgCheck.setImageResource(R.drawable.unselected_checkbox)
            }

            // The placeholder and the error image are the same drawable, and corners are rounded
            // with a 12-pixel radius.
            val plainImageRequestOptions = RequestOptions()
                .placeholder(R.drawable.duplicate_ic)
                .error(R.drawable.duplicate_ic)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))

            Glide.with(binding.root.context)
                .load(singleItem.file.path)
                .apply(plainImageRequestOptions)
                .into(binding.imgPhotoThumbnail)

        }

    }
}
