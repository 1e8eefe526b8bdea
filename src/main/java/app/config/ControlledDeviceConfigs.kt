/*
 * Reads and edits a DataStore map of controlled-side configs keyed by the last picked device id.
 * readConfigValue takes that id from user preferences, preferring its cached value and otherwise
 * awaiting the first flow emission and caching it. It then looks the id up in the map's current
 * snapshot. editConfig runs a caller's transform through updateData.
 */
package app.config

import android.content.Context
import androidx.datastore.core.Serializer
import app.remote2.UserDataStoreProperty
import app.datastore.UserPreferences
import app.device.AppContext
import com.obbedex.remote.ControlledDeviceConfig
import com.obbedex.remote.ControlledDeviceConfigMap
import kotlinx.coroutines.flow.first

/**
 * 受控端配置数据存储
 *
 * 存储 ID 到 UserControlConfig 的映射
 */
private val Context.controlledDeviceConfigDataStore by UserDataStoreProperty(
    "controlled_device_config",
    ControlledDeviceConfigMapSerializer.INSTANCE as Serializer<ControlledDeviceConfigMap>
)

/** The per-PC controlled-side configs (callers name them ControlledDeviceConfigs.readConfigValue/editConfig). */
object ControlledDeviceConfigs {

/**
 * 读取受控端配置
 */
@JvmStatic
suspend fun readConfigValue() : ControlledDeviceConfig? {
    val key = UserPreferences.getLastPickDeviceId(
        UserPreferences.getUserDataStore(AppContext.application),
    ).let { it.cache[it.source] as? String ?: run {
        // A null first emission is cached as an empty string, so later calls reuse it instead of
        // awaiting the flow again.
        val value = it.scope.first() ?: ""
        it.cache[it.source] = value
        value
    } }
    val controlledDeviceConfigDataStore =
        AppContext.application.controlledDeviceConfigDataStore
    val controlledDeviceConfigMap =
        controlledDeviceConfigDataStore.data
            .first()
    // Yields null when the map holds no entry for this device id.
    return controlledDeviceConfigMap.configMap[key]
}

/**
 * 编辑配置
 */
@JvmStatic
suspend fun editConfig(
    transform: (ControlledDeviceConfigMap) -> ControlledDeviceConfigMap
) {
    AppContext.application
        .controlledDeviceConfigDataStore
        .updateData { controlledDeviceConfigMap ->
            transform(controlledDeviceConfigMap)
        }
}
}
