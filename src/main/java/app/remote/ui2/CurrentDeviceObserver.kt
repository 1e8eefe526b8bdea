/*
 * Streams the current device from the shared device service into a HomepageDeviceStateUpdater,
 * dropping any unfinished update when a newer device is emitted.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

class CurrentDeviceObserver(private val fragment: HomepageFragment) {
    suspend fun observe() {
        val deviceService = HomepageFragment.getDeviceService()
        deviceService.getCurrentDevice().collectLatest(HomepageDeviceStateUpdater(fragment)::emit)
    }
}
