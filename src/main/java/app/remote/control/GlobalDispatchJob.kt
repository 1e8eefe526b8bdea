package app.remote.control

import P9.i
import jalnedex.JalneDexManager

internal class GlobalDispatchJob(
    private val panel: RemoteControlPanel
) {
    suspend fun invoke() {
        JalneDexManager.tasksFlow.i {
            // Task values come from the shared JalneDexManager, not from this panel.
            DeviceListUpdater(panel).invoke(it)
        }
    }
}
