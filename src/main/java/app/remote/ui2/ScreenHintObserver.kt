/*
 * Runs VipTipDialogCoroutine for each sharedEventsFlow event of the device view model; a newer
 * event cancels an unfinished run.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun screenHintObserver(fragment: ScreenHintFragment) {
    fragment.deviceViewModelLazy.value.sharedEventsFlow.collectLatest(VipTipDialogCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
