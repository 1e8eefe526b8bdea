/*
 * Runs a ScreenHintRefreshCoroutine for each control mode value, cancelling the previous run when
 * the mode changes again.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun screenHintSettingsCollector(fragment: ScreenHintFragment) {
    fragment.viewModel.controlModeState.collectLatest(
        ScreenHintRefreshCoroutine(fragment, null) as suspend (Any?) -> Unit
    )
}
