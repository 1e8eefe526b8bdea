/*
 * Passes the mainViewModel's displayModeFlow to FlowUtils.collect, with an
 * EmulatorListReadyCollector for the same fragment as the receiver.
 */
package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListStateCollector3(private val fragment: MumuEmulatorListFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.mainViewModel.displayModeFlow,
            EmulatorListReadyCollector(fragment),
        )
    }
}
