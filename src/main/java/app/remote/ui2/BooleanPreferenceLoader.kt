/*
 * Takes the value produced by P9.h0_2.n from holder.scope, or the given default when that is null,
 * caches it under holder.source and returns it.
 */
package app.remote.ui2

import app.remote2.DataStoreHolder

suspend fun booleanPreferenceLoader(holder: DataStoreHolder, defaultValue: Boolean): Any {
    val value = P9.h0_2.n(holder.scope) ?: defaultValue
    holder.cache.put(holder.source, value)
    return value
}
