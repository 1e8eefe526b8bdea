/*
 * Reads the first value of a boolean store, caches it under the store's key and returns it.
 */
package virtuallocation

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

/**
 * 获取并缓存布尔数据的协程方法
 * 
 * 取数据流的第一个值（为 null 时默认为 false），写入内存缓存并返回。
 */
internal suspend fun FetchAndCacheCoroutine(source: DataStoreHolder<Boolean>): Any? {
    // An empty flow or a null value falls back to false.
    val value = source.flow.firstOrNull() ?: false
    source.cache[source.key] = value
    return value
}
