package app.remote.ui2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

suspend fun IntCacheFillCoroutine(
    this_: DataStoreHolder,
    defaultValue: Int?,
): Any? {
    // Falls back to the default when the store has no value yet
    val first = this_.flow.first() ?: defaultValue
    // The cached value is the one returned, so cache and caller agree even when the default was
    // used.
    this_.cache.put(this_.key, first)
    return first
}
