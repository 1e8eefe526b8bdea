/*
 * Reads the holder's first flow value, uses the default when that is null, caches the result under
 * source and returns it.
 */
package app.transfer3

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun resolveStateAltCoroutine(scope: CoroutineScope, taskState: DataStoreHolder, defaultValue: Boolean?): Any? {
    val result = taskState.scope.first() ?: defaultValue
    taskState.cache[taskState.source] = result
    return result
}
