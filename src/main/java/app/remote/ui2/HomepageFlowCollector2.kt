/*
 * Passes the device list view model's combined state and a HomepageLayoutCoroutine bound to the
 * fragment to P9.h0_2.i.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment

suspend fun homepageFlowCollector2(fragment: HomepageFragment) {
    P9.h0_2.i(fragment.getDeviceListViewModel().combinedState, HomepageLayoutCoroutine(fragment, null))
}
