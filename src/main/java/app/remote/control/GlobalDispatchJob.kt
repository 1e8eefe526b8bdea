package app.remote.control

import kotlinx.coroutines.flow.collectLatest
import jalnedex.JalneDexManager

internal class GlobalDispatchJob(
    private val panel: RemoteControlPanel
) {
    suspend fun invoke() {
        JalneDexManager.runTasks.collectLatest {
            // Task values come from the shared JalneDexManager, not from this panel.
            (DeviceListUpdater(panel, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
