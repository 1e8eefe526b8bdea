/*
 * Hands the androidVersionViewModel's stateFlow to FlowUtils.collect, with an
 * EmulatorSelectionCollector for the same fragment as the receiver.
 */
package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListFlowCollector2(private val fragment: MumuEmulatorListFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.androidVersionViewModel.stateFlow,
            EmulatorSelectionCollector(fragment),
        )
    }
}
