/*
 * Builds lazy singletons for the ToolConfigApi client and a FailureLogReporter. The reporter is
 * wired to fetchUploadEvents, loadConfig and this object's read and write functions. Those
 * functions map two event names to DataStore-backed preference holders, with an in-memory cache in
 * front.
 */
package valbelia

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences
import app.datastore.appDataStore
import app.device.AppContext
import app.remote2.DataStoreHolder
import app.telribex.api2.Networking
import kotlinx.coroutines.flow.first
import remoteapi.ToolConfigApi

internal object FlagCache {
    val toolConfigApi: Lazy<ToolConfigApi> = lazy {
        Networking.getRetrofit().create(ToolConfigApi::class.java)
    }

    /**
     * getLongFlag supplies last upload times and writeLastUploadTimestamp records new ones.
     */
    val failureLogReporter: Lazy<FailureLogReporter> = lazy {
        FailureLogReporter(::fetchUploadEvents, ::loadConfig, FlagCache::getLongFlag, FlagCache::writeLastUploadTimestamp)
    }

    /**
     * Only ConnectionResult and FullScreenRemoteControlResult map to a holder; any other key
     * returns null, which makes the reporter stop.
     */
    suspend fun getLongFlag(key: String): Long? {
        val preference = when (key) {
            "ConnectionResult" -> uploadTime(23)
            "FullScreenRemoteControlResult" -> uploadTime(24)
            else -> return null
        }
        // Cached value first, otherwise read it from the preference flow and cache it
        val cached = preference.cache[preference.key] as? Long
        if (cached != null) {
            return cached
        }
        val defaultValue = 0L
        // The first emission is the stored value; if none is stored, 0 is cached and returned,
        // which the reporter treats as never uploaded.
        val value = preference.flow.first() as Long? ?: defaultValue
        preference.cache[preference.key] = value
        return value
    }

    /** Records [time] as the last automatic upload of [key] (the two events getLongFlag knows). */
    suspend fun writeLastUploadTimestamp(key: String, time: Long) {
        val preference = when (key) {
            "ConnectionResult" -> uploadTime(23)
            "FullScreenRemoteControlResult" -> uploadTime(24)
            else -> return
        }
        // The cache is set before the DataStore edit, so cached reads see the new time even if the
        // edit throws.
        preference.cache[preference.key] = time
        // The holder's key is untyped; the cast assumes a Long preference, matching the Long read
        // in getLongFlag.
        @Suppress("UNCHECKED_CAST")
        preference.dataStore.edit { it[preference.key as Preferences.Key<Long>] = time }
    }

    /** AppPreferences' connectionResult- (23) or fullScreenRemoteControlResultLogLastUploadTimestamp (24). */
    private fun uploadTime(index: Int): DataStoreHolder =
        (if (index == 23) AppPreferences.connectionResultLogLastUploadTimestamp else AppPreferences.fullScreenRemoteControlResultLogLastUploadTimestamp)
            .getValue(AppContext.application.appDataStore, AppPreferences.delegatedProperties[index])
}
