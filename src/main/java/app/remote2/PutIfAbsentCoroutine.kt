package app.remote2

import P9.h0_2

suspend fun putIfAbsentCoroutine(param: DataStoreHolder, default: String): Any {
    val value = h0_2.n(param.scope) ?: default
    // Whichever value is returned, read or default, is also cached.
    param.cache.put(param.source, value)
    return value
}
