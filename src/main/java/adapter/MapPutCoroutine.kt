package adapter

import kotlinx.coroutines.flow.firstOrNull

import app.remote2.DataStoreHolder

suspend fun DataStoreHolder<Boolean>.invoke(default: Boolean?): Boolean? {
    // A stored value wins. The default applies when the flow yields nothing or null, and the
    // result is cached even when null.
    val saved = valueFlow.firstOrNull()
    val value = saved ?: default
    cache[source] = value // 更新缓存
    return value
}
