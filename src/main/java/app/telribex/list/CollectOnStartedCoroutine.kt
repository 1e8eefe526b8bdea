package app.telribex.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment

suspend fun collectOnStarted(fragment: TelriBexFragment) {
    // Collection stops below STARTED and restarts on return, so render only runs while started.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel().sharedState.collect { state ->
            fragment.render(state)
        }
    }
}
