/*
 * Passes the main view model's error flow and an EmulatorSnapshotCoroutine bound to the fragment
 * to P9.h0_2.i.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment

suspend fun emulatorListStateCollector2(fragment: MumuEmulatorListFragment) {
    P9.h0_2.i(fragment.getMainViewModel().errorFlow, EmulatorSnapshotCoroutine(fragment, null))
}
