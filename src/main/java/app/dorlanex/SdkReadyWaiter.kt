/*
 * Suspends until the init deferred completes; SdkInitializer runs it under a 15-second
 * withTimeout.
 */
package app.dorlanex

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SdkReadyWaiter(
    private val waiter: CompletableDeferred<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        waiter.await()
    }
}
