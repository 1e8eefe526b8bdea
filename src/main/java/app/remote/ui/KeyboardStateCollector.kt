package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import kotlinx.coroutines.flow.collectLatest

// Collects the keyboard view-model's visibility flow for the screen keyboard fragment.
class KeyboardStateCollector(
    private val fragment: ScreenKeyboardFragment,
) {
    suspend fun collect() {
        val gestureViewModel = fragment.gestureViewModel
        // Only the newest visibility is applied; a slower earlier update is cancelled.
        gestureViewModel.visible.collectLatest { visible ->
            fragment.setNewKeyboardVisibility(visible)
        }
    }
}
