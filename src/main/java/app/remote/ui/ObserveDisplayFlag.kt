package app.remote.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import kotlin.coroutines.Continuation

class ObserveDisplayFlag(private val fragment: RemoteDisplaySettingsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    // screenStateFlow (the VIP state) is paired with a DisplaySettingsRefresher bound to this fragment.
    fragment.viewModel.screenStateFlow.collectLatest(
        DisplaySettingsRefresher(fragment, null) as suspend (Any?) -> Unit
    )
    }
}
