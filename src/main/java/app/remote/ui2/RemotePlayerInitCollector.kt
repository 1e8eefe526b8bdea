/*
 * Collects MumuViewModel's room temp states and forwards every emitted value to an
 * ActiveDisplaysCollector, called as a one-argument suspending function.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.FlowCollector

class RemotePlayerInitCollector(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        val settingsFlow = app.control.viewmodel.MumuViewModel.roomTempStates()
        val handler = ActiveDisplaysCollector(fragment, null) as suspend (Any?) -> Unit
        // collect suspends until the flow completes, so run does not return while states keep
        // arriving.
        settingsFlow.collect(FlowCollector<Any?> { handler(it) })
    }
}
