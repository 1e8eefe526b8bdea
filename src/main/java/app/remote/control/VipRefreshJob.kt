package app.remote.control

import P9.i

internal class VipRefreshJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        vipState.controlViewModel.selectedScreenState.i {
            // Each selected screen value gets a new VipStateUpdater bound to vipState.
            VipStateUpdater(vipState).invoke(it)
        }
    }
}
