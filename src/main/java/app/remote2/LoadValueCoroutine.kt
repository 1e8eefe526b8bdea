package app.remote2

import P9.h0_2

suspend fun loadValueCoroutine(param: DataStoreHolder, default: String): Any {
    // default replaces a null read, so the cached and returned value is never null.
    val value = h0_2.n(param.scope) ?: default
    param.cache.put(param.source, value)
    return value
}
