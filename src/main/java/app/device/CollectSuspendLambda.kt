/*
 * Collects owner.enabledFlow with a mode-0 CollectorStep: true enables the view, false stops the
 * refresher and cancels the given scope.
 */
package app.device

import app.remote.ui.ScreenKeyboardRefresher
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    private val owner: ScreenKeyboardHolder,
    private val flow: ScreenKeyboardRefresher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = CollectorStep(owner, flow, scope, 0)
        owner.enabledFlow.collect(collector)
    }
}
