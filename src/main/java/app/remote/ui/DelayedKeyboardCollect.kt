/*
 * Feeds fragment.keyboardStates, passed through FlowKt.k with 50L, to a mode-0
 * ScreenKeyboardStateCollector that drives the keyboard UI.
 */
package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment

suspend fun DelayedKeyboardCollect(fragment: ScreenKeyboardFragment) {
    FlowKt
        .k(fragment.keyboardStates, 50L).collect(
            ScreenKeyboardStateCollector(fragment, 0)
        )
}
