package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeConnectionInfo(viewModel: RemoteControlActivity) {

    // Source is the emulator view model's player status, not connection status.
    FlowKt.i(
        viewModel.emulatorViewModel.playerStatusFlow,
        NotifySimpleCoroutine(viewModel, null)
    )
}
