/*
 * Sends events from the fragment's androidVersionViewModel event flow to an
 * EmulatorListEventCollector through FlowUtils.collect.
 */
package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListEventCollector2(private val fragment: MumuEmulatorListFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.androidVersionViewModel.eventFlow,
            EmulatorListEventCollector(fragment, null),
        )
    }
}
