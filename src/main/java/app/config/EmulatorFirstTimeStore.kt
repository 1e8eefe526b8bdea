/*
 * Keeps each emulator id's first-operation time in a DataStore map: getFirstOperationTime reads
 * the current snapshot, and recordFirstOperationTime hands the change to FirstOperationTimeUpdater
 * inside updateData.
 */
package app.config

import android.content.Context
import app.device.AppContext
import androidx.datastore.core.Serializer
import app.remote2.UserDataStoreProperty
import com.obbedex.remote.EmulatorFirstOperationTimeMap
import kotlinx.coroutines.flow.first

/**
 * 模拟器首次操作时间存储
 */
private val Context.emulatorFirstTimeDataStore by UserDataStoreProperty(
    "emulator_first_operation_time",
    FirstOperationTimeMapSerializer.INSTANCE as Serializer<EmulatorFirstOperationTimeMap>
)

/** The emulators' first-operation times (callers name them EmulatorFirstTimeStore.getFirstOperationTime/recordFirstOperationTime). */
object EmulatorFirstTimeStore {

/**
 * 获取某个模拟器的第一次操作时间
 * @param emulatorId 模拟器唯一标识
 * @return 第一次操作时间戳，如果未记录则返回 0
 */
suspend fun getFirstOperationTime(emulatorId: String): Long {
    val dataStore = AppContext.application.emulatorFirstTimeDataStore
    val data = dataStore.data.first()
    // An id with no entry gives 0, so a result of 0 means no time was recorded.
    return data.firstOperationTimeMap[emulatorId] ?: 0L
}

/**
 * 记录某个模拟器的第一次操作时间
 * @param emulatorId 模拟器唯一标识
 */
suspend fun recordFirstOperationTime(emulatorId: String) {
    val dataStore = AppContext.application.emulatorFirstTimeDataStore
    // updateData applies the updater to the latest stored map and persists its result as one
    // serialized step.
    dataStore.updateData(FirstOperationTimeUpdater(emulatorId, null) as suspend (EmulatorFirstOperationTimeMap) -> EmulatorFirstOperationTimeMap)
}
}
