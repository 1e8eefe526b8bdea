package adapter

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filterNotNull

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectEventFlow() {
    // The "update the PC" notice flag goes to FileTransferCallback2 mode 0, only while the view
    // lifecycle is at least STARTED.
    viewModel.flagState.filterNotNull().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferCallback2(this, 0))
}
