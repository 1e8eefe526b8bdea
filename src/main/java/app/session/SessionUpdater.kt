/*
 * Supplies the per-gesture body that SessionLoader passes to awaitEachGesture, writing each press
 * position into the panel's state.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import ui.DeleteHistoryContinuation

/**
 * The body casts the trigger's panel to PanelBinding and throws if it is anything else; a
 * cancelled gesture gives a null up, so nothing is consumed.
 */
class SessionUpdater(
    private val viewModel: DeleteHistoryContinuation
) {
    // Consumes the press, publishes its position, then consumes the matching release.
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        (viewModel.panel as PanelBinding).state.value = NetworkMetricsRowLambda(down.position)

        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
