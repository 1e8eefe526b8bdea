package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import kotlinx.coroutines.flow.collectLatest

// Collects the view-model's control-mode state for the screen toolbar.
class ToolbarStateCollector(
    private val fragment: ScreenToolbarFragment,
) {
    suspend fun collect() {
        // The emitted value is ignored; every emission triggers a full refresh.
        fragment.viewModel.controlModeState.collectLatest {
            fragment.refresh()
        }
    }
}
