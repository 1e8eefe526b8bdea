package app.remote.ui

import app.device.AppContext
import app.remote2.DataStoreHolder
import app.util3.AppHelpers

// Resets a stored boolean preference to false: first in the in-memory cache,
// then in storage on the preference's own context.
class AppFlagInitializer {
    suspend fun initialize() {
        val preferences = DataStoreHolder.userPreferences(DataStoreHolder.dataStore(AppContext.application))
        // The cache is set first, so readers see false before the storage write completes.
        preferences.cache.put(preferences.key, false)
        // The storage write runs on the preference's own context.
        AppHelpers.invokeWithContext(preferences.context) {
            preferences.write(false)
        }
    }
}
