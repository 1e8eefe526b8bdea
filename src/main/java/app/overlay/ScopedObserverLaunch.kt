/*
 * Builds a WindowStateObserver from the stored settings and runs its gesture handling through
 * runInScope on the stored pointer input scope.
 */
package app.overlay

import androidx.compose.ui.input.pointer.PointerInputScope
import app.util2.runInScope
import kotlinx.coroutines.CoroutineScope

class ScopedObserverLaunch(
    private val scope: PointerInputScope,
    private val threshold: Float,
    private val block: (Boolean) -> Unit,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val observer = WindowStateObserver(threshold, block, delayMillis)
        // this.scope refers to the stored pointer input scope, which the parameter of the same
        // name shadows.
        this.scope.runInScope { with(observer) { invoke() } }
    }
}
