/*
 * Acts as a suspending lambda over a coroutine scope, so a launcher can run it directly, and
 * forwards each FPS state to the fragment.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Collects the view-model's FPS state for the remote display settings panel.
class DisplaySettingsCollector(
    private val fragment: RemoteDisplaySettingsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A newer state cancels a still-running UI update.
        fragment.viewModel.fpsState.collectLatest {
            fragment.updateUIByFpsState(it)
        }
    }
}
