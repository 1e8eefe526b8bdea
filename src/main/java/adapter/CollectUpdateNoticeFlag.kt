package adapter

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filterNotNull

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectUpdateNoticeFlag() {
    // The "update the PC" notice flag goes to FileTransferFlowCollector mode 0, only while the view
    // lifecycle is at least STARTED.
    viewModel.flagState.filterNotNull().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FileTransferFlowCollector(this, 0))
}
