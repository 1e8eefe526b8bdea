/*
 * Feeds the view model's UI state into handleUiState while the fragment's view is at least
 * STARTED. repeatOnLifecycle cancels the collection below STARTED and starts it again on the next
 * start.
 */
package app.telribex.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment

suspend fun collectOnStarted(fragment: TelriBexFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel().uiState.collect { state ->
            fragment.handleUiState(state)
        }
    }
}

/** The collection as the block TelriBexFragment launches on its view's lifecycle scope. */
fun collectOnStartedBlock(fragment: TelriBexFragment): suspend CoroutineScope.() -> Unit = { collectOnStarted(fragment) }
