/*
 * Sends app-launch analytics once a device id is stored, at most once while
 * LaunchStats.launchRecorded stays true. It first sends a launch event with the time since
 * LaunchStats.launchStartTime and whether a token is stored. It sends the daily launch events only
 * when the last stored launch timestamp falls on a different calendar day. readPreference and the
 * final write share each holder's in-memory cache.
 */
package app.launch2

import androidx.datastore.preferences.core.edit
import app.analytics.events.GenericEvent
import app.analytics.events.MainProgramRunningEvent
import app.datastore.AppPreferences
import app.device.AppContext
import androidx.datastore.preferences.core.Preferences
import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first
import java.util.Calendar

object FirstLaunchTracker {

    suspend fun track() {
        var deviceIdValue: String? = readPreference(
            AppPreferences.getDeviceId(
                AppPreferences.getAppDataStore(AppContext.application)
            )
        )
        // The first read returns an empty default when no id is stored, so this waits on the
        // store's flow, not the cache, until a non-empty id arrives; track may stay suspended
        // until then.
        if (deviceIdValue.isNullOrEmpty()) {
            // Wait until a device id has been stored
            deviceIdValue = AppPreferences.getDeviceId(
                AppPreferences.getAppDataStore(AppContext.application)
            ).flow.first { !(it as String?).isNullOrEmpty() } as String?
        }
        if (deviceIdValue.isNullOrEmpty()) return
        // The flag is set before any event is sent, so every later call returns here.
        if (LaunchStats.launchRecorded) return
        LaunchStats.launchRecorded = true

        val elapsedMs = System.currentTimeMillis() - LaunchStats.launchStartTime

        val tokenValue = readPreference<String>(
            AppPreferences.getToken(
                AppPreferences.getAppDataStore(AppContext.application)
            )
        )
        // AnalyticsEvent's LaunchMobileApp constructor (AnalyticsEvent is an R8 merge of a dozen
        // events that can't compile yet): the launch with its duration and login state.
        GenericEvent("LaunchMobileApp").apply {
            data?.put("event_duration", elapsedMs)
            data?.put("duration", elapsedMs)
            // A missing token reads as the empty default, so it reports is_login as false.
            data?.put("is_login", tokenValue.isNotEmpty())
        }.track()

        // With no stored timestamp this is 0L, the epoch, whose year differs from now, so the
        // first run sends the daily events.
        val lastLaunchTimestamp = readPreference<Long>(
            AppPreferences.getAppLastLaunchTimestamp(
                AppPreferences.getAppDataStore(AppContext.application)
            )
        )
        val now = System.currentTimeMillis()

        val lastCal = Calendar.getInstance().apply { timeInMillis = lastLaunchTimestamp }
        val nowCal = Calendar.getInstance().apply { timeInMillis = now }
        // Indices 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH in the default time zone.
        val sameDay = lastCal[1] == nowCal[1] &&
            lastCal[2] == nowCal[2] &&
            lastCal[5] == nowCal[5]

        if (!sameDay) {
            val isFirstLaunch = LaunchStats.firstLaunch
            GenericEvent("MainProgramLaunch").apply {
                data?.put("event_duration", elapsedMs)
                data?.put("duration", elapsedMs)
                data?.put("is_first_launch", isFirstLaunch)
                data?.put("is_first", isFirstLaunch)
            }.track()
            MainProgramRunningEvent.INSTANCE.track()

            val lastLaunchPreference = AppPreferences.getAppLastLaunchTimestamp(
                AppPreferences.getAppDataStore(AppContext.application)
            )
            // readPreference checks the cache first, so both must change: the store alone could
            // leave a stale cached day, and the cache alone would not persist.
            lastLaunchPreference.cache[lastLaunchPreference.key] = now
            @Suppress("UNCHECKED_CAST")
            lastLaunchPreference.dataStore.edit { it[lastLaunchPreference.key as Preferences.Key<Long>] = now }
        }
    }

    // Reads a preference from its in-memory cache, else from the store with a per-type default
    private suspend inline fun <reified T : Any> readPreference(preference: DataStoreHolder): T {
        // A cached value of another type fails the safe cast and falls through to the store read.
        val cached = preference.cache[preference.key] as? T
        if (cached != null) return cached
        val defaultValue = when (T::class.java) {
            Int::class.javaObjectType -> 0
            Long::class.javaObjectType -> 0L
            Float::class.javaObjectType -> 0.0f
            Double::class.javaObjectType -> 0.0f
            Boolean::class.javaObjectType -> false
            String::class.java -> ""
            Set::class.java -> emptySet<Any>()
            else -> throw IllegalArgumentException("not supported type")
        } as T
        val value = preference.flow.first() as T? ?: defaultValue
        // The result, default included, is cached, so later reads of this holder skip the store.
        preference.cache[preference.key] = value
        return value
    }
}
