package adapter

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectEventFlow() {
    // Events are consumed without handling, and only while the view lifecycle is at least STARTED.
    viewModel.eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
    }
}
