/*
 * Feeds each emulator VM index from the remote control view model's state flow to a
 * RemotePositionCollector.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.FlowCollector

class RemotePlayerVmIndexCollector(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        // The handler is called once for each collected index, in the order the values are
        // emitted.
        val handler = RemotePositionCollector(fragment, null) as suspend (Any?) -> Unit
        fragment.remoteControlViewModel.emulatorVmIndexState.collect(FlowCollector<Any?> { handler(it) })
    }

}
