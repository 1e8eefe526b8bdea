package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.FlowKt

suspend fun emulatorListFlowCollector(fragment: MumuEmulatorListFragment) {
    // Pairs the status view model's flow with a handler bound to this fragment.
    FlowKt.i(fragment.getStatusViewModel().flow, DeviceListSyncCoroutine(fragment, null))
}
