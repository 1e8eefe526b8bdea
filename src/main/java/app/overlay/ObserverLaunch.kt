/*
 * Runs a window state observer inside a fresh coroutine scope tied to a pointer input scope,
 * suspending until that work completes.
 */
package app.overlay

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class ObserverLaunch(
    private val threshold: Float,
    private val block: (Boolean) -> Unit,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(it: PointerInputScope) {
        coroutineScope(
            block = ScopedObserverLaunch(it, threshold, block, delayMillis)::invoke
        )
    }
}
