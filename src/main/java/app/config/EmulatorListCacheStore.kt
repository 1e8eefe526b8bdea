package app.config

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.remote2.UserDataStoreProperty
import app.datastore.UserPreferences
import app.device.AppContext
import app.model.DeviceStatus
import app.model.EmulatorInfo
import com.obbedex.remote.EmulatorListCache
import com.obbedex.remote.Emulator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * 模拟器列表缓存管理器
 * 使用 DataStore 持久化存储
 */
private val Context.emulatorListCacheDataStore: DataStore<EmulatorListCache>
        by UserDataStoreProperty("emulator_list_cache", EmulatorListCacheSerializer.INSTANCE as Serializer<EmulatorListCache>)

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

/** The last picked PC's id: its list's key (read as EmulatorListRepository's load/save read it). */
private suspend fun lastPickDeviceId(): String {
    val lastPick = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application))
    @Suppress("UNCHECKED_CAST")
    return lastPick.cache[lastPick.source] as? String ?: ((lastPick.scope as Flow<Any?>).first() as String? ?: "")
}

/**
 * EmulatorListRepository.loadEmulatorListCache: the picked PC's emulators kept on the phone. The
 * cache keeps no run status or frame rate: each comes back idle.
 */
suspend fun loadEmulatorListCache(): List<EmulatorInfo> =
    getEmulatorList(AppContext.application.emulatorListCacheDataStore, lastPickDeviceId())
        .map { EmulatorInfo(it.name, it.vmIndex, DeviceStatus.STATUS_IDLE, 0, it.androidVersion, it.createTime) }

/**
 * EmulatorListRepository.saveEmulatorListCache: [list] replaces the picked PC's kept list
 * (EmulatorListMerger; the emulators it drops need nothing here: no thumbnail is kept).
 */
suspend fun saveEmulatorListCache(list: List<EmulatorInfo>) {
    val emulators = list.mapTo(ArrayList()) { info ->
        val builder = Emulator.newBuilder()
        builder.mutate()
        val emulator = builder.instance() as Emulator
        Emulator.applyName(emulator, info.name)
        Emulator.applyVmIndex(info.vmIndex, emulator)
        Emulator.applyAndroidVersion(info.androidVersion, emulator)
        Emulator.applyCreateTime(emulator, info.createTime)
        builder.build() as Emulator
    }
    val key = lastPickDeviceId()
    AppContext.application.emulatorListCacheDataStore.updateData { EmulatorListMerger(key, emulators, {}).invoke(it) }
}
