package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.FlowKt

suspend fun homepageDataLoader(fragment: HomepageFragment): Any? {
    // The result is returned unchanged and may be null.
    return FlowKt.n(fragment.getDeviceListViewModel().statusFlow)
}
