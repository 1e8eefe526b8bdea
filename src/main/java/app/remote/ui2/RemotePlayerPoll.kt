/*
 * Collects the screen view model's frame-change flow and passes each value to
 * RemotePlayerVideoHandler. collectLatest cancels an unfinished handler call when a newer frame
 * arrives.
 */
package app.remote.ui2

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.fragment.RemotePlayerFragment

class RemotePlayerPoll(private val fragment: RemotePlayerFragment) {
    suspend fun invoke() {
        val vm = fragment.getScreenViewModel()
        vm.frameChangeFlow.collectLatest(RemotePlayerVideoHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
