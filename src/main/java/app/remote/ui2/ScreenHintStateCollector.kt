/*
 * Runs a ShowScreenHintCoroutine for each selected screen value, cancelling the previous run when
 * a newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun screenHintStateCollector(fragment: ScreenHintFragment) {
    fragment.viewModel.selectedScreenState.collectLatest(
        ShowScreenHintCoroutine(fragment, null) as suspend (Any?) -> Unit
    )
}
