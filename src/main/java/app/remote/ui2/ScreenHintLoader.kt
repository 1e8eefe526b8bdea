/*
 * Passes each sync task value to screenHintDelayedHide, so a newer value cancels a pending
 * two-second wait before its visibility update.
 */
package app.remote.ui2

import app.sync.EmulatorSynchronizerManager
import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun screenHintLoader(fragment: ScreenHintFragment) {
    EmulatorSynchronizerManager.taskFlow.collectLatest {
        screenHintDelayedHide(fragment, it)
    }
}
