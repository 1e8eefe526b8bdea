/*
 * Looks up the device service and passes each current-device value it publishes to an emulator
 * collector built for the given fragment.
 */
package app.remote.ui2

import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CurrentDeviceCollector(private val fragment: MumuEmulatorListFragment) {
    suspend fun observe(scope: CoroutineScope) {
        val deviceService = HashUtils.resolve(
            scope,
            IDeviceService::class.java,
            "navigation(...)"
        ) as IDeviceService
        // collectLatest cancels an unfinished emit when a newer device arrives, and observe
        // suspends for as long as the flow keeps running.
        deviceService.getCurrentDevice().collectLatest(EmulatorDeviceCollector(fragment)::emit)
    }
}
