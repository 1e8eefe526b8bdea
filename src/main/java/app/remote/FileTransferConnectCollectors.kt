package app.remote

import com.obbedex.remote.R
import kotlinx.coroutines.flow.collectLatest

/**
 * The transfer list's connect header: while the PC's session is being set up (the view model is
 * busy) the header says so.
 */
suspend fun FileTransferConnectPresenter.collectOverlayState() {
    controllerConnectViewModel.getBusyFlow().collectLatest { busy ->
        if (busy) {
            binding.textView.setText(R.string.ft_connecting)
            setOverlayVisible(true)
        }
    }
}

/**
 * The PC's connection: connected hides the header shortly after (hideRunnable checks again), lost
 * shows it; each change replaces the pending job.
 */
suspend fun FileTransferConnectPresenter.collectConnectionState() {
    controllerConnectViewModel.getConnectionState().collectLatest { connected ->
        reconnectJob?.cancel(null)
        reconnectJob = null
        binding.root.removeCallbacks(hideRunnable)
        if (connected) {
            binding.root.postDelayed(hideRunnable, 1000L)
        } else {
            binding.textView.setText(R.string.ft_connecting)
            setOverlayVisible(true)
        }
    }
}
