/*
 * Clears assignState after 3000 ms, but only when sourceMode is nonzero, fallbackState and
 * fallbackPosition are true, and assignPosition is false.
 */
package telribex.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 条件满足时等待 3000ms 后将 assignState 置为 false。
 */
internal class DelayedFlagReset(
    private val sourceMode: Int,
    private val fallbackState: Boolean,
    private val fallbackPosition: Boolean,
    private val assignState: MutableState<Boolean>,
    private val assignPosition: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (sourceMode == 0 || !fallbackState) return
        if (assignPosition.value || !fallbackPosition) return
        // The conditions are checked only before the wait, so assignState is cleared even if they
        // change during it.
        delay(3000L)
        assignState.value = false
    }
}
