package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of the emulator-list connection flow. */
class EmulatorStateCollector(private val fragment: MumuEmulatorListFragment) {
    suspend fun run() {
        // A new connection value cancels the ProgressCallback block still handling the previous
        // one.
        fragment.statusViewModel.connectionFlow.collectLatest(ProgressCallback(fragment, null))
    }
}
