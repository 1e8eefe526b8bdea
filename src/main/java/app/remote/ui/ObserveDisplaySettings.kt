package app.remote.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import kotlin.coroutines.Continuation

class ObserveDisplaySettings(private val fragment: RemoteDisplaySettingsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    // The PC's latest QoS report is paired with a VideoQualityUpdater bound to this fragment.
    fragment.viewModel.qosReportsFlow.mapNotNull { it.firstOrNull() }.collectLatest(
        VideoQualityUpdater(fragment, null) as suspend (Any?) -> Unit
    )
    }
}
