/*
 * Collects the echo-confirmed flow and calls remotePlayerEchoHandler with each value cast to
 * Boolean, cancelling the previous call when a newer value arrives.
 */
package app.remote.ui2

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.fragment.RemotePlayerFragment

class RemotePlayerRefresh(private val fragment: RemotePlayerFragment) {
    suspend fun invoke() {
        val vm = fragment.getScreenViewModel()
        vm.echoConfirmedFlow.collectLatest { remotePlayerEchoHandler(fragment, it as Boolean) }
    }
}
