package adapter

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectFlagFlow() {
    // Collects only while the view lifecycle is at least STARTED: the title (the device's name)
    // goes to FileTransferCallback2 mode 1.
    viewModel.currentPathFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferCallback2(this, 1))
}
