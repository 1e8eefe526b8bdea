package app.launch

import android.os.Process
import app.analytics.events.MainProgramCrackDetectionEvent
import app.datastore.AppPreferences
import app.device.AppContext
import app.logging.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * When the package name differs from the expected one, this logs it, reports at most once a day,
 * then ends the process. A matching name returns at once.
 */
suspend fun checkPackageAndDate() {
    if (AppContext.getApplication().packageName == "com.obbedex.remote") {
        return
    }
    AppLog.log(
        "AppCore",
        "Package name mismatch: " + AppContext.getApplication().packageName + ", expected: com.obbedex.remote"
    )
    val lastReportPref = AppPreferences.lastReportTime(AppPreferences.dataStore(AppContext.getApplication()))
    // The cached value is used first, so the store is read only once per process.
    var lastReport: Any? = lastReportPref.cache[lastReportPref.source] as? Long
    if (lastReport == null) {
        // Not cached yet: read the stored value, falling back to the type's default
        val type: Class<*> = Long::class.javaObjectType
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
        MainProgramCrackDetectionEvent.report()
        val pref = AppPreferences.lastReportTime(AppPreferences.dataStore(AppContext.getApplication()))
        val now: Long = currentTimeMillis
        // The cache is set before the store write, so reads in this process see the new time at
        // once.
        pref.cache[pref.source] = now
        withContext(pref.dataStore, SaveLongContinuation(pref, now))
    }
    // The two-second pause comes before the kill, so work already started has that long to finish.
    delay(2000L)
    Process.killProcess(Process.myPid())
}
