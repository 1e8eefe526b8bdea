/*
 * Animates the anchored panel to Closed unless the caller asks to keep it open.
 */
package virtuallocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

// 未要求保持时，将面板动画收起到 Closed
@OptIn(ExperimentalFoundationApi::class)
private suspend fun CloseChannelCoroutine(keepAlive: Boolean, source: AnchoredDraggableState<PanelValue>) {
    if (!keepAlive) {
        // Skips the animation when the panel already rests at Closed, so no extra animation is
        // started.
        if (source.currentValue != PanelValue.Closed) {
            source.animateTo(PanelValue.Closed)
        }
    }
}
