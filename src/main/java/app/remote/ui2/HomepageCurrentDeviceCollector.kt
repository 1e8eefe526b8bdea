/*
 * Logs each later change of the current device: its id, the selected emulator index and its
 * status, or a note that no device is selected.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

internal suspend fun collectHomepageCurrentDevice(fragment: HomepageFragment) {
    HomepageFragment.deviceService.getCurrentDevice()
        .drop(1)
        .collectLatest { currentDevice ->
            if (currentDevice != null) {
                AppLog.d(
                    HomepageFragment.TAG,
                    "检测到当前设备: ${currentDevice.getDeviceId()}, 当前选中的模拟器索引: ${fragment.emulatorListViewModel.currentDeviceIndex}, status = ${currentDevice.getStatus()}",
                )
            } else {
                AppLog.d(HomepageFragment.TAG, "当前没有选中设备")
            }
        }
}
