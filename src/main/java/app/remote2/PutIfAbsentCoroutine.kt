/*
 * Caches the first scope value, or default if null, under source and returns it.
 */
package app.remote2

import kotlinx.coroutines.flow.first

suspend fun putIfAbsentCoroutine(param: DataStoreHolder, default: String): Any {
    val value = param.scope.first() ?: default
    param.cache.put(param.source, value)
    return value
}
