/*
 * Loads a boolean setting once from its flow and caches the result.
 */
package app.remote

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

class BooleanSettingWriter( private val setting: DataStoreHolder, private val defaultValue: Boolean, ) {

    suspend fun run(): Boolean {
        // An empty flow or a null first value yields the default.
        val value = setting.scope.firstOrNull() as Boolean? ?: defaultValue

        setting.cache[setting.source] = value

        return value
    }

}
