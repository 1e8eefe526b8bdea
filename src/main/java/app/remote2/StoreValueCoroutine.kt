package app.remote2

import P9.h0_2

suspend fun storeValueCoroutine(param: DataStoreHolder, default: String): Any {
    // Falls back to default when h0_2.n yields null.
    val value = h0_2.n(param.scope) ?: default
    // The cache entry for param.source is written even when default was used.
    param.cache.put(param.source, value)
    return value
}
