package com.obbedex.remote.filetransfer.ui

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import adapter.ExplorerClickHandler
import adapter.TransferDiffCallback
import app.ui.helpers.setOnClickAction
import com.obbedex.remote.R
import databinding.RemoteExplorerBinding

/** The folder page's title: the folder's name (the view model's path state). */
suspend fun RemoteExplorerFragment.collectPathState(binding: RemoteExplorerBinding) {
    viewModel.pathReadOnly.collect { binding.headerText.text = it }
}

/** The rows: the diff goes to the adapter before its items are replaced; an empty folder says so. */
suspend fun RemoteExplorerFragment.collectListState(binding: RemoteExplorerBinding) {
    viewModel.itemsReadOnly.collect { list ->
        val adapter = explorerItemAdapter
        DiffUtil.calculateDiff(TransferDiffCallback(adapter, list)).dispatchUpdatesTo(adapter)
        adapter.items = list
        if (!viewModel.isLoadingReadOnly.value) {
            binding.messageText.setText(R.string.ft_folder_empty)
            binding.messageText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

/** While a folder loads the message shows and its image turns. */
suspend fun RemoteExplorerFragment.collectLoadingState(binding: RemoteExplorerBinding) {
    viewModel.isLoadingReadOnly.collect { loading ->
        if (loading) {
            binding.messageText.setText(R.string.ft_folder_loading)
            binding.messageText.visibility = View.VISIBLE
            binding.messageImage.visibility = View.VISIBLE
            playRotateAnimation()
        } else {
            binding.messageImage.visibility = View.GONE
            binding.messageText.visibility = if (viewModel.itemsReadOnly.value.isEmpty()) View.VISIBLE else View.GONE
            binding.messageText.setText(R.string.ft_folder_empty)
        }
    }
}

/**
 * The select-all text: hidden where nothing can be picked (the PC's top level, null); "select all"
 * while some file is not picked (true), "deselect all" once all are (false).
 */
suspend fun RemoteExplorerFragment.collectSelectAllState() {
    viewModel.notAllSelectedReadOnly.collect { notAllSelected ->
        val infoText = binding?.infoText ?: return@collect
        when (notAllSelected) {
            null -> infoText.visibility = View.GONE
            true -> {
                infoText.visibility = View.VISIBLE
                infoText.setText(R.string.ft_select_all)
                infoText.setOnClickAction(ExplorerClickHandler(this, 3) as (View) -> Unit)
            }
            false -> {
                infoText.visibility = View.VISIBLE
                infoText.setText(R.string.ft_deselect_all)
                infoText.setOnClickAction(ExplorerClickHandler(this, 4) as (View) -> Unit)
            }
        }
    }
}

/** The download bar slides in while files are picked, with their count. */
suspend fun RemoteExplorerFragment.collectSelectionState(binding: RemoteExplorerBinding) {
    viewModel.selectedCountFlow.collect { count ->
        binding.bottomText.text = getString(R.string.ft_selected_count, count)
        binding.actionButton.isEnabled = count > 0
        binding.bottomBar.animate().translationY(if (count > 0) 0f else binding.bottomBar.height.toFloat()).setDuration(200L).start()
    }
}
