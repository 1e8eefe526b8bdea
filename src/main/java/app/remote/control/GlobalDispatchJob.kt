package app.remote.control

import kotlinx.coroutines.flow.collectLatest
import jalnedex.JalneDexManager

internal class GlobalDispatchJob(
    private val panel: RemoteControlPanel
) {
    suspend fun invoke() {
        JalneDexManager.tasksFlow.collectLatest {
            // Task values come from the shared JalneDexManager, not from this panel.
            DeviceListUpdater(panel).invoke(it)
        }
    }
}
