package adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

import app.remote2.DataStoreHolder

@Suppress("UNCHECKED_CAST")
suspend fun DataStoreHolder.invoke(default: Boolean?): Boolean? {
    // A stored value wins. The default applies when the flow yields nothing or null, and the
    // result is cached even when null.
    val saved = (valueFlow as Flow<Boolean?>).firstOrNull()
    val value = saved ?: default
    cache[source] = value // 更新缓存
    return value
}

/** The same read for Java callers off a coroutine (FeatureFlagCheck): blocks until it is done. */
fun DataStoreHolder.readBlocking(default: Boolean?): Boolean? = kotlinx.coroutines.runBlocking { invoke(default) }
