package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.FlowKt

suspend fun emulatorListStateCollector2(fragment: MumuEmulatorListFragment) {
    // Errors from the main view model go to EmulatorSnapshotCoroutine for this fragment.
    FlowKt.i(fragment.getMainViewModel().errorFlow, EmulatorSnapshotCoroutine(fragment, null))
}
