/*
 * Takes the first value of the holder's flow, or the default if it is null, then stores it in the
 * cache under source and returns it.
 */
package app.transfer3

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun resolveStateCoroutine(scope: CoroutineScope, taskState: DataStoreHolder, defaultValue: Boolean?): Any? {
    val updatedValue = taskState.scope.first() ?: defaultValue
    taskState.cache[taskState.source] = updatedValue
    return updatedValue
}
