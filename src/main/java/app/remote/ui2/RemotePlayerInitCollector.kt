package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.RemotePlayerFragment

class RemotePlayerInitCollector(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        // Each run calls roomTempStates() again and collects whatever flow it returns.
        val settingsFlow = fragment.settingsViewModel.roomTempStates()
        FlowUtils.collect(settingsFlow, ActiveDisplaysCollector(fragment))
    }
}
