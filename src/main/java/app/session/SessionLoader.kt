/*
 * Runs SessionUpdater's gesture body for each gesture until the pointer-input coroutine is
 * cancelled.
 */
package app.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import ui.DeleteHistoryContinuation

class SessionLoader(
    private val viewModel: PanelBinding
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        // Built once, so every gesture shares this trigger and updater.
        val trigger = DeleteHistoryContinuation(20, viewModel)
        scope.awaitEachGesture(SessionUpdater(trigger).gesture)
    }
}
