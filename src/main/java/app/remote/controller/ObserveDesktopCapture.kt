package app.remote.controller

import P9.h0_2
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeDesktopCapture(viewModel: RemoteControlActivity) {
    // Every change is forwarded; updateScreenSources itself drops non-desktop capture types.
    h0_2.i(viewModel.connectionViewModel.captureChangeFlow) { change ->
        updateScreenSources(change, viewModel)
    }
}
