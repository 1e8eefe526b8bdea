package adapter

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectCurrentPath() {
    // Collects only while the view lifecycle is at least STARTED: the title (the device's name)
    // goes to FileTransferFlowCollector mode 1.
    viewModel.currentPathFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferFlowCollector(this, 1))
}
