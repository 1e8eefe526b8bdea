/*
 * Passes each connection flag from the screen view model to a RemotePlayerStateCoroutine,
 * cancelling the previous run when a new flag arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerSettingsCollector(fragment: RemotePlayerFragment) {
    fragment.screenViewModel.connectionFlow.collectLatest(
        RemotePlayerStateCoroutine(fragment, null) as suspend (Boolean) -> Unit
    )
}
