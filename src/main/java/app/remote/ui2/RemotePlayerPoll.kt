package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.RemotePlayerFragment

class RemotePlayerPoll(private val fragment: RemotePlayerFragment) {
    suspend fun invoke() {
        val vm = fragment.getScreenViewModel()
        // Poll values go to RemotePlayerVideoHandler, not to the echo handler.
        FlowUtils.collectLatest(vm.getPollFlow(), RemotePlayerVideoHandler(fragment))
    }
}
