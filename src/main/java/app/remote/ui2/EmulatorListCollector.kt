package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of the fragment's status flow. */
class EmulatorListCollector(private val fragment: MumuEmulatorListFragment) {
    suspend fun run() {
        // A new status cancels the DeviceStatsReporter block still handling the previous one.
        fragment.mainViewModel.statusFlow.collectLatest(DeviceStatsReporter(fragment, null) as suspend (Any?) -> Unit)
    }
}
