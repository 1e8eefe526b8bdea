package app.remote.controller

import P9.h0_2
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeConnectionInfo(viewModel: RemoteControlActivity) {

    // Source is the emulator view model's player status, not connection status.
    h0_2.i(
        viewModel.emulatorViewModel.playerStatusFlow,
        NotifySimpleCoroutine(viewModel, null)
    )
}
