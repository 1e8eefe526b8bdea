/*
 * Loads an Int from a DataStore-backed holder into its cache and returns it.
 */
package app.control.viewmodel

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

/** 读取存储中的当前值（没有时用 [defaultValue]），写入缓存后返回。 */
internal suspend fun storeValueJob(source: DataStoreHolder, defaultValue: Int?): Int? {
    // A missing or null stored value falls back to defaultValue, and even a null result is cached.
    val value = source.valueFlow.firstOrNull() as Int? ?: defaultValue
    source.cache[source.source] = value
    return value
}
