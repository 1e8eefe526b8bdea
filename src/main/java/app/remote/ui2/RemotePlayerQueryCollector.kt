/*
 * Re-runs the quality update for the player fragment on each emulator index change, cancelling any
 * update that is still running.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerQueryCollector(fragment: RemotePlayerFragment) {
    fragment.mainViewModel.emulatorVmIndexState.collectLatest(
        { remotePlayerQualityUpdater(fragment) }
    )
}
