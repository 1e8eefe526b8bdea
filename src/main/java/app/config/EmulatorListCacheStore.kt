package app.config

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import app.remote2.PreferenceProperty
import com.obbedex.remote.EmulatorListCache
import com.obbedex.remote.Emulator
import kotlinx.coroutines.flow.first

/**
 * 模拟器列表缓存管理器
 * 使用 DataStore 持久化存储
 */
private val Context.emulatorListCacheDataStore: DataStore<EmulatorListCache>
        by PreferenceProperty("emulator_list_cache", EmulatorListCacheSerializer)

/**
 * 获取缓存中的模拟器列表
 * @return 模拟器列表，如果缓存不存在则返回空列表
 */
suspend fun getEmulatorList(dataStore: DataStore<EmulatorListCache>, device: String): List<Emulator> {
    val data = dataStore.data.first()
    // An unknown device gives an empty list, never null.
    return data.cacheMap[device]?.emulatorList ?: emptyList()
}

/**
 * Exposes the private delegate so code outside this file can pass it to these functions.
 */
fun Application.getEmulatorListCacheDataStore2(): DataStore<EmulatorListCache> {
    return this.emulatorListCacheDataStore
}

/**
 * 检查缓存是否存在
 * @return 如果缓存存在返回 true，否则返回 false
 */
suspend fun hasEmulatorList(dataStore: DataStore<EmulatorListCache>, device: String): Boolean {
    // A stored but empty list is reported as absent.
    return getEmulatorList(dataStore, device).isNotEmpty()
}
