package app.lifecycle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the last activity is destroyed: stamps the time the app was left
 * (app_last_shutdown_timestamp), cache first, then the store.
 */
class DailyStampCheckJob() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val stamp = AppPreferences.getAppLastShutdownTimestamp(AppPreferences.getAppDataStore(AppContext.application))
        val now = System.currentTimeMillis()
        stamp.cache[stamp.source] = now
        (stamp.dataStore as DataStore<Preferences>).edit { it[stamp.source as Preferences.Key<Long>] = now }
    }
}
