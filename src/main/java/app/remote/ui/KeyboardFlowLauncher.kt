package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment

// Collects the keyboard view-model's shared event flow; this never returns.
class KeyboardFlowLauncher(
    private val fragment: ScreenKeyboardFragment,
) {
    suspend fun launch() {
        // This does not complete on its own; stop it by cancelling the calling coroutine.
        fragment.gestureViewModel.events.collect(ScreenKeyboardStateCollector(fragment, 1))
    }
}
