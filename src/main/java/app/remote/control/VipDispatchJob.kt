package app.remote.control

import P9.i

internal class VipDispatchJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        vipState.controlViewModel.controlModeState.i {
            // Each control mode value gets a new RootVisibilityUpdater bound to vipState.
            RootVisibilityUpdater(vipState).invoke(it)
        }
    }
}
