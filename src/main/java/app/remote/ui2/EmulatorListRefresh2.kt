/*
 * Suspends while the fragment's device-list view model loads its cached emulator list.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListRefresh2(private val emulatorListFragment: MumuEmulatorListFragment) {
    suspend operator fun invoke() {
        val deviceListViewModel = emulatorListFragment.getDeviceListViewModel()
        deviceListViewModel.loadEmulatorListCache()
    }
}
