package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.RemotePlayerFragment

/**
 * Forwards each emulator VM index state from the remote control view model to
 * RemotePositionCollector.
 */
class RemotePlayerStateCollector2(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.remoteControlViewModel.emulatorVmIndexState,
            RemotePositionCollector(fragment),
        )
    }

}
