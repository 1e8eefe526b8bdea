/*
 * Passes the status view model's flow and a DeviceListSyncCoroutine bound to the fragment to
 * P9.h0_2.i.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment

suspend fun emulatorListFlowCollector(fragment: MumuEmulatorListFragment) {
    P9.h0_2.i(fragment.getStatusViewModel().flow, DeviceListSyncCoroutine(fragment, null))
}
