package adapter

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectDuplicateDialogState(): Unit {
    // The duplicate-name question (null closes it) goes to FileTransferFlowCollector's dialog mode.
    viewModel.currentTaskFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferFlowCollector(this, 2))
}
