/*
 * Caches scope's first value, or default when null, under source, returning it.
 */
package app.remote2

import kotlinx.coroutines.flow.first

suspend fun loadValueCoroutine(param: DataStoreHolder, default: String): Any {
    val value = param.scope.first() ?: default
    param.cache.put(param.source, value)
    return value
}
