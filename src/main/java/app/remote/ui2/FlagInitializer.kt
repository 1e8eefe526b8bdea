/*
 * Sets the clipboardSendPromptEnabledPref property's cached entry for its source to false. It then
 * passes the property's data store and a ButtonStateCollector built from that property to
 * AppHelpers.invokeWithContext.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import app.remote2.DataStoreHolder
import app.util3.AppHelpers
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class FlagInitializer() {
    suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val property = UserPreferences.clipboardSendPromptEnabledPref.getValue(
            UserPreferences.getUserDataStore(AppContext.application) as DataStore<Preferences>,
            UserPreferences.properties[4]
        )
        (property.cache as MutableMap<Any?, Any?>)[property.source] = false
        AppHelpers.invokeWithContext(property.dataStore, ButtonStateCollector(property, null))
    }
}
