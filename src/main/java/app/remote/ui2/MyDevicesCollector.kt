/*
 * Passes each emission of the device service's device list to a HomepageListCollector, cancelling
 * an unfinished one when a newer list comes.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

class MyDevicesCollector(private val fragment: HomepageFragment) {
    suspend fun observe() {
        val deviceService = HomepageFragment.getDeviceService()
        deviceService.getMyDevices().collectLatest(HomepageListCollector(fragment)::emit)
    }
}
