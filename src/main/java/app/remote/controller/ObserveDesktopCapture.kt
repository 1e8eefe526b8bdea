/*
 * Sends each capture change to updateScreenSources and cancels an unfinished update when a newer
 * change arrives.
 */
package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeDesktopCapture(viewModel: RemoteControlActivity) {
    viewModel.connectionViewModel.captureChangeFlow.collectLatest { change ->
        updateScreenSources(change, viewModel)
    }
}
