/*
 * Runs ClipboardSyncTipCoroutine for each replayEventsFlow event of the device view model; a newer
 * event cancels an unfinished run.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun screenHintLoadJob(fragment: ScreenHintFragment) {
    fragment.deviceViewModelLazy.value.replayEventsFlow.collectLatest(ClipboardSyncTipCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
