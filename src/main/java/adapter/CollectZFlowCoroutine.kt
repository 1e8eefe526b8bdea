package adapter

import android.view.View

import androidx.lifecycle.flowWithLifecycle

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun FileTransferFragment.collectFlagFlow() {
    // Collects only while the view lifecycle is at least STARTED. true shows the progress view and
    // false removes it.
    viewModel.flagFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        binding.progressView.visibility = if (it) View.VISIBLE else View.GONE
    }
}
