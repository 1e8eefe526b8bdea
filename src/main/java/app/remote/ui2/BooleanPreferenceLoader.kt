package app.remote.ui2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.FlowKt

suspend fun booleanPreferenceLoader(holder: DataStoreHolder, defaultValue: Boolean): Any {
    // Falls back to defaultValue when nothing is stored, and caches either result.
    val value = FlowKt.n(holder.scope) ?: defaultValue
    holder.cache.put(holder.source, value)
    return value
}
