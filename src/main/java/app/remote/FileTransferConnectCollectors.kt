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
