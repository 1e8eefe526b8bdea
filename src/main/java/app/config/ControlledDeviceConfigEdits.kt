package app.config

import androidx.datastore.preferences.core.Preferences
import app.datastore.UserPreferences
import app.device.AppContext
import app.launch.ControlledDeviceConfigBuilder
import com.obbedex.remote.ControlledDeviceConfig
import com.obbedex.remote.ControlledDeviceConfigMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import proto.ControlledDeviceConfigMapBuilder

/**
 * editConfig as its callers use it (ControlledDeviceConfigUpdater's body): editor changes, in
 * place, the builder of the config stored under the last picked PC's id (a fresh one when none is
 * stored); the map is written back with only that entry replaced.
 */
suspend fun ControlledDeviceConfigs.editCurrentConfig(editor: (ControlledDeviceConfigBuilder) -> Unit) {
    val lastPick = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application))
    @Suppress("UNCHECKED_CAST")
    val key = lastPick.cache[lastPick.source] as? String ?: ((lastPick.scope as Flow<Any?>).first() as String? ?: "")
    editConfig { map ->
        val existing = map.configMap[key]
        val builder = (existing?.toBuilder() ?: ControlledDeviceConfig.newBuilder()) as ControlledDeviceConfigBuilder
        editor(builder)
        val config = builder.build() as ControlledDeviceConfig
        val mapBuilder = map.toBuilder() as ControlledDeviceConfigMapBuilder
        mapBuilder.mutate()
        ControlledDeviceConfigMap.mutableConfigMapOf(mapBuilder.instance() as ControlledDeviceConfigMap)[key] = config
        mapBuilder.build() as ControlledDeviceConfigMap
    }
}
