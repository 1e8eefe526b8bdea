/*
 * Checks that the running app has the expected package name and, on a mismatch, logs it, sends a
 * detection analytics event at most once per calendar day, then kills its own process. The last
 * report time is read from a cache keyed by the preference's source, else from the first value of
 * its flow, else zero. After reporting, the cache and the DataStore both get the new time. It is a
 * suspend function, so it must be called from a coroutine.
 */
package app.launch

import androidx.datastore.core.DataStore
import android.os.Process
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.analytics.events.MainProgramCrackDetectionEvent
import app.datastore.AppPreferences
import app.device.AppContext
import app.log.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.Calendar

/**
 * The package check set up in RemoteApplication.onCreate and run by AppStartup.
 */
class PackageGuard {
companion object {
@JvmStatic
suspend fun checkPackageAndDate() {
    // A matching name returns at once; nothing is logged, stored or killed.
    if (AppContext.application.packageName == "com.obbedex.remote") {
        return
    }
    AppLog.log(
        "AppCore",
        "Package name mismatch: " + AppContext.application.packageName + ", expected: com.obbedex.remote"
    )
    val lastReportPref = AppPreferences.lastReportTime(AppPreferences.dataStore(AppContext.application))
    // A missing or non-Long cache entry gives null, which leads to the stored read below.
    var lastReport: Any? = lastReportPref.cache[lastReportPref.source] as? Long
    if (lastReport == null) {
        // Not cached yet: read the stored value, falling back to the type's default
        val type: Class<*> = Long::class.javaObjectType
        // Since type is fixed to Long, this yields 0L, so a time never stored counts as a past day
        // and the first mismatch reports.
        val defaultValue = when (type) {
            Int::class.javaObjectType -> 0
            Long::class.javaObjectType -> 0L
            Float::class.javaObjectType -> 0.0f
            Double::class.javaObjectType -> 0.0f
            Boolean::class.javaObjectType -> false
            String::class.java -> ""
            Set::class.java -> emptySet<Any>()
            else -> throw IllegalArgumentException("not supported type")
        } as Long
        // Uses the first value from scope, or 0L if it is null, and caches it so later calls skip
        // this read.
        lastReport = lastReportPref.scope.first() ?: defaultValue
        lastReportPref.cache[lastReportPref.source] = lastReport
    }
    val longValue = (lastReport as Number).toLong()
    val currentTimeMillis = System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = longValue
    val calendar2 = Calendar.getInstance()
    calendar2.timeInMillis = currentTimeMillis
    // Report at most once per calendar day
    if (calendar.get(1) != calendar2.get(1) || calendar.get(2) != calendar2.get(2) || calendar.get(5) != calendar2.get(5)) {
        MainProgramCrackDetectionEvent.INSTANCE.track()
        val pref = AppPreferences.lastReportTime(AppPreferences.dataStore(AppContext.application))
        val now: Long = currentTimeMillis
        // Both cache and DataStore get the same timestamp, so the next check, cached or not, sees
        // today's report.
        pref.cache[pref.source] = now
        @Suppress("UNCHECKED_CAST")
        (pref.dataStore as DataStore<Preferences>).edit { it[pref.source as Preferences.Key<Long>] = now }
    }
    // Reached on every mismatch, whether or not an event was sent.
    delay(2000L)
    Process.killProcess(Process.myPid())
}
}
}
