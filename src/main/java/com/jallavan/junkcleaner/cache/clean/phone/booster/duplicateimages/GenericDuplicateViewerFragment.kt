/*
 * Shows the duplicate-image groups found by GenericDuplicateViewerViewModel and deletes the files
 * the user ticks. onViewCreated looks up the views, connects the confirmation dialog to the delete
 * button, and collects two values from the view model. done switches between the scanning view,
 * the group list and the empty message. hideDelete, together with done, decides whether the delete
 * button shows. A scan starts only while done is still Waiting, and a delete resets the selection
 * and state and then scans again.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.app.Dialog
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.AfterDeleteDialogBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.DeletingCustomDialogBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.WaitDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scans for duplicate images, lists the groups with all but the first copy ticked, and deletes
 * the ticked files.
 */
class GenericDuplicateViewerFragment : Fragment() {

    private lateinit var viewModel: GenericDuplicateViewerViewModel
    private lateinit var rvDuplicates: RecyclerView
    private lateinit var btnDelete: Button
    private lateinit var txtNoDuplicates: TextView
    private lateinit var scanningView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_generic_duplicate_viewer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the scan results outlive a view rebuild such as a rotation,
        // and no new scan starts unless done is back at Waiting.
        viewModel = ViewModelProvider(this).get(GenericDuplicateViewerViewModel::class.java)
        rvDuplicates = view.findViewById(R.id.rvDuplicates)
        btnDelete = view.findViewById(R.id.btnDelete)
        txtNoDuplicates = view.findViewById(R.id.txtNoDuplicates)
        scanningView = view.findViewById(R.id.scanningView)
        // Reuses the wait dialog layout as an in-page scanning view, changing only its text.
        WaitDialogBinding.bind(scanningView).textView2.setText(R.string.scanning_duplicate_images)

        // Built once per view and shown again each time the delete button is pressed.
        val confirmationDialog = WaitDialogManager.getDeleteConfirmationDialog(requireContext())
        // Dismissed before deleting, so the deleting dialog is the only one on screen.
        confirmationDialog.findViewById<TextView>(R.id.txtOk).setSafeOnClickListener {
            confirmationDialog.dismiss()
            deleteSelectedFiles()
        }
        confirmationDialog.findViewById<TextView>(R.id.txtCancel).setSafeOnClickListener {
            confirmationDialog.dismiss()
        }
        btnDelete.setSafeOnClickListener { confirmationDialog.show() }

        // Runs in the view's lifecycle scope, so collection ends when the view is destroyed and
        // the lateinit views are not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.done.collect { state ->
                scanningView.visibility =
                    if (state == Enums.State.Waiting.value) View.VISIBLE else View.GONE
                when (state) {
                    Enums.State.True.value -> {
                        // A new adapter is built for each True state. It reads duplicateFiles,
                        // which must be non-null by then, or the !! throws.
                        rvDuplicates.adapter =
                            DuplicateParentAdapter(viewModel.duplicateFiles!!, viewModel)
                        rvDuplicates.visible()
                        txtNoDuplicates.hide()
                        // Seeds hideDelete from the current selection, so a list with no ticked
                        // file keeps the button hidden.
                        viewModel.hideDelete.value = viewModel.selectedDuplicateFiles.isEmpty()
                    }
                    Enums.State.False.value -> {
                        rvDuplicates.hide()
                        txtNoDuplicates.visible()
                    }
                    else -> {
                        // Any other state, such as Waiting, hides both the list and the empty
                        // message while the scanning view is visible.
                        rvDuplicates.hide()
                        txtNoDuplicates.hide()
                    }
                }
                // Runs on every state change, because the button depends on done as well as on
                // hideDelete.
                updateDeleteButton()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Ticking or unticking changes hideDelete without changing done, so this second
            // collector keeps the button in step.
            viewModel.hideDelete.collect { updateDeleteButton() }
        }

        // Only a fresh view model starts a scan here. A rebuilt view reuses the finished results
        // instead.
        if (viewModel.done.value == Enums.State.Waiting.value) {
            viewModel.getAllDuplicateImages(requireContext())
        }
    }

    // The delete button shows only beside a list with at least one ticked file
    private fun updateDeleteButton() {
        if (viewModel.done.value == Enums.State.True.value && !viewModel.hideDelete.value) {
            btnDelete.visible()
        } else {
            btnDelete.hide()
        }
    }

    private fun deleteSelectedFiles() {
        val context = requireContext().applicationContext
        // Copied before the work starts, so ticks that change later do not alter what gets
        // deleted.
        val files = viewModel.selectedDuplicateFiles.toList()
        val deletingDialog = Dialog(requireContext())
        deletingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        deletingDialog.setContentView(DeletingCustomDialogBinding.inflate(layoutInflater).root)
        // Cannot be cancelled, so the user cannot dismiss it while files are still being removed.
        deletingDialog.setCancelable(false)
        deletingDialog.show()

        viewLifecycleOwner.lifecycleScope.launch {
            // Deletion and media scanning run off the main thread. The dialogs are touched only
            // after control returns here.
            withContext(Dispatchers.IO) {
                files.forEach { file ->
                    file.delete()
                    // Tells the media store about each path, so galleries drop the removed image.
                    MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
                }
            }
            deletingDialog.dismiss()

            val afterDeleteBinding = AfterDeleteDialogBinding.inflate(layoutInflater)
            val afterDeleteDialog = Dialog(requireContext())
            afterDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            afterDeleteDialog.setContentView(afterDeleteBinding.root)
            afterDeleteBinding.okDelete.setOnClickListener { afterDeleteDialog.dismiss() }
            afterDeleteDialog.show()

            // Scan again from a clean state, so the list shows what is left
            viewModel.selectedDuplicateFiles.clear()
            // Setting Waiting first shows the scanning view and hides the list and the button
            // until the new scan reports.
            viewModel.done.value = Enums.State.Waiting.value
            // Uses the application context captured before the coroutine started, rather than the
            // fragment.
            viewModel.getAllDuplicateImages(context)
        }
    }
}
