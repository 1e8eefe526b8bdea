/*
 * Detects a tap within one pointer gesture, reading events in the Initial pass so they are seen
 * before child handlers handle them.
 */
package virtuallocation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 单次手势的点击检测
 * 
 * 按下后跟踪同一指针直到抬起；移动距离未超过 touchSlop 时调用点击回调。
 * 指针丢失时不触发点击。
 */
internal suspend fun AwaitPointerEventScope.CollectStatesCoroutine(onTap: MutableState<() -> Unit>) {
    // requireUnconsumed = false lets a down that is already consumed still start tracking.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var withinSlop = true
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes
            .firstOrNull { it.id == down.id } ?: return
        // Once any move passes touchSlop the tap is ruled out, even if the finger comes back to
        // its start.
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            withinSlop = false
        }
        // The release event's position is checked against the slop before the loop ends.
        if (!change.pressed) break
    }
    if (withinSlop) {
        onTap.value()
    }
}
