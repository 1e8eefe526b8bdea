package app.remote.ui

import P9.h0_2
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment

suspend fun DelayedKeyboardCollect(fragment: ScreenKeyboardFragment) {
    // Mode 0 makes the collector read every value as a KeyboardEvent.
    h0_2
        .k(fragment.keyboardStates, 50L).collect(
            ScreenKeyboardStateCollector(fragment, 0)
        )
}
