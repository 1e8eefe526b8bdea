package app.remote2

import kotlinx.coroutines.flow.first

suspend fun storeValueCoroutine(param: DataStoreHolder, default: String): Any {
    // Falls back to default when FlowKt.n yields null.
    val value = param.scope.first() ?: default
    // The cache entry for param.source is written even when default was used.
    param.cache.put(param.source, value)
    return value
}
