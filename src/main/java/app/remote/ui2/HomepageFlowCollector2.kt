package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.FlowKt

suspend fun homepageFlowCollector2(fragment: HomepageFragment) {
    // Pairs the combined device-list state with a layout handler for this fragment.
    FlowKt.i(fragment.getDeviceListViewModel().combinedState, HomepageLayoutCoroutine(fragment, null))
}
