package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeDesktopCapture(viewModel: RemoteControlActivity) {
    // Every change is forwarded; updateScreenSources itself drops non-desktop capture types.
    FlowKt.i(viewModel.connectionViewModel.captureChangeFlow) { change ->
        updateScreenSources(change, viewModel)
    }
}
