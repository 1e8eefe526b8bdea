/*
 * Runs the tap detector on every gesture, reading the callback from the mutable state only when a
 * tap completes.
 */
package virtuallocation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 对每次手势执行点击检测
 */
private suspend fun PointerInputScope.CollectWithHandlerCoroutine(
    onTap: MutableState<() -> Unit>,
) {
    awaitEachGesture { CollectStatesCoroutine(onTap) }
}
