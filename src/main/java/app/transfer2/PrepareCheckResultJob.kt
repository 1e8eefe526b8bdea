/*
 * Reduces an awaited prepare result to a flag: true only when it succeeded with a non-null
 * semaphore.
 */
package app.transfer2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

class PrepareCheckResultJob {

    suspend operator fun invoke(deferred: Deferred<Result<Semaphore?>>): Boolean {
        val result = deferred
            .await()
            .getOrNull()
        val status = result != null
        return status
    }
}
