/*
 * Passes each fpsState frame rate to SurfaceFrameRateCoroutine, built with the given scope; a
 * newer value cancels the unfinished run.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerMessageHandler(fragment: RemotePlayerFragment, message: CoroutineScope) {
    fragment.mainViewModel.fpsState.collectLatest(SurfaceFrameRateCoroutine(message, fragment, null) as suspend (Int) -> Unit)
}
