/*
 * Passes the main view model's launch flow and an EngineNotifyCoroutine bound to the emulator list
 * fragment to P9.h0_2.i.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment

suspend fun emulatorListDataCollector(fragment: MumuEmulatorListFragment) {
    P9.h0_2.i(fragment.getMainViewModel().launchFlow, EngineNotifyCoroutine(fragment, null))
}
