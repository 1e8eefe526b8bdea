package adapter

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectSharedFlowCoroutine(): Unit {
    // The duplicate-name question (null closes it) goes to FileTransferCallback2's dialog mode.
    viewModel.currentTaskFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferCallback2(this, 2))
}
