package app.remote.control

import P9.i

internal class ConfigDispatchJob(
    private val holder: ControlPanelBinder
) {
    suspend fun invoke() {
        holder.viewModel.qualityState.i {
            // Each value reaching this block gets its own ScreenListUpdater instance.
            ScreenListUpdater(holder).invoke(it)
        }
    }
}
